package com.ixvirex.lbs.guard.ui.care

import android.app.Dialog
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import app.databinding.ActivityAddConcernedPeopleBinding
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.CommonDialogFragment
import com.ixvirex.lbs.guard.testing.bindingOf
import com.ixvirex.lbs.guard.testing.startedActivities
import com.ixvirex.lbs.guard.ui.main.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Adding a person to care for (each answer of the server and of the checks) and inviting
 * someone through the share stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AddCareTest : CareTestBase() {

    private lateinit var activity: AddCareActivity
    private lateinit var binding: ActivityAddConcernedPeopleBinding

    private fun openAddCare() {
        activity = Robolectric.buildActivity(AddCareActivity::class.java).setup().get()
        binding = bindingOf(activity)
    }

    private fun send(phone: String) {
        binding.nameInput.setText(phone)
        binding.saveButton.performClick()
        idle()
    }

    private fun latestDialogWith(id: Int): Dialog? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(id) != null }

    private fun install(packageName: String) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        })
    }

    @Test
    fun addCareAnswers() {
        val me = "13800003100"
        val person = "13900003101"
        val second = "13900003102"
        val personDevice = Peer(person)
        Peer(second)
        logIn(me)

        // Home's add button opens the screen for a logged-in user.
        val home = openTab<HomeFragment>(R.id.homeFragment).second
        startedActivities()
        home.requireView().click(R.id.icon_add_care)
        assertEquals(AddCareActivity::class.java.name, startedActivities().single().component!!.className)
        openAddCare()

        // Checks before any request: empty field, not a phone number.
        send("")
        assertEquals(string(R.string.add_care_phone_empty), ShadowToast.getTextOfLatestToast())
        send("12345")
        assertEquals(string(R.string.phone_num_error), ShadowToast.getTextOfLatestToast())

        // A registered user: the request goes out and the success dialog shows.
        send(person)
        waitUntil("the success dialog") { latestDialogWith(R.id.btn_ok) != null }
        val success = latestDialogWith(R.id.btn_ok)!!
        assertEquals(person, success.findViewById<TextView>(R.id.description)!!.text.toString())
        success.findViewById<View>(R.id.btn_ok)!!.performClick()
        idle()
        assertFalse(success.isShowing)
        val request = personDevice.messages().getJSONObject(0)
        assertEquals(2, request.getInt("notification_type"))
        assertEquals(me, request.getString("from_user_phone"))

        // Asking again while the request waits: already added.
        val toasts = ShadowToast.shownToastCount()
        send(person)
        waitUntil("the already-added message") { ShadowToast.shownToastCount() > toasts }
        assertEquals(string(R.string.send_add_care_already), ShadowToast.getTextOfLatestToast())

        // A phone number nobody uses: the invite dialog.
        send("13700003109")
        waitUntil("the user-not-exist dialog") { latestDialogWith(R.id.share_wexin) != null }
        latestDialogWith(R.id.share_wexin)!!.findViewById<View>(R.id.close)!!.performClick()
        idle()

        // Once the person agreed, this free account cares for one person: a second one needs VIP.
        personDevice.answerRequestFrom(me, 1)
        send(second)
        waitUntil("the not-VIP dialog") {
            activity.supportFragmentManager.findFragmentByTag("showNotVipDialog") is CommonDialogFragment
        }
        val notVip = activity.supportFragmentManager.findFragmentByTag("showNotVipDialog") as CommonDialogFragment
        assertEquals(
            string(R.string.add_care_not_vip_tips),
            notVip.requireView().findViewById<TextView>(R.id.message)!!.text.toString()
        )
        assertEquals(0, Peer(second).messages().length())
    }

    @Test
    fun inviteThroughTheShareStandIn() {
        logIn("13800003200")
        openAddCare()

        // Without WeChat / QQ on the phone the screen says so.
        binding.settingsSecond.performClick()
        idle()
        assertEquals(string(R.string.no_wechat_installed), ShadowToast.getTextOfLatestToast())
        binding.settingsFirst.performClick()
        idle()
        assertEquals(string(R.string.no_qq_installed), ShadowToast.getTextOfLatestToast())

        // With WeChat installed the invitation goes to the Umeng share stand-in, which reports the
        // target app missing.
        install("com.tencent.mm")
        binding.settingsSecond.performClick()
        idle()
        assertEquals("WeChat is not installed", ShadowToast.getTextOfLatestToast())

        // The user-not-exist dialog shares by SMS too.
        send("13700003209")
        waitUntil("the user-not-exist dialog") { latestDialogWith(R.id.share_message) != null }
        latestDialogWith(R.id.share_message)!!.findViewById<View>(R.id.share_message)!!.performClick()
        idle()
        assertEquals("The SMS app is not installed", ShadowToast.getTextOfLatestToast())
        assertNotNull(activity)
        assertTrue(ShadowToast.shownToastCount() >= 4)
    }
}

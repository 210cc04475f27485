package com.ixvirex.lbs.guard.ui.about

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityAboutBinding
import app.databinding.ActivitySettingBinding
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.data.model.user.Friend
import com.ixvirex.lbs.guard.testing.bindingOf
import com.ixvirex.lbs.guard.testing.settle
import com.ixvirex.lbs.guard.testing.startedActivities
import com.ixvirex.lbs.guard.ui.develop.CareSelectionDialog
import com.ixvirex.lbs.guard.ui.develop.DevelopActivity
import com.ixvirex.lbs.guard.ui.main.mine.MineFragment
import com.ixvirex.lbs.guard.ui.setting.SettingActivity
import com.ixvirex.lbs.guard.ui.vip.SvipScreenTest
import com.ixvirex.lbs.guard.ui.web.WebActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * About shows the version and its links; more than 15 taps on the icon unlock the developer
 * screen, whose diagnostics come from the app and whose fence queries go through the trace
 * replacement.
 */
@RunWith(RobolectricTestRunner::class)
class AboutActivityTest : SvipScreenTest() {

    private fun string(id: Int, vararg args: Any): String =
        RuntimeEnvironment.getApplication().getString(id, *args)

    /** The page opened, as its address and title. */
    private fun openedPage(): Pair<String?, String?> {
        val intent = startedActivities().single()
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        return intent.getStringExtra("web_url") to intent.getStringExtra("web_title")
    }

    @Test
    fun aboutShowsVersionAndLinksAndUnlocksTheDeveloperScreen() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val binding = bindingOf<ActivityAboutBinding>(about)
        assertEquals(string(R.string.app_version, "1.5.0"), binding.appVersion.text.toString())
        assertEquals("https://app.example/", binding.websiteUrl.text.toString())

        binding.privacyPolicy.performClick()
        assertEquals("https://app.example/protocols/multi/Privacy.html" to string(R.string.privacy_policy), openedPage())
        binding.userAgreement.performClick()
        assertEquals("https://app.example/protocols/multi/User-Agreement.html" to string(R.string.user_agreement), openedPage())
        binding.officialWebsite.performClick()
        assertEquals("https://app.example/" to string(R.string.website_title), openedPage())

        // The mailbox writes to the support address when a mail app is there, and does nothing
        // otherwise.
        binding.mailbox.performClick()
        assertTrue(startedActivities().isEmpty())
        shadowOf(about.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail.app"; name = "Compose" } }
        )
        binding.mailbox.performClick()
        val mail = startedActivities().single()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(string(R.string.mailbox_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())

        // 15 taps on the icon are not enough; the 16th unlocks the developer row, for good.
        assertEquals(View.GONE, binding.develop.visibility)
        repeat(15) { binding.appIcon.performClick() }
        assertEquals(View.GONE, binding.develop.visibility)
        assertFalse(dataManager.isDevelopEnabled)
        binding.appIcon.performClick()
        assertEquals(View.VISIBLE, binding.develop.visibility)
        assertTrue(dataManager.isDevelopEnabled)
        val again = bindingOf<ActivityAboutBinding>(Robolectric.buildActivity(AboutActivity::class.java).setup().get())
        assertEquals(View.VISIBLE, again.develop.visibility)

        binding.develop.performClick()
        assertEquals(listOf(DevelopActivity::class.java.name), startedActivities().map { it.component!!.className })
    }

    @Test
    fun developerScreenShowsDiagnosticsAndQueriesFences() {
        logIn("13800000301")
        // From the start: Mine, Settings, About, taps on the icon until the developer row shows.
        val mine = openMain(R.id.mineFragment).supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // A person this user cares for, as the care list keeps it in the database (once the main
        // screen's own reload of that list is over).
        settle("the main screen's loads")
        runBlocking {
            dataManager.saveFriendInfo(Friend(7, dataManager.phoneNum, "13900000301", "妈妈"))
        }
        mine.requireView().findViewById<View>(R.id.setting)!!.performClick()
        val settings = Robolectric.buildActivity(SettingActivity::class.java, startedActivities().single()).setup().get()
        bindingOf<ActivitySettingBinding>(settings).powerSetting.performClick()
        val about = Robolectric.buildActivity(AboutActivity::class.java, startedActivities().single()).setup().get()
        val aboutBinding = bindingOf<ActivityAboutBinding>(about)
        repeat(16) { aboutBinding.appIcon.performClick() }
        aboutBinding.develop.performClick()
        val develop = Robolectric.buildActivity(DevelopActivity::class.java, startedActivities().single()).setup().get()
        fun text(id: Int) = develop.findViewById<TextView>(id)!!.text.toString()
        fun click(id: Int) {
            develop.findViewById<View>(id)!!.performClick()
            idle()
        }

        idle()
        assertTrue(text(R.id.version_info), text(R.id.version_info).contains("com.ixvirex.lbs.guard"))
        // The manifest's version, the one About shows, with its code.
        assertTrue(text(R.id.version_info), text(R.id.version_info).contains("1.5.0_1"))
        assertTrue(text(R.id.user_info), text(R.id.user_info).contains("13800000301"))
        assertTrue(text(R.id.user_info), text(R.id.user_info).contains(dataManager.token))
        assertTrue(text(R.id.phone_info), text(R.id.phone_info).startsWith("品牌："))
        assertTrue(text(R.id.gt_info), text(R.id.gt_info).startsWith("个推CID："))
        assertTrue(text(R.id.location_setting_info), text(R.id.location_setting_info).startsWith("powerMode:"))

        // Own fences and alarms, through the trace replacement (which holds no fences). Each
        // button runs its own query: the fence list's text has "\n total= ", the alarms' " \ntotal= ".
        click(R.id.query_my_fence_list)
        waitUntil("the fence list") { text(R.id.history_alarm_info).contains("\n total= 0") }
        assertTrue(text(R.id.history_alarm_info), text(R.id.history_alarm_info).contains("status=  0"))
        click(R.id.query_my_history_alarm)
        waitUntil("the history alarms") { text(R.id.history_alarm_info).let { it.contains(" \ntotal= ") && it.contains("fenceType= server") } }

        // Without a chosen person the query asks for one first; the dialog lists the cared-for people.
        click(R.id.query_fence_list)
        val dialog = develop.supportFragmentManager.fragments.filterIsInstance<CareSelectionDialog>().single()
        val list = dialog.requireDialog().findViewById<RecyclerView>(R.id.RecyclerView)!!
        waitUntil("the care list") { list.adapter!!.itemCount == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals("13900000301", bindingPerson(develop))
        click(R.id.query_fence_list)
        waitUntil("the person's fence list") { text(R.id.history_alarm_info).contains("\n total= 0") }

        // Copying the data directory (there is no /data/data/<package> on this machine, so the copy
        // fails and says so) and the test notification.
        click(R.id.copy_data)
        waitUntil("the copy") { ShadowToast.showedToast("copy data Failed") }
        click(R.id.notification_test)
        val notifications = develop.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(1, shadowOf(notifications).allNotifications.size)
    }

    /** The person row's end text (set from the chosen person). */
    private fun bindingPerson(develop: DevelopActivity): String =
        bindingOf<app.databinding.ActivityDevelopBinding>(develop).myFenceList
            .findViewById<TextView>(R.id.end_text)!!.text.toString()
}

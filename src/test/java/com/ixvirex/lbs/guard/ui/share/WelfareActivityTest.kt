package com.ixvirex.lbs.guard.ui.share

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.databinding.ActivityWelfareShareBinding
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.data.source.remote.model.bind.BoundInviteRequest
import com.ixvirex.lbs.guard.testing.bindingOf
import com.ixvirex.lbs.guard.ui.vip.SvipScreenTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The welfare screen shows the user's invite code, the friends who bound it and the reward
 * days (invite/info of the backend replacement), copies the code and shares the invitation.
 */
@RunWith(RobolectricTestRunner::class)
class WelfareActivityTest : SvipScreenTest() {

    private fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    private fun ViewGroup.isAncestorOf(view: View): Boolean =
        generateSequence(view.parent) { it.parent }.any { it === this }

    @Test
    fun welfareShowsTheInviteCodeFriendsAndRewardDaysAndSharesTheInvitation() {
        val inviter = logIn("13800000401")
        val code = inviter.userInfo.inviteCode
        // A friend binds the inviter's code.
        logIn("13800000402")
        runBlocking { assertEquals(200, dataManager.bindInvite(BoundInviteRequest(code)).status) }
        dataManager.updateUserInfo(inviter)

        val activity = Robolectric.buildActivity(WelfareActivity::class.java).setup().get()
        val binding = bindingOf<ActivityWelfareShareBinding>(activity)
        waitUntil("the invite info") { binding.subtitleText.text.toString() == "1" }
        assertTrue(serverLogText().contains("GET /invite/info"))
        assertEquals(code, binding.rewardText.text.toString())
        // The label over it names the user's own code (not the bind dialog's input hint).
        assertEquals(string(R.string.my_invite_code), activity.findViewById<TextView>(R.id.textView5)!!.text.toString())
        // Reward days: friends × the server's days per friend (7 by default). Both numbers stand in
        // the invite card; the copy button keeps its label.
        assertEquals("7", binding.inviteText.text.toString())
        assertTrue(binding.contentLayout.isAncestorOf(binding.subtitleText) && binding.contentLayout.isAncestorOf(binding.inviteText))
        assertEquals(string(R.string.invite_copy), (binding.actionsLayout.getChildAt(0) as TextView).text.toString())
        assertEquals(View.GONE, binding.loadingBar.visibility)
        assertEquals(View.GONE, binding.descriptionText.visibility)

        binding.actionsLayout.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(ShadowToast.showedToast(string(R.string.invite_copy_success)))

        binding.actionButton.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(code, dialog.findViewById<TextView>(R.id.invite_code)!!.text.toString())
        dialog.findViewById<View>(R.id.share_wx)!!.performClick()
        idle()
        assertTrue(ShadowToast.showedToast(string(R.string.no_wechat_installed)))

        binding.iconImage.performClick()
        assertTrue(activity.isFinishing)
    }
}

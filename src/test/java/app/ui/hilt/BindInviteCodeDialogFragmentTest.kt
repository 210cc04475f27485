package app.ui.hilt

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.ui.main.mine.MineFragment
import com.ixvirex.lbs.guard.ui.share.WelfareActivity
import com.ixvirex.lbs.guard.ui.vip.SvipScreenTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Mine's invite-code row opens the bind dialog; the answers the code checks each show their
 * message: bound (200), already bound (202), bad code (400) and failed (anything else).
 */
@RunWith(RobolectricTestRunner::class)
class BindInviteCodeDialogFragmentTest : SvipScreenTest() {

    private fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    private fun openFromMine(main: FragmentActivity): BindInviteCodeDialogFragment {
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        mine.requireView().findViewById<View>(R.id.bind_invite_code)!!.performClick()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<BindInviteCodeDialogFragment>().single()
    }

    private fun BindInviteCodeDialogFragment.view(id: Int): View = requireDialog().findViewById(id)!!

    private fun BindInviteCodeDialogFragment.bind(code: String) {
        (view(R.id.invite_code) as EditText).setText(code)
        view(R.id.btn_bind).performClick()
        idle()
    }

    private fun waitForToast(id: Int) = waitUntil(string(id)) { ShadowToast.showedToast(string(id)) }

    @Test
    fun bindAnInviteCode() {
        val inviter = logIn("13800000501")
        val other = logIn("13800000502")
        logIn("13800000503")

        val main = openMain(R.id.mineFragment)
        var dialog = openFromMine(main)
        assertEquals(View.VISIBLE, dialog.view(R.id.phone).visibility)
        assertEquals("绑定", (dialog.view(R.id.btn_bind) as Button).text.toString())

        // Not six characters: refused before any request.
        dialog.bind("ABC")
        assertTrue(ShadowToast.showedToast(string(R.string.invite_code_format_is_not_correct)))
        assertFalse(serverLogText().contains("POST /invite/bind"))

        // A code nobody has (no 0 in the server's codes): 400.
        dialog.bind("000000")
        waitForToast(R.string.binding_error)

        // The inviter's code: bound; the dialog turns to "get welfare", which opens the welfare screen.
        dialog.bind(inviter.userInfo.inviteCode)
        waitForToast(R.string.binding_success)
        assertTrue(dataManager.user.isPhoneBound)
        assertEquals(View.GONE, dialog.view(R.id.phone).visibility)
        assertEquals(View.VISIBLE, dialog.view(R.id.tv_bind_success).visibility)
        assertEquals(string(R.string.get_welfar), (dialog.view(R.id.btn_bind) as Button).text.toString())
        dialog.view(R.id.btn_bind).performClick()
        idle()
        assertEquals(listOf(WelfareActivity::class.java.name), startedClasses())

        // The server keeps the binding; with the app's flag cleared (e.g. another device), a second
        // code is answered "already bound" (202).
        dataManager.setBoundPhone(false)
        dialog = openFromMine(main)
        dialog.bind(other.userInfo.inviteCode)
        waitForToast(R.string.binding_already)
        assertFalse(dataManager.user.isPhoneBound)

        // The session has ended on the server (401): any other answer is "failed".
        runBlocking { dataManager.logout() }
        dialog.bind(other.userInfo.inviteCode)
        waitForToast(R.string.binding_failed)
    }
}

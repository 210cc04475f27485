package com.ixvirex.lbs.guard.ui.main

import android.view.View
import android.widget.Button
import androidx.core.graphics.ColorUtils
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.testing.AppLauncher
import com.ixvirex.lbs.guard.testing.LoginHelper
import com.ixvirex.lbs.guard.testing.TestBackend
import com.ixvirex.lbs.guard.testing.idleFor
import com.ixvirex.lbs.guard.testing.idleUntil
import com.ixvirex.lbs.guard.ui.login.LoginDialogFragment
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ui.dialog.AppDialog

/**
 * The new-user welfare dialog shows once, to a user who is not logged in; its button opens login.
 */
@RunWith(RobolectricTestRunner::class)
class WelfareDialogTest {

    companion object {
        lateinit var backend: TestBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestBackend.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private fun welfareDialog(): AppDialog? =
        (ShadowDialog.getLatestDialog() as? AppDialog)?.takeIf { it.isShowing && it.findView(R.id.btn_ok) != null }

    @Test
    fun showsOnceAndItsButtonOpensLogin() {
        val main = AppLauncher.launchMain(welfareDialog = true).activity as MainActivity
        idleUntil("the welfare dialog") { welfareDialog() != null }
        // 取消 can be read on its button and stands apart from 领取福利.
        fun background(button: View) = button.backgroundTintList!!.getColorForState(button.drawableState, 0)
        val cancel = welfareDialog()!!.findView(R.id.btn_cancel) as Button
        assertTrue(ColorUtils.calculateContrast(cancel.currentTextColor, background(cancel)) >= 4.5)
        assertNotEquals(background(welfareDialog()!!.findView(R.id.btn_ok)), background(cancel))

        welfareDialog()!!.findView(R.id.btn_ok).performClick()
        idleFor(0)

        assertNotNull(main.supportFragmentManager.findFragmentByTag("LoginDialogFragment") as LoginDialogFragment?)
        assertFalse(LoginHelper.dataManager.isShowGetNewUserWelfareDialog)
        ShadowDialog.reset()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idleFor(1_000)
        assertTrue("not shown a second time", welfareDialog() == null)
    }

    @Test
    fun notShownToALoggedInUser() {
        val main = AppLauncher.launchMain().activity as MainActivity
        LoginHelper.logIn(main, backend, "13800000041")
        LoginHelper.dataManager.isShowGetNewUserWelfareDialog = true
        ShadowDialog.reset()

        Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil("the kept login renewed") { backend.log().contains("POST /login/auto -> status 200") }
        idleFor(500)

        assertTrue(welfareDialog() == null)
        assertTrue(LoginHelper.dataManager.isShowGetNewUserWelfareDialog)
        assertTrue(View.VISIBLE == main.window.decorView.visibility)
    }
}

package com.ixvirex.lbs.guard.ui.setting

import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.testing.AppLauncher
import com.ixvirex.lbs.guard.testing.LoginHelper
import com.ixvirex.lbs.guard.testing.TestBackend
import com.ixvirex.lbs.guard.testing.idleFor
import com.ixvirex.lbs.guard.testing.idleUntil
import com.ixvirex.lbs.guard.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Sign out and delete account from Settings (reached through Mine's settings item): each asks
 * for confirmation, then calls login/out or cancel/account, and the app shows the logged-out state.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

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

    private val app = RuntimeEnvironment.getApplication()

    /** Logs [phone] in on the main screen and opens Settings from the Mine tab. */
    private fun openSettingsLoggedIn(phone: String): Pair<AppLauncher, SettingActivity> {
        val launcher = AppLauncher.launchMain()
        val main = launcher.activity as MainActivity
        LoginHelper.logIn(main, backend, phone)
        main.requireViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.mineFragment
        idleFor(0)
        main.requireViewById<View>(R.id.setting).performClick()
        return launcher to launcher.follow() as SettingActivity
    }

    private fun confirm(activity: SettingActivity, tag: String) {
        val dialog = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        dialog.requireDialog().requireViewById<View>(R.id.positive).performClick()
    }

    @Test
    fun signOut() {
        val (_, settings) = openSettingsLoggedIn("13800000021")
        val signOut = settings.requireViewById<View>(R.id.logout_button)
        assertEquals(View.VISIBLE, signOut.visibility)

        signOut.performClick()
        idleFor(0)
        assertTrue("asks first", LoginHelper.dataManager.isLogin)
        confirm(settings, "exitAccountDialog")

        idleUntil("logged out") { !LoginHelper.dataManager.isLogin }
        assertEquals(app.getString(R.string.login_out_success), ShadowToast.getTextOfLatestToast())
        assertTrue(backend.log().contains("POST /login/out -> status 200"))
        assertEquals(View.GONE, signOut.visibility)
    }

    @Test
    fun deleteAccount() {
        val (_, settings) = openSettingsLoggedIn("13800000022")

        settings.requireViewById<View>(R.id.delete_account).performClick()
        idleFor(0)
        assertTrue("asks first", LoginHelper.dataManager.isLogin)
        confirm(settings, "showDeleteAccountDialog")

        idleUntil("account deleted") { !LoginHelper.dataManager.isLogin }
        assertEquals(app.getString(R.string.delete_account_success), ShadowToast.getTextOfLatestToast())
        assertTrue(backend.log().contains("POST /cancel/account -> status 200"))
        assertEquals(View.GONE, settings.requireViewById<View>(R.id.logout_button).visibility)
        assertFalse(LoginHelper.dataManager.user.isLogin)
    }
}

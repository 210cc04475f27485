package com.ixvirex.lbs.guard.ui.splash

import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.service.inject.DaemonServiceUtils
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.testing.AppLauncher
import com.ixvirex.lbs.guard.testing.LoginHelper
import com.ixvirex.lbs.guard.testing.TestBackend
import com.ixvirex.lbs.guard.testing.idleFor
import com.ixvirex.lbs.guard.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The first launch shows the declaration dialog; agreeing with the box ticked starts the SDKs
 * (LbsGuardInitializer: the push stand-in then registers with the backend) and MainActivity, and
 * later launches skip the dialog; agreeing unticked keeps the dialog; disagreeing closes the app.
 */
@RunWith(RobolectricTestRunner::class)
class DeclarationTest {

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

    @Before
    fun resetStartup() = AppLauncher.resetStartup()

    private fun declarationDialog(launcher: AppLauncher): DialogFragment? =
        (launcher.activity as FragmentActivity).supportFragmentManager.findFragmentByTag("declare") as DialogFragment?

    private fun click(dialog: DialogFragment, id: Int) {
        dialog.requireDialog().requireViewById<android.view.View>(id).performClick()
        idleFor(0)
    }

    @Test
    fun agreeingWithTheBoxTickedStartsTheSdksAndTheMainScreen() {
        val launcher = AppLauncher.launch()
        val dialog = declarationDialog(launcher)
        assertNotNull("the declaration dialog shows on the first launch", dialog)
        assertTrue("no SDK runs before consent", shadowOf(app).boundServiceConnections.isEmpty())

        dialog!!.requireDialog().requireViewById<CheckBox>(R.id.checkbox).isChecked = true
        click(dialog, R.id.positive)

        assertTrue(launcher.activity.isFinishing)
        assertEquals(MainActivity::class.java, launcher.follow().javaClass)
        assertFalse(LoginHelper.dataManager.isShowDeclarationDialog)
        // LbsGuardInitializer ran: it binds the daemon service.
        assertTrue(shadowOf(app).boundServiceConnections.contains(DaemonServiceUtils.mConnection))

        // A later launch skips the dialog and opens the main screen after the splash delay.
        val later = AppLauncher.launch()
        assertEquals(null, declarationDialog(later))
        assertEquals(SplashActivity::class.java, later.follow().javaClass)
        assertEquals(MainActivity::class.java, later.runFor(SplashActivity.SPLASH_TIME).javaClass)
    }

    @Test
    fun agreeingUntickedKeepsTheDialog() {
        val launcher = AppLauncher.launch()
        val dialog = declarationDialog(launcher)!!

        click(dialog, R.id.positive)

        assertEquals(
            app.getString(R.string.declare_agree_tips),
            ShadowToast.getTextOfLatestToast()
        )
        assertTrue(dialog.isAdded)
        assertFalse(launcher.activity.isFinishing)
        assertEquals(SplashActivity::class.java, launcher.runFor(SplashActivity.SPLASH_TIME).javaClass)
        assertTrue(LoginHelper.dataManager.isShowDeclarationDialog)
    }

    @Test
    fun disagreeingClosesTheApp() {
        val launcher = AppLauncher.launch()
        val dialog = declarationDialog(launcher)!!

        click(dialog, R.id.negative)

        assertTrue(launcher.activity.isFinishing)
        assertEquals(SplashActivity::class.java, launcher.runFor(SplashActivity.SPLASH_TIME).javaClass)
        assertTrue(LoginHelper.dataManager.isShowDeclarationDialog)
    }
}

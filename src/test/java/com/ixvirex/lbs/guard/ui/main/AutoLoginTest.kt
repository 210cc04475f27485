package com.ixvirex.lbs.guard.ui.main

import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.igexin.sdk.PushManager
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.testing.AppLauncher
import com.ixvirex.lbs.guard.testing.LoginHelper
import com.ixvirex.lbs.guard.testing.TestBackend
import com.ixvirex.lbs.guard.testing.idleUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

/**
 * When the main screen starts, a kept login is renewed through login/auto (new token), and the
 * push client id is reported through user/cid; a login the server no longer knows ends logged out.
 */
@RunWith(RobolectricTestRunner::class)
class AutoLoginTest {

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
    private val dataManager get() = LoginHelper.dataManager

    @Before
    fun resetStartup() = AppLauncher.resetStartup()

    /** First launch: agrees to the declaration (which starts the push stand-in) and opens the main screen. */
    private fun launchAgreed(): AppLauncher {
        dataManager.isShowGetNewUserWelfareDialog = false
        val launcher = AppLauncher.launch()
        val dialog = (launcher.activity as FragmentActivity).supportFragmentManager
            .findFragmentByTag("declare") as DialogFragment
        dialog.requireDialog().requireViewById<CheckBox>(R.id.checkbox).isChecked = true
        dialog.requireDialog().requireViewById<android.view.View>(R.id.positive).performClick()
        launcher.follow()
        return launcher
    }

    private fun newMainScreen() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun keptLoginIsRenewedAndThePushIdReported() {
        val launcher = launchAgreed()
        idleUntil("the push stand-in's client id") { PushManager.getInstance().getClientid(app) != null }
        LoginHelper.logIn(launcher.activity as MainActivity, backend, "13800000031")
        idleUntil("the client id reported") { backend.log().contains("PUT /user/cid -> status 200") }
        val token = dataManager.token

        newMainScreen()

        idleUntil("login/auto") { backend.log().contains("POST /login/auto -> status 200") }
        idleUntil("the renewed token kept") { dataManager.token != token }
        assertTrue(dataManager.isLogin)
        assertEquals("13800000031", dataManager.user.phoneNum)
    }

    @Test
    fun loginTheServerNoLongerKnowsEndsLoggedOut() {
        val launcher = AppLauncher.launchMain()
        LoginHelper.logIn(launcher.activity as MainActivity, backend, "13800000032")
        // The token is ended on the server (as a sign-out on another device would).
        val connection = URL(backend.url + "login/out").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Authorization", "Bearer " + dataManager.token)
        connection.doOutput = true
        connection.outputStream.use { it.write("{}".toByteArray()) }
        assertEquals(200, connection.responseCode)

        newMainScreen()

        idleUntil("logged out after the refused renewal") { !dataManager.isLogin }
        assertNotEquals("", dataManager.token)
    }
}

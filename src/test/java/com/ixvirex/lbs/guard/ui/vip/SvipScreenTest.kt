package com.ixvirex.lbs.guard.ui.vip

import android.os.Looper
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.data.source.DataManager
import com.ixvirex.lbs.guard.data.source.remote.model.login.LoginData
import com.ixvirex.lbs.guard.testing.LoginHelper
import com.ixvirex.lbs.guard.testing.TestBackend
import com.ixvirex.lbs.guard.testing.idleUntil
import com.ixvirex.lbs.guard.testing.openMainTab
import com.ixvirex.lbs.guard.testing.startedActivities
import com.ixvirex.lbs.guard.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf

/**
 * Base of the VIP/Mine/About screen tests: the backend replacement (testing.TestBackend) runs in
 * this process for the whole class, users log in through the data layer with the SMS code from
 * its log (the login dialog itself is tested with testing.LoginHelper by LoginTest), and the
 * main looper is run (testing.idleUntil) while the app waits for the server.
 */
abstract class SvipScreenTest {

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

    val dataManager: DataManager
        get() = LbsGuardApp.appComponent.getDataManager()

    fun serverLogText(): String = backend.log()

    /** How many requests the server has logged that start with [request], e.g. "POST /login/auto". */
    fun requestCount(request: String): Int = serverLogText().lines().count { it.startsWith("$request ") }

    /** Logs in through the data layer with the code the server "sent" and makes it the app's user. */
    fun logIn(phone: String): LoginData = LoginHelper.logInThroughDataLayer(backend, phone)

    /** Starts the main screen on [tab] (testing.openMainTab) and forgets what it started. */
    fun openMain(tab: Int): MainActivity = openMainTab(tab).also { startedActivities() }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until [condition] holds (network answers arrive on other threads). */
    fun waitUntil(what: String, condition: () -> Boolean) = idleUntil(what, 15_000, condition)

    fun startedClasses(): List<String> = startedActivities().mapNotNull { it.component?.className }
}

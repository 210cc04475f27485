package com.ixvirex.lbs.guard.ui.vip

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.BaseActivity
import com.ixvirex.lbs.guard.data.source.DataManager
import com.ixvirex.lbs.guard.data.source.remote.model.login.LoginData
import com.ixvirex.lbs.guard.testing.LoginHelper
import com.ixvirex.lbs.guard.testing.TestBackend
import com.ixvirex.lbs.guard.testing.idleUntil
import com.ixvirex.lbs.guard.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Base of the VIP/Mine/About screen tests: the backend replacement (testing.TestBackend) runs in
 * this process for the whole class, users log in through the data layer with the SMS code from
 * its log (the login dialog itself is tested with testing.LoginHelper by the login issue), and the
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

    /**
     * Starts the main screen on [tab]. A logged-in user is read again from the server when it
     * starts (auto-login, new token): that is waited for, so it cannot overwrite later steps.
     */
    fun openMain(tab: Int): MainActivity {
        val token = dataManager.token
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        if (dataManager.user.isLogin()) {
            waitUntil("the main screen's auto-login") { dataManager.token != token }
        }
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = tab
        idle()
        startedActivities()
        return main
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until [condition] holds (network answers arrive on other threads). */
    fun waitUntil(what: String, condition: () -> Boolean) = idleUntil(what, 15_000, condition)

    /** The activities started so far (and forgets them). */
    fun startedActivities(): List<Intent> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        return generateSequence { app.nextStartedActivity }.toList()
    }

    fun startedClasses(): List<String> = startedActivities().mapNotNull { it.component?.className }

    /** The view binding a BaseActivity keeps (protected in the app). */
    @Suppress("UNCHECKED_CAST")
    fun <B> bindingOf(activity: Activity): B {
        val field = BaseActivity::class.java.getDeclaredField("binding")
        field.isAccessible = true
        return field.get(activity) as B
    }
}

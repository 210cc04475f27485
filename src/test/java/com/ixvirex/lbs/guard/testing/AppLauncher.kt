package com.ixvirex.lbs.guard.testing

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.provider.Settings
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.BaseActivity
import com.ixvirex.lbs.guard.ui.main.MainActivity
import com.ixvirex.lbs.guard.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Runs the app as the host would: [launch] starts the manifest's launcher activity (the application,
 * LbsGuardApp, is already created by Robolectric); [follow] launches the activity the current one
 * started, if any, and destroys the current one when it has finished.
 */
class AppLauncher private constructor(first: ActivityController<Activity>) {

    /** The controller of the activity on top. */
    var current: ActivityController<Activity> = first
        private set

    /** The activity on top. */
    val activity: Activity
        get() = current.get()

    /**
     * If an activity was started (by any activity of the app), launches it on top; the one below is
     * destroyed if it has finished. Returns the activity on top. Intents for other apps' screens are
     * dropped.
     */
    fun follow(): Activity {
        while (true) {
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            if (!isAppActivity(started)) {
                continue
            }
            val previous = current
            current = start(started)
            if (previous.get().isFinishing) {
                previous.pause().stop().destroy()
            }
        }
        return activity
    }

    /** Runs the main looper for [millis] ms of its clock, then [follow]s. */
    fun runFor(millis: Long): Activity {
        idleFor(millis)
        return follow()
    }

    companion object {
        /** Launches the manifest's launcher activity with the intent the host uses. */
        fun launch(): AppLauncher {
            prepareDevice()
            val app = RuntimeEnvironment.getApplication()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: throw AssertionError("the manifest names no launcher activity")
            return AppLauncher(start(intent))
        }

        /**
         * Launches the app as at a later start, with the declaration already agreed to, and runs the
         * splash delay, so that MainActivity is on top. The new-user welfare dialog is marked as
         * shown unless [welfareDialog]. (LbsGuardInitializer, which LbsGuardApp runs at later
         * starts, has not run: the application was created before the agreement was stored.)
         */
        fun launchMain(welfareDialog: Boolean = false): AppLauncher {
            val dataManager = LoginHelper.dataManager
            dataManager.isShowDeclarationDialog = false
            dataManager.isShowGetNewUserWelfareDialog = welfareDialog
            val launcher = launch()
            launcher.runFor(SplashActivity.SPLASH_TIME)
            if (launcher.activity !is MainActivity) {
                throw AssertionError("the main screen did not open: ${launcher.activity}")
            }
            return launcher
        }

        /**
         * Forgets the App Startup initializers that an earlier test of this JVM ran: AppInitializer
         * is a process-wide singleton that runs each initializer once and keeps the first
         * application's context.
         */
        fun resetStartup() {
            val field = androidx.startup.AppInitializer::class.java.getDeclaredField("sInstance")
            field.isAccessible = true
            field.set(null, null)
        }

        private fun isAppActivity(intent: Intent): Boolean {
            val component = intent.component ?: return false
            return component.packageName == RuntimeEnvironment.getApplication().packageName &&
                runCatching { Class.forName(component.className) }.isSuccess
        }

        @Suppress("UNCHECKED_CAST")
        private fun start(intent: Intent): ActivityController<Activity> {
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            return Robolectric.buildActivity(type, intent).setup()
        }
    }
}

/**
 * Starts the main screen and opens the tab [itemId]. A logged-in user is first renewed from the
 * server (login/auto, new token): that is waited for, so that it cannot overwrite later steps.
 */
fun openMainTab(itemId: Int): MainActivity {
    val dataManager = LoginHelper.dataManager
    val token = dataManager.token
    prepareDevice()
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    if (dataManager.isLogin) idleUntil("the main screen's auto-login", 15_000) { dataManager.token != token }
    main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = itemId
    idle()
    return main
}

/**
 * Prepares the device as the host does before the app's screens run: every device has an
 * ANDROID_ID (the app's device ids are built from it), which Robolectric leaves unset; and the
 * background work of Room is counted ([DiskWork]).
 */
fun prepareDevice() {
    val resolver = RuntimeEnvironment.getApplication().contentResolver
    Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "5f3c9a1e2b7d4c60")
    DiskWork.install()
}

/** The activities started so far (and forgets them). */
fun startedActivities(): List<Intent> {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    return generateSequence { app.nextStartedActivity }.toList()
}

/** The view binding a BaseActivity keeps (protected in the app). */
@Suppress("UNCHECKED_CAST")
fun <B> bindingOf(activity: Activity): B {
    val field = BaseActivity::class.java.getDeclaredField("binding")
    field.isAccessible = true
    return field.get(activity) as B
}

/** Whether [view] holds a picture that Glide downloaded, not the default avatar it shows meanwhile. */
fun showsDownloadedPicture(view: ImageView): Boolean {
    val drawable = view.drawable
    return drawable is BitmapDrawable && shadowOf(drawable.bitmap).createdFromResId != R.mipmap.ic_avatar_default
}

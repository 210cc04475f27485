/*
 * Switches the icon appearance of the status bar and the navigation bar for an activity. Each call
 * wraps the activity's window and decor view in a new WindowInsetsControllerCompat. Setting the
 * light flag to true gives dark icons for light backgrounds, and setting it to false gives light
 * icons.
 */
package app.util.view

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

object WindowInsetsController {

    fun setLightStatusBar(activity: Activity) {
        WindowInsetsControllerCompat(
            activity.window,
            activity.window.decorView
        ).isAppearanceLightStatusBars = true
    }

    fun setDarkStatusBar(activity: Activity) {
        WindowInsetsControllerCompat(
            activity.window,
            activity.window.decorView
        ).isAppearanceLightStatusBars = false
    }

    fun setLightNavigationBar(activity: Activity) {
        WindowInsetsControllerCompat(
            activity.window,
            activity.window.decorView
        ).isAppearanceLightNavigationBars = true
    }

    fun setDarkNavigationBar(activity: Activity) {
        WindowInsetsControllerCompat(
            activity.window,
            activity.window.decorView
        ).isAppearanceLightNavigationBars = false
    }
}

/*
 * Switches the status and navigation bars of an activity's window between light and dark
 * appearance through WindowInsetsControllerCompat. Light appearance means dark bar icons suited to
 * a light background. Each call builds a new controller from the window and its decor view, so the
 * methods keep no state and can be called in any order.
 */
package com.ixvirex.lbs.guard.utils.view

import android.app.Activity

import androidx.core.view.WindowInsetsControllerCompat

object WindowInsetsController {
    fun setLightNavigationBar(activity: Activity) {
        val window = activity.window
        WindowInsetsControllerCompat(window, window.decorView).setAppearanceLightNavigationBars(true)
    }

    fun setDarkNavigationBar(activity: Activity) {
        val window = activity.window
        WindowInsetsControllerCompat(window, window.decorView).setAppearanceLightNavigationBars(false)
    }

    fun setLightStatusBar(activity: Activity) {
        val window = activity.window
        WindowInsetsControllerCompat(window, window.decorView).setAppearanceLightStatusBars(true)
    }

    fun setDarkStatusBar(activity: Activity) {
        val window = activity.window
        WindowInsetsControllerCompat(window, window.decorView).setAppearanceLightStatusBars(false)
    }

}

package com.ixvirex.lbs.guard.utils.view

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Screen sizes in pixels. The other screen-utility names of the code (app.util.view.ScreenUtils)
 * are this object.
 */
object ScreenUtils {

    /** Width of the app's display area. */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** Height of the app's display area (without the bars the system keeps for itself). */
    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** Height of the whole display, system bars included. */
    @JvmStatic
    fun getRealScreenHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            ?: return getScreenHeight(context)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.bounds.height()
        } else {
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getRealMetrics(metrics)
            metrics.heightPixels
        }
    }

    /** Height the system gives the navigation bar (0 when it defines none). */
    @JvmStatic
    fun getNavigationBarHeight(context: Context): Int {
        val res = context.resources
        val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id != 0) res.getDimensionPixelSize(id) else 0
    }

    /** True when the device shows a navigation bar at all. */
    @JvmStatic
    fun hasNavigationBar(context: Context): Boolean = getNavigationBarHeight(context) > 0

    /** True when the activity's window shows a navigation bar now. */
    @JvmStatic
    fun isNavigationBarShow(activity: Activity): Boolean {
        val insets = ViewCompat.getRootWindowInsets(activity.window.decorView)
        if (insets != null) {
            return insets.isVisible(WindowInsetsCompat.Type.navigationBars()) &&
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0
        }
        return getRealScreenHeight(activity) - getScreenHeight(activity) > 0 && hasNavigationBar(activity)
    }
}

/*
 * Starts Android screens from any Context: an activity picked by class, the system app-details
 * page, the battery-optimization settings page and the main settings page. The alias methods near
 * the end only forward to the two launch methods. When they omit packageName, the calling app's
 * own package is used.
 */
package com.ixvirex.lbs.guard.utils.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity

object ActivityUtils {
    fun startActivity(context: Context, clazz: Class<out AppCompatActivity>) {
        val intent = Intent(context, clazz)
        context.startActivity(intent)
    }

    fun launchApplicationDetailsSettings(context: Context, packageName: String? = null) {
        context.startActivity(Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // A null packageName falls back to the Context's own package, so a null argument gives
            // "package:" followed by context.packageName.
            data = Uri.parse("package:${packageName ?: context.packageName}")
        })
    }

    /**
     * The first attempt sends a package URI. If startActivity throws, the same Intent is sent
     * again without data. If the retry also throws, the error is swallowed and the caller is never
     * told that nothing opened.
     */
    fun launchBatteryOptimizedSettings(context: Context, packageName: String? = null) {
        Intent().apply {
            action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
            try {
                data = Uri.parse("package:${packageName ?: context.packageName}")
                context.startActivity(this)
            } catch (e: Exception) {
                // Fall back to the general settings page without a package
                try {
                    // Only the data is cleared, so the retry keeps the battery-optimization action
                    // set above.
                    data = null
                    context.startActivity(this)
                } catch (e: Exception) {
                }
            }
        }
    }

    // The names other screens call these by.

    fun launchIgnoreBatteryOptimizedSettings(context: Context, packageName: String? = null) =
        launchBatteryOptimizedSettings(context, packageName)

    fun openBatteryOptimizationSettings(context: Context) = launchBatteryOptimizedSettings(context)

    fun openAppDetailsSettings(context: Context) = launchApplicationDetailsSettings(context)

    /** Opens the system settings' main page. */
    fun openSettings(context: Context) = context.startActivity(Intent(Settings.ACTION_SETTINGS))
}

/*
 * Shows a screen of permission-related rows and sends the user to the matching system settings
 * page when a row is tapped. The title bar's left button goes back, and its title and right
 * buttons do nothing. The battery-optimization row opens the ignore-battery-optimization settings.
 * The location, auto-start and power-saving rows all open the app's details settings.
 */
package com.ixvirex.lbs.guard.ui.permission

import android.view.View
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.BaseActivity
import com.ixvirex.lbs.guard.databinding.ActivityPermissionBinding
import com.ixvirex.lbs.guard.utils.view.ActivityUtils
import com.hjq.bar.OnTitleBarListener

class PermissionCheckActivity : BaseActivity<ActivityPermissionBinding>() {
    public override fun initListener() {
        val listener = object : OnTitleBarListener {
            override fun onRightClick(view: View?) {}
            override fun onTitleClick(view: View?) {}
            override fun onLeftClick(view: View?) {
                onBackPressed()
            }
        }
        binding.titleBar.setOnTitleBarListener(listener)
        // Each row opens its settings page.
        listOf(binding.locationPermission, binding.autoStart, binding.batteryOptimized, binding.powerSaving)
            .forEach { row -> row.setOnClickListener { onClick(it) } }
    }

    override fun getViewBinding(): ActivityPermissionBinding {
        return ActivityPermissionBinding.inflate(layoutInflater)
    }

    /**
     * Dispatches on the view id, so a view with any other id does nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.battery_optimized -> ActivityUtils.launchIgnoreBatteryOptimizedSettings(this)
            // These three rows have no separate target here, so all of them share the app details
            // settings page.
            R.id.power_saving, R.id.location_permission, R.id.auto_start -> ActivityUtils.launchApplicationDetailsSettings(
                this
            )
            else -> {}
        }
    }
}

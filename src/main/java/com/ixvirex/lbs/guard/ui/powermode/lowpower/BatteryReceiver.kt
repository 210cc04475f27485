/*
 * Reacts to battery broadcasts by switching the tracing interval between the user's positioning
 * frequency and a fixed 300, then stores that interval as the power mode. The battery percentage
 * is checked against the auto-disable and auto-enable thresholds from DataManager, and each check
 * is guarded by its own on/off setting.
 */
package com.ixvirex.lbs.guard.ui.powermode.lowpower

import android.content.Context
import android.content.Intent
import app.data.source.DataManager
import app.guard.data.local.db.entity.PowerMode
import com.ixvirex.lbs.guard.service.TraceController
import com.ixvirex.lbs.guard.utils.logger.VLog as Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Switches low-power tracing on or off depending on the battery percentage.
 */
@AndroidEntryPoint
class BatteryReceiver : Hilt_BatteryReceiver() {

    companion object {
        const val TAG = "BatteryReceiver"
    }

    @Inject
    lateinit var dataManager: DataManager

    override fun onReceive(context: Context, intent: Intent) {
        // Hilt injects dataManager in the generated base class's onReceive, so this call must run
        // before dataManager is used.
        super.onReceive(context, intent)
        val level = intent.getIntExtra("level", -1)
        val scale = intent.getIntExtra("scale", -1)
        Logger.debug(TAG, "level=$level    scale=$scale")
        // Missing extras default to -1, and a zero scale would divide by zero, so such broadcasts
        // are ignored.
        if (level < 0 || scale <= 0) return
        if (dataManager.isLowPowerAutoDisable() && level * 100 / scale >= dataManager.getAutoDisableBattery()) {
            Logger.debug(TAG, "关闭低功耗  level=$level    scale=$scale")
            TraceController.setInterval(dataManager.getPositioningFrequency())
            savePowerMode(dataManager.getPositioningFrequency())
        }
        // The percentage uses integer division, so level 45 of scale 200 gives 22. If both
        // thresholds match, this branch runs last and its 300 wins.
        if (dataManager.isLowPowerAutoEnable() && (level * 100 / scale <= dataManager.getAutoEnableBattery())) {
            Logger.debug(TAG, "开启低功耗  level=$level    scale=$scale")
            TraceController.setInterval(300)
            savePowerMode(300)
        }
    }

    /**
     * Stores the user's power mode with the interval now in force, as LowPowerViewModel does by
     * hand; Settings locks the positioning frequency while it is 300.
     */
    private fun savePowerMode(interval: Int) = CoroutineScope(Dispatchers.IO).launch {
        // Runs in a new IO-dispatcher scope, so onReceive returns before these writes finish. The
        // interval fills both PowerMode fields and both update arguments.
        dataManager.savePowerMode(PowerMode(dataManager.getPhoneNum(), interval, interval))
        dataManager.updatePowerModeInterval(dataManager.getPhoneNum(), interval, interval)
    }

}

package app.powermode.ipc

import android.content.Context
import android.content.Intent
import app.data.source.DataManager
import app.service.inject.TraceService
import app.util.log.Logger
import javax.inject.Inject

/**
 * Switches low-power tracing on or off depending on the battery percentage.
 */
class BatteryReceiver : BaseBatteryReceiver() {

    companion object {
        const val TAG = "BatteryReceiver"
    }

    @Inject
    lateinit var dataManager: DataManager

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val level = intent.getIntExtra("level", -1)
        val scale = intent.getIntExtra("scale", -1)
        Logger.debug(TAG, "level=$level    scale=$scale")
        // Integer percentage: level 45 of scale 50 gives 90. Both checks run in turn, so when the
        // thresholds overlap, the second call sets the interval last.
        if (dataManager.isLowPowerEnabled() && level * 100 / scale >= dataManager.getDisableThreshold()) {
            Logger.debug(TAG, "关闭低功耗  level=$level    scale=$scale")
            TraceService.setInterval(dataManager.getRestoreInterval())
        }
        if (dataManager.isAutoEnableEnabled() && (level * 100 / scale <= dataManager.getEnableThreshold())) {
            Logger.debug(TAG, "开启低功耗  level=$level    scale=$scale")
            TraceService.setInterval(300)
        }
    }

}

/*
 * Turns location tracing off and on along a daily save-power schedule, and sets that schedule up
 * again after the device boots. On a boot broadcast with save power enabled, it reads the stored
 * start and end times from DataManager and moves them onto today's date. When needed it shifts one
 * of them by a day, then registers two daily repeating wake-up alarms aimed at this same receiver.
 * The boolean extra under SavePowerViewModel.KEY_IS_OPEN picks the action: true stops tracing, and
 * false starts it again at the stored positioning frequency.
 */
package com.ixvirex.lbs.guard.ui.powermode.savepower

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.data.source.DataManager
import app.service.inject.DaemonServiceUtils
import com.ixvirex.lbs.guard.utils.logger.VLog as Logger
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

/**
 * 由AlarmMgr管理的BroadcastReceiver,根据设置的开始时间和结束时间执行对应的操作
 * 具体操作为：
 * 1.开启省电模式时执行关闭定位操作
 * 2.结束省电模式时执行重新开启定位操作
 */
@AndroidEntryPoint
class AlarmReceiver : Hilt_AlarmReceiver() {

    companion object {
        var TAG = "AlarmReceiver"
    }

    @Inject
    lateinit var dataManager: DataManager

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt-generated base class injects dataManager during this call, so it must run
        // before dataManager is read.
        super.onReceive(context, intent)
        val action = intent.action
        // Any other broadcast, including a boot broadcast while save power is off, goes to the
        // else branch.
        if (action == Intent.ACTION_BOOT_COMPLETED && dataManager.isSavePowerEnabled()) {
            val startTimeMillis = dataManager.getSavePowerStartTime()
            val endTimeMillis = dataManager.getSavePowerEndTime()
            val now = Calendar.getInstance()
            now.timeInMillis = System.currentTimeMillis()
            val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            val intentRequestStart = Intent(context, AlarmReceiver::class.java).apply {
                putExtra(SavePowerViewModel.KEY_IS_OPEN, true)
            }
            val intentRequestEnd = Intent(context, AlarmReceiver::class.java).apply {
                putExtra(SavePowerViewModel.KEY_IS_OPEN, false)
            }
            // The request code and target component match SavePowerViewModel's, so
            // FLAG_UPDATE_CURRENT reuses the same PendingIntent and the alarm set below replaces
            // any earlier one instead of adding a second.
            val pendingIntentStart = PendingIntent.getBroadcast(
                context,
                SavePowerViewModel.REQUEST_CODE_START,
                intentRequestStart,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val pendingIntentEnd = PendingIntent.getBroadcast(
                context,
                SavePowerViewModel.REQUEST_CODE_END,
                intentRequestEnd,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Keeps the stored hour, minute and second but puts them on today's date, because the
            // stored value may still carry the date it was saved on.
            val startTime = Calendar.getInstance().apply {
                timeInMillis = startTimeMillis
                set(now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH])
            }
            val endTime = Calendar.getInstance().apply {
                timeInMillis = endTimeMillis
                set(now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH])
            }

            Logger.log(
                TAG, "BOOT_COMPLETED 开启省电模式: " +
                        "startTime=" + startTime.timeInMillis +
                        "  endTime=" + endTime.timeInMillis
            )

            // 开始时间晚于结束时间时省电时段跨天，按当前时间把开始或结束时间移到相邻的一天
            var actualStartTimeMillis = startTime.timeInMillis
            var actualEndTimeMillis = endTime.timeInMillis
            if (startTime.timeInMillis > endTime.timeInMillis) {
                // Example: start 22:00, end 07:00 and now 23:00 moves the end to 07:00 tomorrow.
                // At 06:00 the start moves back to 22:00 yesterday instead.
                if (now.timeInMillis > startTime.timeInMillis) {
                    actualEndTimeMillis += SavePowerViewModel.ONE_DAY_TIME
                }
                if (now.timeInMillis < endTime.timeInMillis) {
                    actualStartTimeMillis -= SavePowerViewModel.ONE_DAY_TIME
                }
            }
            // 当天的省电时段已经结束，从第二天开始
            if (startTime.timeInMillis < endTime.timeInMillis
                    && now.timeInMillis > endTime.timeInMillis) {
                actualStartTimeMillis += SavePowerViewModel.ONE_DAY_TIME
            }

            alarmMgr.setInexactRepeating(
                AlarmManager.RTC_WAKEUP,
                actualStartTimeMillis,
                AlarmManager.INTERVAL_DAY,
                pendingIntentStart
            )
            alarmMgr.setInexactRepeating(
                AlarmManager.RTC_WAKEUP,
                actualEndTimeMillis,
                AlarmManager.INTERVAL_DAY,
                pendingIntentEnd
            )
        } else {
            // Defaults to false when the extra is absent, so a broadcast without it starts
            // tracing.
            val isOpen = intent.getBooleanExtra(SavePowerViewModel.KEY_IS_OPEN, false)
            if (isOpen) {
                Logger.log(TAG, "停止定位")
                DaemonServiceUtils.stopTrace()

            } else {
                Logger.log(TAG, "开启定位")
                DaemonServiceUtils.enforceStartTrace(dataManager.getPositioningFrequency())
            }
        }

    }
}

/*
 * Backs the save-power screen by holding the chosen start and end times and the on/off switch, and
 * by turning switch changes into scheduling or cancelling two daily alarms aimed at AlarmReceiver.
 * When the mapped visibility LiveData sees the switch on, startAlarm puts the times on today's
 * date and shifts them across midnight. It then registers the alarms, saves the times and the flag
 * to DataManager, and notifies DaemonServiceUtils. Switching off cancels the alarms and clears the
 * flag. resetAlarm reschedules from the current startTime and endTime values, and AlarmReceiver
 * reads the shared request codes and extra key at boot.
 */
package com.ixvirex.lbs.guard.ui.powermode.savepower

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.base.BaseViewModel
import app.data.source.DataManager
import app.service.inject.DaemonServiceUtils
import com.ixvirex.lbs.guard.utils.event.SavePowerModeEvent
import com.ixvirex.lbs.guard.utils.logger.VLog as Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class SavePowerViewModel @Inject constructor(
        dataManager: DataManager,
        private val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager) {

    companion object {
        const val REQUEST_CODE_START = 0
        const val REQUEST_CODE_END = 1
        /**
         * Milliseconds in one day, 86,400,000, which still fits in an Int.
         */
        const val ONE_DAY_TIME = 1000 * 60 * 60 * 24
        const val KEY_IS_OPEN = "isOpen"
        const val TAG = "PowerModeViewModel"
    }


    val context = LbsGuardApp.context

    /**
     * startAlarm uses only the time of day of these values, because it replaces their date with
     * today's.
     */
    var startTime = MutableLiveData<Long>(dataManager.getSavePowerStartTime())
    var endTime = MutableLiveData<Long>(dataManager.getSavePowerEndTime())
    val powerModeSwitchStatus = MutableLiveData<Boolean>(dataManager.isSavePowerEnabled())

    /**
     * The mapping runs only while the result has an active observer. The event post and the
     * scheduling therefore happen as side effects each time a switch value reaches the observing
     * screen.
     */
    val timeSettingsVisibility = Transformations.map(powerModeSwitchStatus) { switchStatus ->
        EventBus.getDefault().post(SavePowerModeEvent(switchStatus))
        if (switchStatus) {
            startAlarm()
            View.VISIBLE
        } else {
            cancelAlarm()
            View.GONE
        }
    }

    private val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    /**
     * These intents are built once and reused by both startAlarm and cancelAlarm, so
     * FLAG_NO_CREATE in cancelAlarm finds the PendingIntents that startAlarm created.
     */
    private val startIntent = Intent(context, AlarmReceiver::class.java).apply {
        putExtra(KEY_IS_OPEN, true)
    }
    private val endIntent = Intent(context, AlarmReceiver::class.java).apply {
        putExtra(KEY_IS_OPEN, false)
    }

    private fun startAlarm() {
        val pendingIntentStart = PendingIntent.getBroadcast(
                context,
                REQUEST_CODE_START,
                startIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val pendingIntentEnd = PendingIntent.getBroadcast(
                context,
                REQUEST_CODE_END,
                endIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val now = Calendar.getInstance()
        now.timeInMillis = System.currentTimeMillis()
        // Keeps the time of day of the chosen value and moves it onto today's date.
        val startTime = Calendar.getInstance().apply {
            timeInMillis = this@SavePowerViewModel.startTime.value!!
            set(now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH])
        }
        val endTime = Calendar.getInstance().apply {
            timeInMillis = this@SavePowerViewModel.endTime.value!!
            set(now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH])
        }
        var actualStartTimeMillis = startTime.timeInMillis
        var actualEndTimeMillis = endTime.timeInMillis
        Logger.log(TAG, "开启省电模式: startTime=$actualStartTimeMillis  endTime=$actualEndTimeMillis")
        if (startTime.timeInMillis > endTime.timeInMillis) {

            // 开始时间晚于结束时间时省电时段跨天，按当前时间把开始或结束时间移到相邻的一天
            if (now.timeInMillis > startTime.timeInMillis) {
                actualEndTimeMillis += ONE_DAY_TIME
            }
            if (now.timeInMillis < endTime.timeInMillis) {
                actualStartTimeMillis -= ONE_DAY_TIME
            }
        }
        // 当天的省电时段已经结束，从第二天开始
        if (startTime.timeInMillis < endTime.timeInMillis
                && now.timeInMillis > endTime.timeInMillis) {
            actualStartTimeMillis += ONE_DAY_TIME
        }

        // With setInexactRepeating(), you have to use one of the AlarmManager interval
        // constants--in this case, AlarmManager.INTERVAL_DAY.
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
        // Saves the shifted times. AlarmReceiver replaces their date on boot, so only their time
        // of day carries over.
        dataManager.setSavePowerStartTime(actualStartTimeMillis)
        dataManager.setSavePowerEndTime(actualEndTimeMillis)
        dataManager.setSavePowerEnabled(true)
        DaemonServiceUtils.startPowerMode(start = actualStartTimeMillis, end = actualEndTimeMillis)
    }

    private fun cancelAlarm() {
        Logger.log(TAG, "关闭省电模式")

        // FLAG_NO_CREATE returns null instead of creating a PendingIntent when none matches, and
        // the null checks below handle that case.
        val pendingIntentStart = PendingIntent.getBroadcast(
                context,
                REQUEST_CODE_START,
                startIntent,
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        )
        val pendingIntentEnd = PendingIntent.getBroadcast(
                context,
                REQUEST_CODE_END,
                endIntent,
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        )
        if (pendingIntentStart != null) {
            alarmMgr.cancel(pendingIntentStart)
            Logger.log(TAG, "取消开始时间的任务")
        }
        if (pendingIntentEnd != null) {
            alarmMgr.cancel(pendingIntentEnd)
            Logger.log(TAG, "取消结束时间的任务")
        }

        dataManager.setSavePowerEnabled(false)
        DaemonServiceUtils.stopPowerMode()
    }

    /**
     * cancelAlarm clears the enabled flag and startAlarm sets it again, so the flag ends up true.
     */
    fun resetAlarm() {
        cancelAlarm()
        startAlarm()
    }
}

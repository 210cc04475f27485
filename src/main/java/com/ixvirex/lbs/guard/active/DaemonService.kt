/*
 * Keeps location tracing running as a foreground service and lets bound clients control it over
 * AIDL. The binder calls, the user observer and two daily timers all act on the shared
 * TraceController: they set its phone number and interval, and stop or refresh tracing. onCreate
 * starts the service, shows the notification, then loads stored settings into tracing, the
 * power-saving window and the battery receiver. onDestroy undoes these and starts the service
 * again.
 */
package com.ixvirex.lbs.guard.active

import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import android.os.RemoteCallbackList
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import com.ixvirex.lbs.guard.R
import app.data.source.DataManager
import app.service.inject.DaemonServiceUtils
import com.ixvirex.lbs.guard.service.TraceController
import com.ixvirex.lbs.guard.ui.main.MainActivity
import com.ixvirex.lbs.guard.ui.powermode.lowpower.BatteryReceiver
import app.powermode.ipc.IDaemonService
import app.powermode.ipc.ITraceCallBack
import com.ixvirex.lbs.guard.utils.compat.BuildCompat
import com.ixvirex.lbs.guard.data.model.user.User
import com.ixvirex.lbs.guard.utils.logger.VLog as Logger
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@AndroidEntryPoint
class DaemonService : Hilt_DaemonService() {

    @Inject
    lateinit var dataManager: DataManager

    private var endPowerModeTimer = Timer()
    private var startPowerModeTimer = Timer()

    /**
     * Each accepted callback goes to TraceController.setCallback. Unregistering any one passes
     * null, so the controller is left without a callback even if others stay in the list.
     */
    val remoteCallbackList = RemoteCallbackList<ITraceCallBack>()
    private val binder = object : IDaemonService.Stub() {
        override fun registerCallback(cb: ITraceCallBack) {
            // register returns false for a callback already in the list, so a repeated
            // registration does not call setCallback again.
            if (remoteCallbackList.register(cb)) {
                TraceController.setCallback(cb)
            }
        }

        override fun unregisterCallback(cb: ITraceCallBack?) {
            if (remoteCallbackList.unregister(cb)) {
                TraceController.setCallback(null)
            }
        }

        override fun setFlag(on: Boolean) {
            if (on) registerBatteryReceiver()
            else unregisterBatteryReceiver()
        }

        override fun setRange(startDate: Long, endDate: Long) {
            serviceStartPowerMode(startDate, endDate)
        }

        override fun start() {
            // Cancels both power-saving timers without making new ones, so the daily window stays
            // off until serviceStartPowerMode runs again.
            endPowerModeTimer.cancel()
            startPowerModeTimer.cancel()
            TraceController.refresh()
            Logger.info(TAG, "stopPowerMode")
        }

        override fun stop() {
            TraceController.stopTrace()
        }

        override fun setTag(tag: String) {
            TraceController.setPhone(tag)
            DaemonServiceUtils.setPhoneNum(tag)
            TraceController.refresh()
        }

        override fun setMode(mode: Int) {
            TraceController.setInterval(mode)
        }
    }

    private fun createNotificationChannel() {
        val channel = NotificationChannelCompat.Builder(
            CHANNEL_ID,
            NotificationManagerCompat.IMPORTANCE_LOW
        ).setName(getString(R.string.app_name)).build()
        NotificationManagerCompat.from(this).createNotificationChannel(channel)
    }

    /**
     * Tracing follows the signed-in user: a new phone number becomes the entity name and tracing
     * starts again under it; signing out (no number) stops it.
     */
    private val userObserver = Observer<User> { user ->
        val phone = if (user != null && user.isLogin) user.phoneNum else ""
        // The comparison keeps a repeated emission for the same user from refreshing tracing
        // again; a null user counts as signed out.
        if (phone != TraceController.entityName) binder.setTag(phone)
    }

    private fun initTrace() {

        // LOW_POWER_INTERVAL is in seconds, so power saving traces every 300 s regardless of the
        // stored frequency.
        TraceController.setInterval(
            if (dataManager.isPowerSaving()) LOW_POWER_INTERVAL else dataManager.getPositioningFrequency()
        )
        DaemonServiceUtils.setPhoneNum(dataManager.getPhoneNum())
        TraceController.setPhone(dataManager.getPhoneNum())
        TraceController.refresh()
        // observeForever has no lifecycle owner, so the observer stays until onDestroy removes it.
        dataManager.getUserLiveData().observeForever(userObserver)

        // Keeps each stored time of day but moves it to today's date. For example, a stored 22:00
        // from any earlier day becomes 22:00 today; serviceStartPowerMode then takes each one's
        // next occurrence.
        if (dataManager.isSavePowerEnabled()) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            val start = Calendar.getInstance().apply {
                // set(year, month, day) changes only the date fields, so the stored hours,
                // minutes, seconds and milliseconds remain.
                timeInMillis = dataManager.savePowerStartTime
                set(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
            }
            val end = Calendar.getInstance().apply {
                timeInMillis = dataManager.savePowerEndTime
                set(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
            }
            serviceStartPowerMode(start.timeInMillis, end.timeInMillis)
        }

        if (dataManager.isLowPowerAutoEnable() || dataManager.isLowPowerAutoDisable()) {
            registerBatteryReceiver()
        }
    }

    private fun startForeground(service: Service) {
        createNotificationChannel()
        val notificationIntent = Intent(service, MainActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(service, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
        val builder = NotificationCompat.Builder(service, CHANNEL_ID)
            .setContentTitle(service.getString(R.string.daemon_notification_title))
            .setContentText(service.getString(R.string.daemon_notification_summary))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(pendingIntent)
        val notification = builder.build()
        // After startForegroundService, Android requires startForeground within a few seconds. Id
        // 1001 is fixed, so a later call replaces the same notification.
        service.startForeground(1001, notification)
    }

    private fun startup(context: Context) {
        val intent = Intent(context, DaemonService::class.java)
        // From Android O a background app may not call startService, so startForegroundService is
        // used and startForeground must follow.
        if (BuildCompat.isAtLeastO()) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
        if (BuildCompat.isAtLeastL()) {
            DaemonJobService.start(context)
        }
    }

    /**
     * Every client gets the same binder, so all of them share one callback list and
     * TraceController.
     */
    override fun onBind(intent: Intent?): IBinder {
        Logger.info(TAG, "onBind")
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        // Starting the service as well as binding it keeps it alive when clients unbind and lets
        // START_STICKY apply.
        startup(application)
        startForeground(this)
        initTrace()
        Logger.info(TAG, "onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this removal, observeForever would keep the destroyed service referenced and
        // reacting to user changes.
        dataManager.getUserLiveData().removeObserver(userObserver)
        endPowerModeTimer.cancel()
        startPowerModeTimer.cancel()
        unregisterBatteryReceiver()
        startup(this)
        Logger.info(TAG, "onDestroy")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action ?: null
        // Matches packageName plus ACTION_STARTFOREGROUND; any other or null action only returns
        // START_STICKY.
        if (("$packageName.startForeground") == action) {
            startForeground(this)
        }
        // START_STICKY asks the system to recreate the service after killing it, with a null
        // intent, which the check above allows.
        return START_STICKY
    }

    companion object {
        const val TAG = "DaemonService"

        const val ACTION_STARTFOREGROUND = ".startForeground"

        // 每天启动一次，毫秒数一天
        const val MILLISECONDS_ONE_DAY = 24 * 60 * 60 * 1000L

        const val CHANNEL_ID = "com.ixvirex.lbs.guard_daemon"

        // 低功耗模式的定位间隔(秒)
        const val LOW_POWER_INTERVAL = 300
    }

    private var batteryReceiverRegistered = false
    /**
     * Created once and kept, so unregisterReceiver gets the same instance that was registered.
     */
    private val batteryReceiver: BroadcastReceiver by lazy {
        BatteryReceiver()
    }

    fun registerBatteryReceiver() {
        // ACTION_BATTERY_CHANGED reaches only receivers registered at runtime; the flag stops a
        // second registration.
        if (batteryReceiverRegistered) return

        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        this.application.registerReceiver(batteryReceiver, ifilter)
        batteryReceiverRegistered = true
        Logger.info("Guard", "registerBatteryReceiver")
    }

    fun unregisterBatteryReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the flag guards the call, which onDestroy relies on.
        if (batteryReceiverRegistered) {
            application.unregisterReceiver(batteryReceiver)
            batteryReceiverRegistered = false
        }
    }

    /**
     * Tracing stops at startTime and resumes at endTime, at their times of day. Each repeats every
     * MILLISECONDS_ONE_DAY (86,400,000 ms) with fixed delay, from its next occurrence; when now
     * lies inside the window (its end comes before its next start), tracing stops at once.
     */
    fun serviceStartPowerMode(startDate: Long, endDate: Long) {
        val now = System.currentTimeMillis()
        val startTime = nextOccurrence(startDate, now)
        val endTime = nextOccurrence(endDate, now)

        Logger.info(
            TAG,
            "startPowerMode  startDate=$startTime  endDate=$endTime "
        )
        // Example: window 22:00 to 06:00, now 23:00. Start's next occurrence is 22:00 tomorrow and
        // end's is 06:00 tomorrow; end is earlier, so tracing stops now.
        if (endTime < startTime) {
            TraceController.stopTrace()
        }

        // A cancelled Timer cannot schedule again, so each timer is cancelled and replaced by a
        // new one, which drops any earlier schedule.
        endPowerModeTimer.cancel()

        // This timer, endPowerModeTimer, fires at startTime and stops tracing.
        val endTimer = Timer()
        endTimer.schedule(object : TimerTask() {
            override fun run() {
                Logger.info(TAG, "StopTraceTask")
                TraceController.stopTrace()
            }
        }, Date(startTime), MILLISECONDS_ONE_DAY)
        endPowerModeTimer = endTimer

        startPowerModeTimer.cancel()

        // This timer, startPowerModeTimer, fires at endTime and refreshes tracing, ending the
        // window.
        val startTimer = Timer()
        startTimer.schedule(object : TimerTask() {
            override fun run() {
                Logger.info(TAG, "StartTraceTask")
                TraceController.refresh()
            }
        }, Date(endTime), MILLISECONDS_ONE_DAY)
        startPowerModeTimer = startTimer
    }

    /** The same time of day, moved by whole days to the first time at or after now. */
    private fun nextOccurrence(time: Long, now: Long): Long {
        // Rounds the day difference up. With time 08:00 and now 10:00 the same day, (2 h + 1 day −
        // 1 ms) / 1 day floors to 1, giving 08:00 tomorrow. When now equals time, the result is 0
        // and time is returned. A time several days ahead moves back by whole days to the first
        // occurrence at or after now.
        val days = Math.floorDiv(now - time + MILLISECONDS_ONE_DAY - 1, MILLISECONDS_ONE_DAY)
        return time + days * MILLISECONDS_ONE_DAY
    }
}

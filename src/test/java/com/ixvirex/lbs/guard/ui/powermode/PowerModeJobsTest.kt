package com.ixvirex.lbs.guard.ui.powermode

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.baidu.location.LocationClient
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.service.TraceController
import com.ixvirex.lbs.guard.ui.powermode.lowpower.LowPowerActivity
import com.ixvirex.lbs.guard.ui.powermode.lowpower.LowPowerViewModel
import com.ixvirex.lbs.guard.ui.powermode.savepower.AlarmReceiver
import com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerActivity
import com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerViewModel
import com.ixvirex.lbs.guard.ui.setting.SettingActivity
import com.ixvirex.lbs.guard.ui.setting.SettingViewModel
import com.ixvirex.lbs.guard.ui.trace.TraceTestBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/**
 * Background position sharing, the positioning frequency in effect, the power-saving
 * schedule and low-power mode at the battery thresholds, with Settings' frequency locked
 * while it is on, through DaemonService as the app binds it, TraceController, the location stand-in
 * and the trace store of the backend.
 */
@RunWith(RobolectricTestRunner::class)
class PowerModeJobsTest : TraceTestBase() {

    @After
    fun clearLocation() {
        System.clearProperty(LocationClient.PROP_LAT)
        System.clearProperty(LocationClient.PROP_LNG)
    }

    private fun click(activity: android.app.Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        idle()
    }

    private fun stored(phone: String) = storedPoints(phone).length()

    /**
     * Waits until Settings shows the positioning frequency [locked] (greyed title) or free, then
     * taps it: locked, the low-power toast instead of the frequency dialog.
     */
    private fun assertFrequencyLocked(settings: SettingActivity, locked: Boolean) {
        val title = settings.findViewById<TextView>(R.id.positioning_frequency_title)!!
        val grey = ResourcesCompat.getColor(settings.resources, R.color.text_hint, null)
        waitUntil("the frequency ${if (locked) "locked" else "free"}") { (title.currentTextColor == grey) == locked }
        click(settings, R.id.positioning_frequency)
        val dialog = settings.supportFragmentManager.findFragmentByTag("showPositioningFrequencyDialog") as DialogFragment?
        assertEquals(!locked, dialog != null)
        if (locked) assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("低功耗"))
        dialog?.dismiss()
        idle()
    }

    /** The number of stored points once uploads under way have landed (two reads agree). */
    private fun settledCount(phone: String): Int {
        var count = stored(phone)
        while (true) {
            settle()
            val again = stored(phone)
            if (again == count) return count
            count = again
        }
    }

    @Test
    fun ownPositionReachesTheTraceStoreAtTheSetInterval() {
        val phone = "13800001601"
        System.setProperty(LocationClient.PROP_LAT, "39.9334")
        System.setProperty(LocationClient.PROP_LNG, "116.4548")
        logIn(phone)
        startDaemon()

        // Tracing under the user's phone at the default frequency (30 s): the first position goes at once.
        assertTrue(TraceController.isTracing)
        waitUntil("the first upload") { stored(phone) == 1 }
        val latest = latestPoint(phone)!!
        assertEquals(39.9334, latest.getDouble("latitude"), 1e-9)
        assertEquals(116.4548, latest.getDouble("longitude"), 1e-9)
        advance(29)
        settle()
        assertEquals(1, stored(phone))
        advance(1)
        waitUntil("the second upload") { stored(phone) == 2 }

        // The frequency chosen in Settings (5 s) takes effect at once and sets the new interval.
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        ViewModelProvider(settings).get(SettingViewModel::class.java).setTraceMainInterval(5)
        idle()
        waitUntil("the upload at the new frequency") { stored(phone) == 3 }
        advance(4)
        settle()
        assertEquals(3, stored(phone))
        advance(1)
        waitUntil("the next upload 5 s later") { stored(phone) == 4 }
    }

    @Test
    fun scheduleStopsAndResumesTracing() {
        val phone = "13800001602"
        logIn(phone)
        startDaemon()
        waitUntil("the first upload") { stored(phone) == 1 }
        val alarmManager = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

        // The window: from two to three hours from now (times of day picked on the screen).
        val screen = Robolectric.buildActivity(SavePowerActivity::class.java).setup().get()
        val model = ViewModelProvider(screen).get(SavePowerViewModel::class.java)
        val start = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 2) }
        val end = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 3) }
        click(screen, R.id.start_time)
        pickTime(start[Calendar.HOUR_OF_DAY], start[Calendar.MINUTE])
        click(screen, R.id.end_time)
        pickTime(end[Calendar.HOUR_OF_DAY], end[Calendar.MINUTE])

        // Switching on arms the two daily alarms (start: isOpen = true, end: isOpen = false).
        click(screen, R.id.save_power_switch)
        assertEquals(true, model.powerModeSwitchStatus.value)
        assertTrue(dataManager.isSavePowerEnabled())
        var alarms = alarmManager.scheduledAlarms
        assertEquals(2, alarms.size)
        assertTrue(alarms.all { it.interval == AlarmManager.INTERVAL_DAY })
        val startAlarm = alarms.single { shadowOf(it.operation!!).savedIntent.getBooleanExtra(SavePowerViewModel.KEY_IS_OPEN, false) }
        val endAlarm = alarms.single { it !== startAlarm }
        assertTrue(TraceController.isTracing)

        // At the start tracing stops: nothing more is uploaded.
        val before = settledCount(phone)
        startAlarm.operation!!.send()
        idle()
        assertFalse(TraceController.isTracing)
        advance(60)
        settle()
        assertEquals(before, stored(phone))

        // At the end it resumes under the user's phone with the frequency in force.
        endAlarm.operation!!.send()
        idle()
        assertTrue(TraceController.isTracing)
        assertEquals(phone, TraceController.entityName)
        waitUntil("an upload after the end") { stored(phone) == before + 1 }

        // After a reboot the alarms are armed again.
        alarms.forEach { (app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(it.operation!!) }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, AlarmReceiver::class.java))
        idle()
        assertEquals(2, alarmManager.scheduledAlarms.size)

        // Switching off cancels them.
        click(screen, R.id.save_power_switch)
        assertFalse(dataManager.isSavePowerEnabled())
        alarms = alarmManager.scheduledAlarms
        assertTrue(alarms.toString(), alarms.isEmpty())
    }

    @Test
    fun lowPowerModeByHandAndAtTheBatteryThresholds() {
        logIn("13800001603")
        startDaemon()
        assertEquals(30, TraceController.intervalSeconds)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val screen = Robolectric.buildActivity(LowPowerActivity::class.java).setup().get()
        val model = ViewModelProvider(screen).get(LowPowerViewModel::class.java)

        // By hand: on sets the long interval (300 s) and locks Settings' frequency, off gives back
        // the frequency in force and frees it.
        click(screen, R.id.low_power_switch)
        assertEquals(true, model.lowPowerManual.value)
        assertEquals(300, TraceController.intervalSeconds)
        assertFrequencyLocked(settings, true)
        click(screen, R.id.low_power_switch)
        assertEquals(30, TraceController.intervalSeconds)
        assertFrequencyLocked(settings, false)

        // By battery (defaults: on at 20 % or less, off when charged to 80 % or more).
        click(screen, R.id.auto_enable_switch)
        click(screen, R.id.auto_disable_switch)
        assertTrue(dataManager.isLowPowerAutoEnable() && dataManager.isLowPowerAutoDisable())
        val thresholds = listOf(21 to 30, 20 to 300, 79 to 300, 80 to 30)
        for ((percent, interval) in thresholds) {
            app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", percent).putExtra("scale", 100))
            idle()
            assertEquals("battery $percent %", interval, TraceController.intervalSeconds)
            assertFrequencyLocked(settings, interval == 300)
        }
    }
}

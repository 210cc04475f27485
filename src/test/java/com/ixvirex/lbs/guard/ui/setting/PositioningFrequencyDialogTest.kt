package com.ixvirex.lbs.guard.ui.setting

import android.content.ComponentName
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.powermode.ipc.IDaemonService
import app.powermode.ipc.ITraceCallBack
import app.service.inject.DaemonServiceUtils
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.active.DaemonService
import com.ixvirex.lbs.guard.ui.vip.SvipScreenTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Settings' positioning frequency dialog lists the frequencies, stores the chosen one and
 * hands it to the background tracking through DaemonServiceUtils (here connected to a recording
 * daemon binder; what the daemon does with it is PowerModeJobsTest's).
 */
@RunWith(RobolectricTestRunner::class)
class PositioningFrequencyDialogTest : SvipScreenTest() {

    private val modes = mutableListOf<Int>()

    private val daemon = object : IDaemonService.Stub() {
        override fun registerCallback(cb: ITraceCallBack?) {}
        override fun start() {}
        override fun stop() {}
        override fun setRange(setInterval: Long, setDuration: Long) {}
        override fun setTag(tag: String?) {}
        override fun setMode(mode: Int) {
            modes += mode
        }
        override fun unregisterCallback(cb: ITraceCallBack?) {}
        override fun setFlag(flag: Boolean) {}
    }

    private val name = ComponentName(RuntimeEnvironment.getApplication(), DaemonService::class.java)

    @Before
    fun connectDaemon() {
        DaemonServiceUtils.mConnection.onServiceConnected(name, daemon)
        modes.clear()
    }

    @After
    fun disconnectDaemon() {
        DaemonServiceUtils.mConnection.onServiceDisconnected(name)
    }

    private fun openDialog(settings: SettingActivity): PositioningFrequencyDialog? {
        settings.findViewById<View>(R.id.positioning_frequency)!!.performClick()
        idle()
        return settings.supportFragmentManager.findFragmentByTag("showPositioningFrequencyDialog") as PositioningFrequencyDialog?
    }

    private fun PositioningFrequencyDialog.rows(): RecyclerView {
        val list = requireDialog().findViewById<RecyclerView>(R.id.frequency_recyclerView)!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return list
    }

    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun chosenFrequencyIsStoredAndHandedToTheDaemon() {
        val app = RuntimeEnvironment.getApplication()
        dataManager.positioningFrequency = 5
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

        var dialog = openDialog(settings)!!
        var rows = dialog.rows()
        assertEquals(4, rows.adapter!!.itemCount)
        val texts = (0 until 4).map { rows.row(it).findViewById<TextView>(R.id.frequency)!!.text.toString() }
        assertEquals(listOf(5, 30, 120, 150).map {
            app.getString(R.string.update_frequency_need_time, app.getString(R.string.second_value, it))
        }, texts)
        // The stored frequency is the checked row.
        assertEquals(View.VISIBLE, rows.row(0).findViewById<View>(R.id.checked_flag)!!.visibility)
        assertEquals(View.GONE, rows.row(1).findViewById<View>(R.id.checked_flag)!!.visibility)

        rows.row(2).performClick()
        idle()
        assertEquals(120, dataManager.positioningFrequency)
        assertEquals(listOf(120), modes)
        assertEquals(app.getString(R.string.second_value, 120),
            settings.findViewById<TextView>(R.id.positioning_frequency_end_text)!!.text.toString())
        assertTrue(dialog.dialog == null || !dialog.requireDialog().isShowing)

        // Opened again, the dialog checks the new frequency.
        dialog = openDialog(settings)!!
        rows = dialog.rows()
        assertEquals(View.VISIBLE, rows.row(2).findViewById<View>(R.id.checked_flag)!!.visibility)
        assertEquals(View.GONE, rows.row(0).findViewById<View>(R.id.checked_flag)!!.visibility)
    }

    @Test
    fun lowPowerIntervalBlocksTheDialog() {
        // 300 s is the low-power interval: the frequency cannot be chosen until low power ends.
        dataManager.positioningFrequency = 300
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertNull(openDialog(settings))
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("低功耗"))
        assertTrue(modes.isEmpty())
    }
}

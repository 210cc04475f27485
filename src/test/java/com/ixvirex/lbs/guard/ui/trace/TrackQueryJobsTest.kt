package com.ixvirex.lbs.guard.ui.trace

import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapView
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.CommonDialogFragment
import com.ixvirex.lbs.guard.testing.LoginHelper
import com.ixvirex.lbs.guard.testing.startedActivities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/**
 * The history track of a cared person: a VIP picks a range on the platform pickers and the
 * stored points are drawn; the ranges the code refuses give its messages; a non-VIP user gets the
 * demo track and the not-VIP dialog.
 */
@RunWith(RobolectricTestRunner::class)
class TrackQueryJobsTest : TraceTestBase() {

    private fun open(person: String): TrackQueryActivity {
        val intent = Intent(app, TrackQueryActivity::class.java).putExtra("trace_id", person)
        return Robolectric.buildActivity(TrackQueryActivity::class.java, intent).setup().get()
    }

    private fun TrackQueryActivity.map(): BaiduMap = findViewById<MapView>(R.id.trace_map)!!.map

    private fun TrackQueryActivity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        idle()
    }

    /** Picks [time] for the start (or end) on the date picker, then the time picker. */
    private fun TrackQueryActivity.pick(id: Int, time: Calendar) {
        click(id)
        val datePicker = ShadowDialog.getLatestDialog() as DatePickerDialog
        datePicker.updateDate(time[Calendar.YEAR], time[Calendar.MONTH], time[Calendar.DAY_OF_MONTH])
        confirm(datePicker)
        pickTime(time[Calendar.HOUR_OF_DAY], time[Calendar.MINUTE])
    }

    /** Now (whole minute) moved by [minutes]. */
    private fun minutesFromNow(minutes: Int): Calendar = Calendar.getInstance().apply {
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        add(Calendar.MINUTE, minutes)
    }

    private fun TrackQueryActivity.query(start: Calendar, end: Calendar) {
        pick(R.id.trace_start_time, start)
        pick(R.id.trace_end_time, end)
        click(R.id.search_trace)
    }

    @Test
    fun validRangeDrawsTheStoredPoints() {
        val person = "13900001301"
        val now = System.currentTimeMillis() / 1000
        uploadPoints(
            person,
            Triple(39.9087, 116.3975, now - 50 * 60), Triple(39.9100, 116.4000, now - 40 * 60),
            Triple(39.9149, 116.4108, now - 30 * 60), Triple(39.9334, 116.4548, now - 3 * 3600)
        )
        LoginHelper.makeVipInTest(logIn("13800001301"))
        val screen = open(person)

        // 2 hours back to 10 minutes ago: the three points inside, oldest first.
        screen.query(minutesFromNow(-120), minutesFromNow(-10))
        waitUntil("the track") { screen.map().polylines.isNotEmpty() }
        val line = screen.map().polylines.single()
        assertEquals(listOf(39.9087, 39.9100, 39.9149), line.points.map { it.latitude })
        assertEquals(listOf(116.3975, 116.4000, 116.4108), line.points.map { it.longitude })
        val markers = screen.map().markers
        val startMarker = markers.single { it.icon.resourceId == R.mipmap.icon_start }
        val endMarker = markers.single { it.icon.resourceId == R.mipmap.icon_end }
        assertEquals(line.points.first().latitude, startMarker.position.latitude, 1e-9)
        assertEquals(line.points.last().latitude, endMarker.position.latitude, 1e-9)
        // The moving marker starts on the track.
        assertTrue(markers.any { it.icon.resourceId == R.mipmap.icon_position_start && it.isFlat })

        // A range without points: the no-track dialog, whose help opens the FAQ page with its title.
        screen.query(minutesFromNow(-8 * 60), minutesFromNow(-7 * 60))
        waitUntil("the no-track dialog") { screen.supportFragmentManager.findFragmentByTag("showDeleteAccountDialog") != null }
        startedActivities()
        (screen.supportFragmentManager.findFragmentByTag("showDeleteAccountDialog") as CommonDialogFragment)
            .requireView().findViewById<View>(R.id.negative)!!.performClick()
        assertEquals(app.getString(R.string.common_problem), startedActivities().single().getStringExtra("web_title"))
    }

    @Test
    fun rangeOfMoreThanOnePageDrawsEveryPoint() {
        // One point a second for 5001 seconds: the trace store answers 5000 a page.
        val person = "13900001304"
        val first = System.currentTimeMillis() / 1000 - 100 * 60
        uploadPoints(person, *Array(5001) { Triple(39.9 + it * 1e-5, 116.4, first + it) })
        LoginHelper.makeVipInTest(logIn("13800001304"))
        val screen = open(person)

        screen.query(minutesFromNow(-101), minutesFromNow(-10))
        waitUntil("the track") { screen.map().polylines.isNotEmpty() }
        assertEquals(5001, screen.map().polylines.single().points.size)
    }

    @Test
    fun refusedRangesGiveTheirMessages() {
        LoginHelper.makeVipInTest(logIn("13800001302"))
        val screen = open("13900001302")
        val yearAgo = minutesFromNow(-60).apply { add(Calendar.DAY_OF_YEAR, -366) }
        val cases = listOf(
            Triple(minutesFromNow(-60), minutesFromNow(-120), R.string.track_end_start_great),
            Triple(minutesFromNow(-60), minutesFromNow(60), R.string.track_start_time_invalid),
            Triple(minutesFromNow(-10), minutesFromNow(-5), R.string.track_time_min_distance),
            Triple(minutesFromNow(-60 - 24 * 60 - 1), minutesFromNow(-60), R.string.track_time_max_distance),
            Triple(yearAgo, (yearAgo.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, 1) }, R.string.track_start_max_time)
        )
        for ((start, end, message) in cases) {
            ShadowToast.reset()
            screen.query(start, end)
            assertEquals(app.getString(message), ShadowToast.getTextOfLatestToast())
        }
        // The messages for the five minutes and the start a year ago refused above name the limits
        // the screen checks.
        assertEquals("查询时间跨度必须大于${TrackQueryActivity.MIN_TIME_INTERVAL / 60}分钟", app.getString(R.string.track_time_min_distance))
        assertEquals("只能查询最近${TrackQueryActivity.MAX_START_TIME / 86400}天的轨迹", app.getString(R.string.track_start_max_time))
        // Nothing was asked of the trace store, nothing drawn.
        assertTrue(screen.map().polylines.isEmpty())
    }

    @Test
    fun nonVipGetsTheDemoTrackAndTheNotVipDialog() {
        val person = "13900001303"
        uploadPoints(person, Triple(39.9087, 116.3975, System.currentTimeMillis() / 1000 - 600))
        logIn("13800001303")
        val screen = open(person)

        screen.click(R.id.search_trace)
        assertEquals(TrackQueryActivity.LATLNGS, screen.map().polylines.single().points)

        screen.click(R.id.trace_start_time)
        assertTrue(screen.supportFragmentManager.findFragmentByTag("showNotVipDialog") is CommonDialogFragment)
        assertNull(ShadowDialog.getLatestDialog() as? DatePickerDialog)
    }
}

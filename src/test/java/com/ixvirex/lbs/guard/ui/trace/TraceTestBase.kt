package com.ixvirex.lbs.guard.ui.trace

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.os.Looper
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.active.DaemonService
import com.ixvirex.lbs.guard.data.source.DataManager
import com.ixvirex.lbs.guard.data.source.remote.model.login.LoginData
import com.ixvirex.lbs.guard.testing.LoginHelper
import com.ixvirex.lbs.guard.testing.TestBackend
import com.ixvirex.lbs.guard.testing.idleUntil
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Base of the tracking tests: the backend replacement runs in this process for
 * the class (URL set before any test's application is created), the app's user logs in through the
 * data layer with the SMS code from the server's log, as the login dialog does; the daemon service
 * starts the way the app starts it; the trace store is read over HTTP as a caring person's app would.
 */
abstract class TraceTestBase {

    companion object {
        lateinit var backend: TestBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestBackend.start("lbs.backend.sendInterval" to "0")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }

    val app: LbsGuardApp
        get() = RuntimeEnvironment.getApplication() as LbsGuardApp

    val dataManager: DataManager
        get() = LbsGuardApp.appComponent.getDataManager()

    /** Logs the app's user in through the data layer, as the login dialog does. */
    fun logIn(phone: String): LoginData = LoginHelper.logInThroughDataLayer(backend, phone)

    /**
     * The declaration is agreed and the process starts again: LbsGuardApp runs LbsGuardInitializer,
     * which binds DaemonService (created here, as the system would) to DaemonServiceUtils.
     */
    fun startDaemon(): ServiceController<DaemonService> {
        val controller = Robolectric.buildService(DaemonService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, DaemonService::class.java), controller.get().onBind(null)
        )
        dataManager.isShowDeclarationDialog = false
        app.onCreate()
        idle()
        return controller
    }

    /** Lets uploads under way finish here (the trace controller outlives each test's application). */
    @After
    fun letUploadsFinish() {
        settle()
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Moves the main looper's clock on by [seconds] (the location client reports on it). */
    fun advance(seconds: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    /** Runs the main looper until [condition] holds (network answers arrive on other threads). */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) = idleUntil(what, timeoutMs, condition)

    /** Lets answers that might be under way arrive (for checks that nothing more happens). */
    fun settle() {
        repeat(5) {
            Thread.sleep(60)
            idle()
        }
    }

    /** Sets the time of the time picker the screen shows and confirms it. */
    fun pickTime(hour: Int, minute: Int) {
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, minute)
        confirm(dialog)
    }

    fun confirm(dialog: Dialog) {
        (dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** The points the trace store holds for [entity] (GET trace/history over all times). */
    fun storedPoints(entity: String): JSONArray =
        backend.call("GET", "trace/history?entity_name=$entity&start_time=0&end_time=${Long.MAX_VALUE / 2}", null)
            .getJSONObject("data").getJSONArray("list")

    /** The newest point of [entity] (GET trace/latest), or null when there is none. */
    fun latestPoint(entity: String): JSONObject? =
        backend.call("GET", "trace/latest?entity_name=$entity", null).optJSONObject("data")

    /** Another person's device uploads its own positions (POST trace/points, entity name = its phone). */
    fun uploadPoints(entity: String, vararg points: Triple<Double, Double, Long>) {
        val list = JSONArray()
        for ((lat, lng, locTime) in points) {
            list.put(JSONObject().put("latitude", lat).put("longitude", lng).put("loc_time", locTime))
        }
        val answer = backend.call("POST", "trace/points", JSONObject().put("entity_name", entity).put("points", list))
        assertTrue(answer.toString(), answer.getInt("status") == 200)
    }
}

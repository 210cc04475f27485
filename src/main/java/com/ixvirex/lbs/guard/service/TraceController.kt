package com.ixvirex.lbs.guard.service

import android.os.Handler
import android.os.Looper
import app.powermode.ipc.ITraceCallBack
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.trace.api.track.TrackPoint
import com.baidu.trace.model.LatLng
import com.baidu.trace.model.TraceResponse
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.data.model.PositioningFrequency
import com.ixvirex.lbs.guard.utils.logger.VLog as Logger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shares the device's own position: while tracing, it takes a position from the location client
 * every interval and uploads it through the trace client under the user's phone number as entity
 * name, so that a person caring for this user sees it (latest point, history track).
 *
 * - setPhone sets the entity name; refresh (re)starts tracing with the interval in force (an empty
 *   phone number stops it: there is nobody to upload for); stopTrace stops it.
 * - setInterval sets the seconds between two positions; a running trace takes it at once.
 * - Points whose upload fails are kept (at most MAX_PENDING) and go with the next upload.
 * - The callback hears onStateChanged(on, false) when tracing starts or stops, and
 *   onProgress(status, locTime) after each upload (status 0 = stored).
 *
 * Callers may be on any thread (binder, timer); the work runs on the main thread.
 */
object TraceController {
    private const val TAG = "TraceController"

    private const val MAX_PENDING = 1000

    private val handler = Handler(Looper.getMainLooper())
    private val locationClient: LocationClient by lazy { LocationClient(LbsGuardApp.application) }
    private val pending = ArrayList<TrackPoint>()
    private var uploading = 0

    @Volatile
    private var callback: ITraceCallBack? = null

    /** The entity name positions are uploaded under (the user's phone number). */
    @Volatile
    var entityName: String = ""
        private set

    /** Seconds between two positions; until setInterval is called, the settings' default. */
    @Volatile
    var intervalSeconds: Int = PositioningFrequency.SECOND_30.value
        private set

    @Volatile
    var isTracing: Boolean = false
        private set

    private val locationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            onLocation(location)
        }
    }

    fun setCallback(callback: ITraceCallBack?) {
        this.callback = callback
    }

    fun setPhone(phone: String) {
        onMain {
            if (phone != entityName) {
                synchronized(pending) { pending.clear() }
            }
            entityName = phone
        }
    }

    fun setInterval(interval: Int) {
        onMain {
            if (interval <= 0) {
                Logger.warn(TAG, "interval %s ignored", interval)
            } else if (interval != intervalSeconds) {
                intervalSeconds = interval
                Logger.info(TAG, "interval %s s", interval)
                if (isTracing) {
                    startLocation()
                }
            }
        }
    }

    /** (Re)starts tracing with the interval in force, or stops it when there is no phone number. */
    fun refresh() {
        onMain {
            if (entityName.isEmpty()) {
                Logger.info(TAG, "no phone number, not tracing")
                stopTraceNow()
                return@onMain
            }
            startLocation()
            if (!isTracing) {
                isTracing = true
                notifyState(true)
            }
            Logger.info(TAG, "tracing %s every %s s", entityName, intervalSeconds)
        }
    }

    fun stopTrace() {
        onMain { stopTraceNow() }
    }

    private fun stopTraceNow() {
        locationClient.unRegisterLocationListener(locationListener)
        locationClient.stop()
        if (isTracing) {
            isTracing = false
            notifyState(false)
            Logger.info(TAG, "tracing stopped")
        }
    }

    private fun startLocation() {
        locationClient.stop()
        locationClient.setLocOption(LocationClientOption().apply {
            setOpenGps(true)
            setCoorType("bd09ll")
            setScanSpan(intervalSeconds * 1000)
        })
        locationClient.registerLocationListener(locationListener)
        locationClient.start()
    }

    private fun onLocation(location: BDLocation) {
        if (!isTracing || entityName.isEmpty()) {
            return
        }
        if (location.latitude == 0.0 && location.longitude == 0.0) {
            Logger.warn(TAG, "no position")
            return
        }
        val point = TrackPoint(
            LatLng(location.latitude, location.longitude), locTime(location.time), 0.0, 0.0
        )
        synchronized(pending) {
            pending.add(point)
            if (pending.size > MAX_PENDING) {
                pending.subList(0, pending.size - MAX_PENDING).clear()
            }
        }
        upload()
    }

    private fun upload() {
        if (uploading > 0) {
            return
        }
        val batch = synchronized(pending) { ArrayList(pending) }
        if (batch.isEmpty()) {
            return
        }
        val entity = entityName
        uploading++
        TraceClientProvider.getClient().uploadPoints(entity, batch) { status, message ->
            uploading--
            if (status == TraceResponse.SUCCESS) {
                synchronized(pending) { pending.removeAll(batch.toSet()) }
            } else {
                Logger.warn(TAG, "upload of %s points failed: %s %s", batch.size, status, message)
            }
            notifyProgress(status, batch.last().locTime)
        }
    }

    /** Epoch seconds of the position's time ("yyyy-MM-dd HH:mm:ss"), or now. */
    private fun locTime(time: String?): Long {
        if (!time.isNullOrEmpty()) {
            try {
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time)
                if (date != null) {
                    return date.time / 1000
                }
            } catch (e: ParseException) {
                Logger.warn(TAG, "time %s", time)
            }
        }
        return System.currentTimeMillis() / 1000
    }

    private fun notifyState(on: Boolean) {
        try {
            callback?.onStateChanged(on, false)
        } catch (e: Exception) {
            Logger.error(TAG, e)
        }
    }

    private fun notifyProgress(status: Int, locTime: Long) {
        try {
            callback?.onProgress(status, locTime.toInt())
        } catch (e: Exception) {
            Logger.error(TAG, e)
        }
    }

    private inline fun onMain(crossinline action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            handler.post { action() }
        }
    }
}

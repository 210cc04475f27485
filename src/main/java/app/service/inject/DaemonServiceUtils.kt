package app.service.inject

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.powermode.ipc.IDaemonService
import com.ixvirex.lbs.guard.utils.logger.VLog as Logger

/**
 * The app's side of DaemonService: mConnection is the connection the app binds it with, and each
 * call below is one call of the service's binder (IDaemonService):
 * setInterval -> setMode, setBatteryReceiver -> setFlag, startPowerMode -> setRange,
 * stopPowerMode -> start, stopTrace -> stop, enforceStartTrace -> setMode, then setTag with the
 * phone number that setPhoneNum keeps (setPhoneNum itself calls nothing: the service's setTag
 * calls it). Calls made while the service is not connected are sent, in order, once it is.
 */
object DaemonServiceUtils {
    private const val TAG = "DaemonServiceUtils"

    @Volatile
    private var service: IDaemonService? = null
    private val pending = ArrayList<(IDaemonService) -> Unit>()

    @Volatile
    private var phoneNum: String? = null

    val mConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val connected = IDaemonService.Stub.asInterface(binder) ?: return
            val calls = synchronized(pending) {
                service = connected
                ArrayList(pending).also { pending.clear() }
            }
            Logger.info(TAG, "connected, %s waiting calls", calls.size)
            calls.forEach { send(it) }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            Logger.info(TAG, "disconnected")
            service = null
        }
    }

    fun setPhoneNum(phone: String) {
        phoneNum = phone
    }

    fun setInterval(interval: Int) = send { it.setMode(interval) }

    fun setBatteryReceiver(on: Boolean) = send { it.setFlag(on) }

    fun startPowerMode(start: Long, end: Long) = send { it.setRange(start, end) }

    fun stopPowerMode() = send { it.start() }

    fun stopTrace() = send { it.stop() }

    /** Sets the interval (mode) and starts tracing again under the kept phone number. */
    fun enforceStartTrace(mode: Int) {
        val phone = phoneNum
        send {
            it.setMode(mode)
            if (!phone.isNullOrEmpty()) {
                it.setTag(phone)
            }
        }
    }

    private fun send(call: (IDaemonService) -> Unit) {
        val target = synchronized(pending) {
            val connected = service
            if (connected == null) {
                pending.add(call)
            }
            connected
        } ?: return
        try {
            call(target)
        } catch (e: Exception) {
            // The service died: the binding brings it back, and the call goes then.
            Logger.error(TAG, e)
            synchronized(pending) {
                if (service === target) {
                    service = null
                }
                pending.add(call)
            }
        }
    }
}

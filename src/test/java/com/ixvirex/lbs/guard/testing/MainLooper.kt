package com.ixvirex.lbs.guard.testing

import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import com.ixvirex.lbs.guard.LbsGuardApp
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs the main looper (Robolectric's paused looper mode) until [condition] holds, giving other
 * threads (OkHttp calls to the backend replacement, the push stand-in) real time to answer; fails
 * with [what] after [timeoutMs] ms of real time.
 */
fun idleUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val looper = shadowOf(Looper.getMainLooper())
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        looper.idle()
        if (condition()) {
            return
        }
        if (System.currentTimeMillis() > end) {
            throw AssertionError("timed out waiting for: $what")
        }
        Thread.sleep(10)
    }
}

/** Runs what the main looper has due now. */
fun idle() {
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs the main looper with its clock moved on by [millis] ms (delayed posts come due). */
fun idleFor(millis: Long) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

/**
 * Runs the main looper until the app's background work is over, so that a list it reloads holds
 * what it will keep: no request of the app to its backend in flight, no Room query or write queued
 * or running ([DiskWork]), and nothing that they posted due on the main looper. (A changed user,
 * such as the main screen's auto-login or becoming VIP, reloads the care list: it is emptied, then
 * filled again.)
 */
fun settle(what: String, timeoutMs: Long = 15_000) {
    val component = LbsGuardApp.appComponent
    val client = component.javaClass.getDeclaredMethod("okHttpClient").apply { isAccessible = true }
        .invoke(component) as OkHttpClient
    idleUntil(what, timeoutMs) {
        client.dispatcher.queuedCallsCount() + client.dispatcher.runningCallsCount() == 0 && DiskWork.idle && shadowOf(Looper.getMainLooper()).isIdle
    }
}

/**
 * The disk-IO executor of the architecture components, counting its work: Room runs its queries,
 * writes and invalidation refreshes there. [install] puts it in front of the default executor.
 */
object DiskWork : TaskExecutor() {
    private val executor = DefaultTaskExecutor()
    private val pending = AtomicInteger()

    /** Nothing queued or running. */
    val idle: Boolean
        get() = pending.get() == 0

    fun install() = ArchTaskExecutor.getInstance().setDelegate(this)

    override fun executeOnDiskIO(runnable: Runnable) {
        pending.incrementAndGet()
        executor.executeOnDiskIO {
            try {
                runnable.run()
            } finally {
                pending.decrementAndGet()
            }
        }
    }

    override fun postToMainThread(runnable: Runnable) = executor.postToMainThread(runnable)

    override fun isMainThread(): Boolean = executor.isMainThread
}

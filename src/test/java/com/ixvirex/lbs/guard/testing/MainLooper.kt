package com.ixvirex.lbs.guard.testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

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

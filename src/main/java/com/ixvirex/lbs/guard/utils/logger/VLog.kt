package com.ixvirex.lbs.guard.utils.logger

import android.util.Log
import java.util.IllegalFormatException

/**
 * The app's one logger, writing to android.util.Log. Messages with arguments are format strings
 * (`%s`); a message whose format does not fit its arguments is written with the arguments appended.
 * The other names the code used for it (Logger in several packages) are imported as this object.
 */
object VLog {

    @JvmStatic
    fun d(tag: String, msg: String?, vararg args: Any?) {
        Log.d(tag, format(msg, args))
    }

    @JvmStatic
    fun d(tag: String, t: Throwable) {
        Log.d(tag, t.message ?: t.toString(), t)
    }

    @JvmStatic
    fun i(tag: String, msg: String?, vararg args: Any?) {
        Log.i(tag, format(msg, args))
    }

    @JvmStatic
    fun w(tag: String, msg: String?, vararg args: Any?) {
        Log.w(tag, format(msg, args))
    }

    @JvmStatic
    fun e(tag: String, msg: String?, vararg args: Any?) {
        Log.e(tag, format(msg, args))
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: String, t: Throwable?, msg: String? = null) {
        Log.e(tag, msg ?: t?.message ?: "", t)
    }

    @JvmStatic
    fun debug(tag: String, msg: String?, vararg args: Any?) = d(tag, msg, *args)

    @JvmStatic
    fun log(tag: String, msg: String?, vararg args: Any?) = d(tag, msg, *args)

    @JvmStatic
    fun logb(tag: String, msg: String?, vararg args: Any?) = d(tag, msg, *args)

    @JvmStatic
    fun info(tag: String, msg: String?, vararg args: Any?) = i(tag, msg, *args)

    @JvmStatic
    fun warn(tag: String, msg: String?, vararg args: Any?) = w(tag, msg, *args)

    @JvmStatic
    fun error(tag: String, msg: String?, vararg args: Any?) = e(tag, msg, *args)

    @JvmStatic
    fun error(tag: String, t: Throwable?) = e(tag, t)

    @JvmStatic
    fun logError(tag: String, t: Throwable?) = e(tag, t)

    private fun format(msg: String?, args: Array<out Any?>): String {
        val text = msg ?: "null"
        if (args.isEmpty()) return text
        return try {
            String.format(text, *args)
        } catch (e: IllegalFormatException) {
            text + " " + args.joinToString(", ")
        }
    }
}

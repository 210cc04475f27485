package com.ixvirex.lbs.guard.utils.channel

import android.content.Context
import android.content.pm.PackageManager

/**
 * The distribution channel: the manifest's `<meta-data android:name="CHANNEL">`, else
 * [DEFAULT_CHANNEL]. Also known to the code as ChannelUtils / CommonUtils.getChannel.
 */
object AppChannel {

    const val DEFAULT_CHANNEL = "ADocker"

    @Volatile
    private var cached: String? = null

    @JvmStatic
    fun get(context: Context): String {
        cached?.let { return it }
        val channel = try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            info.metaData?.get("CHANNEL")?.toString()?.takeIf { it.isNotBlank() } ?: DEFAULT_CHANNEL
        } catch (e: PackageManager.NameNotFoundException) {
            DEFAULT_CHANNEL
        }
        cached = channel
        return channel
    }

    @JvmStatic
    fun getChannel(context: Context): String = get(context)
}

package com.ixvirex.lbs.guard.utils

import android.content.Context
import app.install.PackageUtils

/**
 * Whether the WeChat / QQ apps are installed (needed to share or pay through them). On Android 11+
 * the manifest must list these packages under `<queries>` for the check to see them.
 */
object PayUtils {

    private const val WECHAT = "com.tencent.mm"
    private val QQ = arrayOf("com.tencent.mobileqq", "com.tencent.qqlite", "com.tencent.tim")

    @JvmStatic
    fun isWeixinAvilible(context: Context): Boolean = PackageUtils.isAppInstall(context, WECHAT)

    @JvmStatic
    fun isQQClientAvailable(context: Context): Boolean = QQ.any { PackageUtils.isAppInstall(context, it) }
}

/*
 * Runs once at app start through androidx.startup. It brings up analytics, upgrade checks, push,
 * one-key login, feedback, the Baidu map SDK, the trace controller, and WeChat and QQ sharing. It
 * then binds DaemonService so the tracing service comes up with the app.
 */
package com.ixvirex.lbs.guard

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.startup.Initializer
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI
import com.baidu.mapapi.SDKInitializer
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.ixvirex.lbs.guard.active.DaemonService
import app.service.inject.DaemonServiceUtils
import com.ixvirex.lbs.guard.service.TraceController
import app.update.BetaSettings
import app.analytics.AnalyticsDelegate
import com.ixvirex.lbs.guard.utils.logger.VLog as Logger
import com.igexin.sdk.PushManager
import com.umeng.socialize.PlatformConfig

class LbsGuardInitializer : Initializer<Any> {
    override fun create(context: Context): Any {
        // androidx.startup passes the application context here, so the cast holds; any other
        // Context would throw ClassCastException.
        val application = context as Application
        AnalyticsDelegate.initialize(application)
        BetaSettings.initUpgrade(context)
        initGTPushSdk(context)

        // One-key login SDK
        OneKeyLoginManager.getInstance().init(context, "YOUR_SHANYAN_APP_ID") { code, result ->
            logShanyanResult(code, result)
        }

        FeedbackAPI.init(application, "YOUR_FEEDBACK_APP_KEY", "YOUR_FEEDBACK_APP_SECRET")

        SDKInitializer.initialize(context)
        // Touch the trace controller so it is initialized early
        TraceController

        // 微信
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
        // Both platforms use one FileProvider authority, which has to match a provider declared
        // for the app or file sharing fails.
        PlatformConfig.setWXFileProvider("com.ixvirex.lbs.guard.fileprovider")

        // QQ
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        PlatformConfig.setQQFileProvider("com.ixvirex.lbs.guard.fileprovider")

        val watchIntent = Intent(context, DaemonService::class.java)
        // BIND_AUTO_CREATE creates DaemonService if it is not running, and its onCreate then
        // starts it as a foreground service, so it stays up even if this binding is dropped.
        context.bindService(watchIntent, DaemonServiceUtils.mConnection, Context.BIND_AUTO_CREATE)

        // Nothing in this file reads the returned object.
        return Any()
    }

    private fun logShanyanResult(code: Int, result: String?) {
        logGuard("shanyan init code=$code  result=$result")
    }

    private fun initGTPushSdk(context: Context) {
        Logger.info("Guard", "GT Push initializing sdk...")
        PushManager.getInstance().initialize(context)
    }

    private fun logGuard(msg: String) {
        Logger.debug("Guard", msg)
    }

    /**
     * Empty, so androidx.startup runs this initializer without first running any other.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}

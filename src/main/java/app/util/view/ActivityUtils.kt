/*
 * Finds the current process name and opens system settings screens. getCurrentProcessName tries
 * three sources in turn: Application.getProcessName on P and later, then reflection on
 * ActivityThread.currentProcessName, then a pid match in ActivityManager's running processes. The
 * ByApplication, ByActivityThread and ByActivityManager functions each expose one of these sources
 * on its own. getCurrentProcessType maps the resolved name's suffix to a ProcessType. The launch
 * helpers build settings intents for a package, and the battery ones fall back to a broader screen
 * when starting an activity throws.
 */
package app.util.view

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import app.compat.BuildCompat
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.R
import g.i.c.m_2

object ActivityUtils {

    /**
     * 获取 当前进程名称。
     */
    fun getCurrentProcessName(context: Context): String? {
        var currentProcessName: String? = null
        if (BuildCompat.isAtLeastP()) {
            // Application.getProcessName only exists from API 28, hence the version guard.
            currentProcessName = Application.getProcessName()
        }
        if (!currentProcessName.isNullOrEmpty()) {
            return currentProcessName
        }

        try {
            val activityThreadClass: Class<*> =
                Class.forName("android.app.ActivityThread", false, Application::class.java.classLoader)
            // The hidden static method is looked up with no parameters and invoked with a null
            // receiver. Any failure is swallowed so the next source still runs.
            val method = activityThreadClass.getDeclaredMethod("currentProcessName", *arrayOfNulls(0))
            method.isAccessible = true
            val result = method.invoke(null, *arrayOfNulls(0))
            if (result is String) {
                currentProcessName = result
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        if (!currentProcessName.isNullOrEmpty()) {
            return currentProcessName
        }

        val pid = android.os.Process.myPid()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // runningAppProcesses may be null. The return inside forEach exits the whole function at
        // the first entry whose pid matches.
        am.runningAppProcesses?.forEach { processInfo ->
            if (processInfo.pid == pid) {
                return processInfo.processName
            }
        }

        return null
    }

    fun getCurrentProcessNameByActivityManager(context: Context): String? {
        val pid = android.os.Process.myPid()
        val mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        for (appProcess in mActivityManager.runningAppProcesses ?: emptyList()) {
            if (appProcess.pid == pid) {
                return appProcess.processName
            }
        }

        return null
    }

    fun getCurrentProcessNameByActivityThread(): String? {
        var processName: String? = null
        try {
            val declaredMethod = Class.forName(
                "android.app.ActivityThread", false,
                Application::class.java.classLoader
            )
                .getDeclaredMethod("currentProcessName", *arrayOfNulls(0))
            declaredMethod.isAccessible = true
            val invoke = declaredMethod.invoke(null, *arrayOfNulls(0))
            if (invoke is String) {
                processName = invoke
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
        return processName
    }

    fun getCurrentProcessNameByApplication(): String? {
        return if (BuildCompat.isAtLeastP()) Application.getProcessName() else null
    }

    fun getCurrentProcessType(packageName: String, context: Context): LbsGuardApp.Companion.ProcessType {
        // An unresolved name becomes empty and so falls through to Main.
        val processName = getCurrentProcessName(context) ?: ""
        return when {
            processName.endsWith(":remote") -> LbsGuardApp.Companion.ProcessType.Remote
            processName.endsWith(":pushservice") -> LbsGuardApp.Companion.ProcessType.Push
            // These suffixes carry no colon, so any name ending in them matches, e.g. "pkg:clean"
            // and "pkgclean" both give KeepAlive.
            processName.endsWith("clean") || processName.endsWith("assist") || processName.endsWith("other") ->
                LbsGuardApp.Companion.ProcessType.KeepAlive
            else -> LbsGuardApp.Companion.ProcessType.Main
        }
    }

    /**
     * 打开当前应用系统详情页面
     */
    fun launchApplicationDetailsSettings(context: Context, packageName: String? = null) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // A null packageName targets this app's own package.
        val uri = Uri.parse("package:" + (packageName ?: context.packageName))
        intent.data = uri
        context.startActivity(intent)
    }

    /**
     * 打开忽略电池优化设置页面
     */
    fun launchIgnoreBatteryOptimizedSettings(context: Context, packageName: String? = null) {
        val intent = Intent()
        intent.action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
        try {
            val uri = Uri.parse("package:" + (packageName ?: context.packageName))
            intent.data = uri
            context.startActivity(intent)
        } catch (e: Exception) {
            try {
                // Retries without the package URI, which opens the general list. A second failure
                // is ignored.
                intent.data = null
                context.startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }

    fun launchBatteryOptimizedSettings(context: Context) {
        try {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            if (BuildCompat.isAtLeastM()) {
                // If the app is already exempt, m_2.q is called with R.string.open_done and
                // nothing is launched.
                if (powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
                    m_2.q(R.string.open_done)
                } else {
                    // Otherwise asks the system directly to exempt this app, an action that exists
                    // from API 23.
                    val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                    intent.data = Uri.parse("package:" + context.packageName)
                    context.startActivity(intent)
                }
            } else {
                launchIgnoreBatteryOptimizedSettings(context)
            }
        } catch (e: Exception) {
            // Any exception on this path, such as no activity handling the intent, falls back to
            // the ignore-optimizations list.
            launchIgnoreBatteryOptimizedSettings(context)
        }
    }

    /**
     * 打开系统设置页面
     */
    fun launchSettings(context: Context) = context.startActivity(Intent().apply {
        // No new-task flag is added, so the context should be an Activity.
        action = Settings.ACTION_SETTINGS
    })

    fun startActivity(context: Context, clazz: Class<out AppCompatActivity>) {
        // Uses an explicit intent for the given class, with the same context caveat.
        context.startActivity(Intent(context, clazz))
    }
}

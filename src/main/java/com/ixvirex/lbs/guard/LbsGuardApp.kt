package com.ixvirex.lbs.guard

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import androidx.startup.AppInitializer
import app.update.BetaSettings
import com.ixvirex.lbs.guard.data.source.DataManager
import com.tencent.bugly.beta.Beta
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject

/**
 * The application (the manifest's android:name). Its base Hilt_LbsGuardApp owns the singleton
 * component and injects [dataManager] in onCreate; the companion gives the code that has no
 * context of its own the application, its context and the component's DataManager.
 */
@HiltAndroidApp
class LbsGuardApp : Hilt_LbsGuardApp() {

    @Inject
    lateinit var dataManager: DataManager

    override fun onCreate() {
        // Set before injection, so that code run while the component is built can reach the
        // application.
        application = this
        super.onCreate()
        initAfterDeclarationAgreed()
    }

    /**
     * LbsGuardInitializer starts the SDKs (analytics, upgrade, push, one-key login, feedback,
     * map, trace, share) and the daemon service. SplashActivity runs it when the user agrees to
     * the declaration; at every later start of the main process it runs here, and never while
     * the declaration is still to be shown.
     */
    private fun initAfterDeclarationAgreed() {
        if (!isMainProcess() || dataManager.isShowDeclarationDialog) {
            return
        }
        AppInitializer.getInstance(this).initializeComponent(LbsGuardInitializer::class.java)
    }

    private fun isMainProcess(): Boolean {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            ?: return true
        val pid = Process.myPid()
        val processName = activityManager.runningAppProcesses
            ?.firstOrNull { it.pid == pid }
            ?.processName
            ?: return true
        return processName == packageName
    }

    /** Entry point of the singleton component for code that is not injected. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AppComponent {
        fun getDataManager(): DataManager
    }

    companion object {

        /** The application; set at the start of onCreate. */
        lateinit var application: LbsGuardApp
            private set

        @get:JvmName("instanceProperty")
        val instance: LbsGuardApp
            get() = application

        @get:JvmName("contextProperty")
        val context: Context
            get() = application

        /** The singleton component, seen through its [AppComponent] entry point. */
        val appComponent: AppComponent
            get() = EntryPoints.get(application, AppComponent::class.java)

        @JvmStatic
        fun instance(): LbsGuardApp = application

        @JvmStatic
        fun getInstance(): LbsGuardApp = application

        @JvmStatic
        fun getContext(): Context = application

        /**
         * Whether an upgrade check found a newer version: the upgrade that BetaSettings' listener
         * received, or the one Bugly keeps. Before Bugly is initialized (no declaration agreed
         * yet) Bugly has none.
         */
        @JvmStatic
        fun hasUpgradeVersion(): Boolean =
            BetaSettings.upgradeInfo != null ||
                runCatching { Beta.getUpgradeInfo() != null }.getOrDefault(false)
    }
}

package com.ixvirex.lbs.guard.ui.update

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.update.BetaSettings
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.testing.TestBackend
import com.ixvirex.lbs.guard.testing.startedActivities
import com.ixvirex.lbs.guard.ui.main.MainActivity
import com.ixvirex.lbs.guard.ui.web.DownloadService
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowToast

/**
 * App update (J04): the upgrade listener registered at start-up (Bugly's Beta stand-in), Mine's
 * manual check, the update page and its download and install.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateJobTest {

    companion object {
        lateinit var backend: TestBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestBackend.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private val app: LbsGuardApp
        get() = RuntimeEnvironment.getApplication() as LbsGuardApp

    /**
     * FileProvider keeps its paths per authority in a static cache, built with the files
     * directory of the first application that asked; tests of this JVM each have their own.
     */
    @Before
    fun forgetFileProviderPaths() {
        val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
        cache.isAccessible = true
        (cache.get(null) as MutableMap<*, *>).clear()
    }

    /** The upgrade state lives in objects that outlast one test: put it back. */
    @After
    fun forgetTheUpgrade() {
        BetaSettings.newVersion.value = BetaSettings.FORCE_UPDATE
        BetaSettings.upgradeInfo = null
    }

    /**
     * A start of the app after the declaration was agreed: LbsGuardInitializer runs and
     * BetaSettings registers the upgrade listener with Bugly's Beta.
     */
    private fun startApp(): MainActivity {
        app.dataManager.isShowDeclarationDialog = false
        app.onCreate()
        assertNotNull("no upgrade listener after start-up", Beta.upgradeListener)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun manualCheckWithoutAnUpgradeSaysLatestVersion() {
        val main = startApp()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.mineFragment
        shadowOf(Looper.getMainLooper()).idle()
        startedActivities()

        main.findViewById<View>(R.id.version_update)!!.performClick()
        assertEquals(app.getString(R.string.check_upgrade), ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(app.getString(R.string.latest_version), ShadowToast.getTextOfLatestToast())
        assertTrue(startedActivities().none { it.component?.className == UpdateActivity::class.java.name })
        assertFalse(LbsGuardApp.hasUpgradeVersion())
    }

    @Test
    fun anUpgradeOpensTheUpdatePageWhichDownloadsAndInstallsIt() {
        val main = startApp()
        startedActivities()
        val url = "https://download.example/lbs-guard-2.0.0.apk"

        // Bugly reports a newer version to the listener: the main screen opens the update page.
        Beta.upgradeListener.onUpgrade(0, UpgradeInfo("LBS Guard 2.0", "轨迹更清晰", "2.0.0", url), false, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(LbsGuardApp.hasUpgradeVersion())
        val started = startedActivities()
        val open = started.singleOrNull { it.component?.className == UpdateActivity::class.java.name }
            ?: throw AssertionError("update page not opened; started: $started; status ${BetaSettings.newVersion.value}; main ${main.lifecycle.currentState}")
        val update = Robolectric.buildActivity(UpdateActivity::class.java, open).setup().get()
        assertFalse(update.isFinishing)
        assertEquals("LBS Guard 2.0", update.findViewById<TextView>(R.id.title)!!.text.toString())
        val content = update.findViewById<TextView>(R.id.content)!!.text.toString()
        assertTrue(content, content.contains("2.0.0") && content.contains("轨迹更清晰"))

        // "Update now" hands the APK address to DownloadService, which queues it with the
        // platform's DownloadManager.
        update.findViewById<View>(R.id.update_now)!!.performClick()
        assertTrue(update.isFinishing)
        val serviceIntent = generateSequence { shadowOf(app).nextStartedService }
            .single { it.component?.className == DownloadService::class.java.name }
        assertEquals(url, serviceIntent.getStringExtra(DownloadService.DOWNLOAD_KAY))
        Robolectric.buildService(DownloadService::class.java, serviceIntent).create().startCommand(0, 1)

        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        val request = (0L..20L).mapNotNull { downloads.getRequest(it) }.single()
        val shadowRequest = Shadow.extract<ShadowDownloadManager.ShadowRequest>(request)
        assertEquals(url, shadowRequest.uri.toString())
        assertEquals(app.getString(R.string.now_download_apk), ShadowToast.getTextOfLatestToast())

        // The download completes: the installer is asked to install the file.
        shadowRequest.status = DownloadManager.STATUS_SUCCESSFUL
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        shadowOf(Looper.getMainLooper()).idle()
        val install = startedActivities().singleOrNull { it.action == Intent.ACTION_VIEW }
            ?: throw AssertionError("no installer intent; last toast: ${ShadowToast.getTextOfLatestToast()}")
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.ixvirex.lbs.guard.fileprovider", install.data!!.authority)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}

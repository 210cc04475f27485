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
import com.ixvirex.lbs.guard.testing.AppLauncher
import com.ixvirex.lbs.guard.testing.TestBackend
import com.ixvirex.lbs.guard.testing.idleUntil
import com.ixvirex.lbs.guard.testing.startedActivities
import com.ixvirex.lbs.guard.ui.main.MainActivity
import com.ixvirex.lbs.guard.ui.web.DownloadService
import com.tencent.bugly.beta.Beta
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertArrayEquals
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
import java.io.File
import java.net.URL

/**
 * App update: a version published on the backend replacement, found by the check at start-up
 * and by Mine's manual check (Bugly's Beta stand-in asks the backend), the update page and its
 * download of the backend's APK and install.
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
     * Publishes a version on the backend replacement (as the publisher would) with a small APK file,
     * whose bytes are returned.
     */
    private fun publish(versionCode: Int, versionName: String, notes: String): ByteArray {
        val apk = File.createTempFile("lbs-guard-$versionName", ".apk").apply { deleteOnExit() }
        val bytes = "PK\u0003\u0004 lbs-guard $versionName".toByteArray()
        apk.writeBytes(bytes)
        val body = JSONObject().put("version_code", versionCode).put("version_name", versionName)
            .put("notes", notes).put("apk", apk.path)
        assertEquals(200, backend.call("POST", "upgrade", body).getInt("status"))
        return bytes
    }

    /**
     * A start of the app after the declaration was agreed: LbsGuardInitializer runs, BetaSettings
     * registers the upgrade listener with Bugly's Beta and Bugly makes its automatic check.
     */
    private fun startApp(): MainActivity {
        app.dataManager.isShowDeclarationDialog = false
        AppLauncher.resetStartup()
        app.onCreate()
        assertNotNull("no upgrade listener after start-up", Beta.upgradeListener)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Waits for the update page to be started and opens it. */
    private fun awaitUpdatePage(): UpdateActivity {
        var open: Intent? = null
        idleUntil("the update page") {
            open = startedActivities().singleOrNull { it.component?.className == UpdateActivity::class.java.name }
            open != null
        }
        return Robolectric.buildActivity(UpdateActivity::class.java, open).setup().get()
    }

    private fun MainActivity.checkUpgradeOnMine() {
        findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.mineFragment
        shadowOf(Looper.getMainLooper()).idle()
        findViewById<View>(R.id.version_update)!!.performClick()
        assertEquals(app.getString(R.string.check_upgrade), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun manualCheckWithoutANewerVersionSaysLatestVersion() {
        // The version published is the app's own (versionCode 1): nothing newer.
        publish(1, "1.0", "")
        val main = startApp()
        startedActivities()

        main.checkUpgradeOnMine()
        idleUntil("the answer of the check") {
            ShadowToast.getTextOfLatestToast() == app.getString(R.string.latest_version)
        }
        assertTrue(startedActivities().none { it.component?.className == UpdateActivity::class.java.name })
        assertFalse(LbsGuardApp.hasUpgradeVersion())
    }

    @Test
    fun aPublishedVersionOpensTheUpdatePageWhichDownloadsAndInstallsIt() {
        val apk = publish(2, "2.0.0", "轨迹更清晰")
        val main = startApp()

        // The check at start finds the newer version: the main screen opens the update page.
        val update = awaitUpdatePage()
        assertTrue(LbsGuardApp.hasUpgradeVersion())
        assertFalse(update.isFinishing)
        assertEquals(app.getString(R.string.update_title), update.findViewById<TextView>(R.id.title)!!.text.toString())
        val content = update.findViewById<TextView>(R.id.content)!!.text.toString()
        assertTrue(content, content.contains("2.0.0") && content.contains("轨迹更清晰"))

        // "Update now" hands the backend's APK address to DownloadService, which queues it with the
        // platform's DownloadManager; that address serves the published file.
        update.findViewById<View>(R.id.update_now)!!.performClick()
        assertTrue(update.isFinishing)
        val url = backend.url + "upgrade/apk"
        val serviceIntent = generateSequence { shadowOf(app).nextStartedService }
            .single { it.component?.className == DownloadService::class.java.name }
        assertEquals(url, serviceIntent.getStringExtra(DownloadService.DOWNLOAD_KAY))
        Robolectric.buildService(DownloadService::class.java, serviceIntent).create().startCommand(0, 1)

        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        val request = (0L..20L).mapNotNull { downloads.getRequest(it) }.single()
        val shadowRequest = Shadow.extract<ShadowDownloadManager.ShadowRequest>(request)
        assertEquals(url, shadowRequest.uri.toString())
        assertArrayEquals(apk, URL(url).readBytes())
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

        // Mine's "version update" finds it too.
        main.checkUpgradeOnMine()
        assertTrue(awaitUpdatePage().findViewById<TextView>(R.id.content)!!.text.contains("轨迹更清晰"))
    }
}

/*
 * Downloads an APK through the system DownloadManager and installs it when the download completes.
 * onStartCommand reads a URL extra and enqueues a request that saves to the app-specific downloads
 * folder, keeping the request id and the file path. A receiver registered in onCreate listens for
 * completion broadcasts and looks up the status for that id. It then either installs the file or
 * stops the service with a toast. isDownloading blocks a second download until installApk clears
 * it.
 */
package com.ixvirex.lbs.guard.ui.web

import android.app.DownloadManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.os.IBinder
import app.install.PackageUtils
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.R
import com.hjq.toast.ToastUtils
import java.io.File

class DownloadService : Service() {

    /**
     * The receiver ignores the id carried by the broadcast and always queries the stored
     * downloadId instead.
     */
    private val mDownloadReceiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val query = DownloadManager.Query()
                query.setFilterById(downloadId)
                val cursor = mDownloadManager.query(query)
                // If no row is found, the receiver does nothing except close the cursor.
                if (cursor.moveToFirst()) {
                    when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                        DownloadManager.STATUS_PAUSED,
                        DownloadManager.STATUS_PENDING,
                        DownloadManager.STATUS_RUNNING -> {
                            //download in progress
                        }
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            ToastUtils.show(getString(R.string.download_done))
                            installApk()
                        }
                        // Failed and unrecognised statuses stop the service without installing
                        // anything.
                        DownloadManager.STATUS_FAILED -> {
                            stopSelf()
                            ToastUtils.show(R.string.download_anerror_tips)
                        }
                        else -> {
                            stopSelf()
                            ToastUtils.show(R.string.unknown_error)
                        }
                    }
                }
                cursor.close()
            }
        }
    }

    /**
     * Holds the id returned by enqueue, which stays DEFAULT_ID until the first request is queued.
     */
    private var downloadId = DEFAULT_ID

    private var isDownloading = false

    companion object {
        const val DOWNLOAD_KAY = "DOWNLOAD_KAY"

        private const val DEFAULT_ID = -1L
        private const val APP_SUFFIX = ".apk"
    }

    private lateinit var pathstr: String

    private fun downloadApp(url: String) {
        // Only one download runs per service instance at a time, and the flag is cleared only in
        // installApk.
        if (isDownloading) {
            ToastUtils.show(R.string.repeat_download_tips)
            return
        }
        isDownloading = true
        ToastUtils.show(R.string.now_download_apk)
        val request = DownloadManager.Request(Uri.parse(url))
        request.setAllowedOverRoaming(false)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        request.setTitle(getString(R.string.app_name) + APP_SUFFIX)

        val path = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), getString(R.string.app_name) + APP_SUFFIX)
        // Removes a leftover APK from an earlier run before the same file name is reused.
        if (path.exists()) path.delete()
        request.setDestinationUri(Uri.fromFile(path))
        // Kept for installApk, which runs later from the receiver.
        this.pathstr = path.absolutePath

        request.setDescription(getString(R.string.downloading))
        downloadId = mDownloadManager.enqueue(request)
    }

    /**
     * Needs downloadApp to have set pathstr first, or reading the lateinit property throws.
     */
    fun installApk() {
        isDownloading = false
        PackageUtils.installAssetApk(LbsGuardApp.instance(), pathstr)
        stopSelf()
    }


    private lateinit var mDownloadManager: DownloadManager

    override fun onCreate() {
        super.onCreate()

        mDownloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // Stays registered for the service's whole lifetime and is unregistered in onDestroy.
        registerReceiver(mDownloadReceiver, filter)
    }

    override fun onDestroy() {
        unregisterReceiver(mDownloadReceiver)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or one without a DOWNLOAD_KAY string starts no download.
        intent?.getStringExtra(DOWNLOAD_KAY)?.let {
            downloadApp(it)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}

package com.ixvirex.lbs.guard.active

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.ixvirex.lbs.guard.utils.logger.VLog as Logger
import java.util.concurrent.TimeUnit

/**
 * Keep-alive job of DaemonService: start(context) schedules it once, periodic (every 15 minutes,
 * the shortest period JobScheduler allows) and kept over reboots; each run starts DaemonService
 * again, which does nothing when it is already running.
 */
class DaemonJobService : JobService() {

    override fun onStartJob(params: JobParameters?): Boolean {
        val intent = Intent(this, DaemonService::class.java)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent)
            } else {
                startService(intent)
            }
        } catch (e: IllegalStateException) {
            Logger.error(TAG, e)
        }
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean = false

    companion object {
        private const val TAG = "DaemonJobService"
        const val JOB_ID = 1002
        private val PERIOD = TimeUnit.MINUTES.toMillis(15)

        @JvmStatic
        fun start(context: Context) {
            val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler ?: return
            if (scheduler.allPendingJobs.any { it.id == JOB_ID }) {
                return
            }
            val job = JobInfo.Builder(JOB_ID, ComponentName(context, DaemonJobService::class.java))
                .setPeriodic(PERIOD)
                .setPersisted(true)
                .build()
            scheduler.schedule(job)
        }
    }
}

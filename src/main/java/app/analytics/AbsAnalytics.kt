package app.analytics

import android.app.Activity
import android.app.Application
import android.content.Context

/** What AnalyticsDelegate needs from an analytics service. */
abstract class AbsAnalytics {
    abstract fun initialize(application: Application)
    abstract fun onCreate(activity: Activity)
    abstract fun onResume(activity: Activity)
    abstract fun onPause(activity: Activity)
    abstract fun onPageStart(name: String)
    abstract fun onPageEnd(name: String)
    abstract fun onEvent(context: Context, event: String)
    abstract fun onEvent(context: Context, event: String, values: Map<String, String>)
    abstract fun onProfileSignIn(id: String)
    abstract fun onProfileSignOff()
}

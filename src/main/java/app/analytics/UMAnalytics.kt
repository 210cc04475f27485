package app.analytics

import android.app.Activity
import android.app.Application
import android.content.Context
import com.ixvirex.lbs.guard.utils.logger.VLog

/**
 * The app's Umeng analytics. Umeng's statistics service cannot be reached from this build, so
 * nothing is sent to it (MobclickAgent is not called): each page, event and sign-in is written to
 * the log under the tag "Analytics" instead, where it can be checked.
 */
class UMAnalytics : AbsAnalytics() {

    override fun initialize(application: Application) {
        VLog.i(TAG, "initialize %s", application.packageName)
    }

    override fun onCreate(activity: Activity) {
        VLog.d(TAG, "create %s", activity.javaClass.simpleName)
    }

    override fun onResume(activity: Activity) {
        VLog.d(TAG, "resume %s", activity.javaClass.simpleName)
    }

    override fun onPause(activity: Activity) {
        VLog.d(TAG, "pause %s", activity.javaClass.simpleName)
    }

    override fun onPageStart(name: String) {
        VLog.d(TAG, "page start %s", name)
    }

    override fun onPageEnd(name: String) {
        VLog.d(TAG, "page end %s", name)
    }

    override fun onEvent(context: Context, event: String) {
        VLog.i(TAG, "event %s", event)
    }

    override fun onEvent(context: Context, event: String, values: Map<String, String>) {
        VLog.i(TAG, "event %s %s", event, values)
    }

    override fun onProfileSignIn(id: String) {
        VLog.i(TAG, "sign in %s", id)
    }

    override fun onProfileSignOff() {
        VLog.i(TAG, "sign off")
    }

    private companion object {
        const val TAG = "Analytics"
    }
}

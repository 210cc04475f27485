/*
 * Routes every analytics call to one AbsAnalytics instance, a UMAnalytics built on first use, so
 * callers never hold the backend. The key/value onEvent overloads pack their arguments into a map
 * before forwarding.
 */
package app.analytics

import android.app.Activity
import android.app.Application
import android.content.Context

object AnalyticsDelegate {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build only one
     * UMAnalytics.
     */
    private val umAnalyticsLazy: AbsAnalytics by lazy {
        UMAnalytics()
    }

    private fun getUmAnalytics(): AbsAnalytics = umAnalyticsLazy

    fun initialize(application: Application) {
        getUmAnalytics().initialize(application)
    }

    fun onCreate(activity: Activity) {
        getUmAnalytics().onCreate(activity)
    }

    fun onEvent(context: Context, event: String) {
        getUmAnalytics().onEvent(context, event)
    }

    fun onEvent(context: Context, event: String, keys: String, values: String) {
        val map: MutableMap<String, String> = HashMap()
        map[keys] = values
        getUmAnalytics().onEvent(context, event, map)
    }

    fun onEvent(context: Context, event: String, keys: Array<out String>, values: Array<out String>) {
        val map: MutableMap<String, String> = HashMap()
        // Pairs by index, so values needs at least keys.size entries or this throws; extra values
        // are ignored and a repeated key keeps its last value, e.g. keys [a, a] with values [1, 2]
        // gives {a=2}.
        for (i in keys.indices) {
            map[keys[i]] = values[i]
        }
        getUmAnalytics().onEvent(context, event, map)
    }

    fun onPageEnd(name: String) {
        getUmAnalytics().onPageEnd(name)
    }

    fun onPageStart(name: String) {
        getUmAnalytics().onPageStart(name)
    }

    fun onPause(activity: Activity) {
        getUmAnalytics().onPause(activity)
    }

    fun onProfileSignIn(ID: String) {
        getUmAnalytics().onProfileSignIn(ID)
    }

    fun onProfileSignOff() {
        getUmAnalytics().onProfileSignOff()
    }

    fun onResume(activity: Activity) {
        getUmAnalytics().onResume(activity)
    }
}

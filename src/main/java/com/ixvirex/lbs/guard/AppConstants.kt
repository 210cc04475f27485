/*
 * Shared constants for preference, database, tracing and package names, plus Int millisecond
 * spans: a day is 1000 * 60 * 60 * 24 = 86,400,000, which still fits in an Int.
 */
package com.ixvirex.lbs.guard

object AppConstants {
    const val PREF_NAME = "lbs_guard_pref"
    const val TRACE_ID = "trace_id"
    const val PRODUCT = "Guard"

    const val PKG_WECHAT = "com.tencent.mm"
    const val PKG_MOBILE_QQ = "com.tencent.mobileqq"

    const val BAIDU_MAP_TRACE_TAG = 1
    const val DB_NAME = "lbs.guard.db"

    const val SHOW_EXPIRE_FREE_VIP_DAY = 3

    const val MINUTE_TIME_MILLIS = 1000 * 60
    const val HOUR_TIME_MILLIS = MINUTE_TIME_MILLIS * 60
    const val DAY_TIME_MILLIS = HOUR_TIME_MILLIS * 24
}

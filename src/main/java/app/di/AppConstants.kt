/*
 * Holds shared names, keys, package names, device brands and millisecond durations as compile-time
 * constants.
 */
package app.di

/**
 * 公共常量与键定义。
 */
object AppConstants {
    const val PRODUCT = "Guard"
    const val DB_NAME = "lbs.guard.db"
    const val PREF_NAME = "lbs_guard_pref"
    const val TRACE_ID = "trace_id"

    const val MINUTE_TIME_MILLIS = 60 * 1000
    const val HOUR_TIME_MILLIS = 60 * 60 * 1000
    /**
     * Durations are Int milliseconds: a day is 24*60*60*1000 = 86,400,000, which fits in Int, but
     * multiplying these by larger counts can overflow unless converted to Long first.
     */
    const val DAY_TIME_MILLIS = 24 * 60 * 60 * 1000
    const val SHOW_EXPIRE_FREE_VIP_DAY = 3

    const val PKG_MOBILE_QQ = "com.tencent.mobileqq"
    const val PKG_WECHAT = "com.tencent.mm"

    const val BAIDU_MAP_TRACE_TAG = 1

    const val BRAND_HUAWEI = "huawei"
    const val BRAND_XIAOMI = "xiaomi"
    const val BRAND_REDMI = "redmi"
    const val BRAND_OPPO = "oppo"
    const val BRAND_REALME = "realme"
    const val BRAND_VIVO = "vivo"

    const val FILE_PROVIDER_AUTHORITY = "com.example.lbs.guard.fileprovider"
}

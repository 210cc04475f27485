package com.ixvirex.lbs.guard.utils.compat

import android.os.Build

/**
 * 提供SDK版本判断机制
 *
 */
object BuildCompat {
    /**
     * Read once when the object initializes. SDK_INT does not change while the process runs, so
     * every check below compares against the same number.
     */
    private val apiVersion: Int = Build.VERSION.SDK_INT

    /**
     * Standard check used to determine whether or not the current version of Android is ICS MR1 or
     * higher.
     *
     * @return Whether or not the current version of Android is ICS MR1 or higher.
     */
    val isAtLeastICS_MR1: Boolean
        get() = apiVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1

    /**
     * Standard check used to determine whether or not the current version of Android is JB or higher.
     *
     * @return Whether or not the current version of Android is JB or higher.
     */
    val isAtLeastJB: Boolean
        get() = apiVersion >= Build.VERSION_CODES.JELLY_BEAN

    /**
     * Exact negation of isAtLeastJB_MR1, so it is true only on API 16 and below. On API 16 both
     * this and isAtLeastJB are true.
     */
    val isLessJB_MR1: Boolean
        get() = apiVersion < Build.VERSION_CODES.JELLY_BEAN_MR1

    /**
     * Standard check used to determine whether or not the current version of Android is JB_MR1 or
     * higher.
     *
     * @return Whether or not the current version of Android is JB_MR1 or higher.
     */
    val isAtLeastJB_MR1: Boolean
        get() = apiVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1

    /**
     * Standard check used to determine whether or not the current version of Android is JB_MR2 or
     * higher.
     *
     * @return Whether or not the current version of Android is JB_MR2 or higher.
     */
    val isAtLeastJB_MR2: Boolean
        get() = apiVersion >= Build.VERSION_CODES.JELLY_BEAN_MR2

    val isLessKLP: Boolean
        get() = apiVersion < Build.VERSION_CODES.KITKAT

    /**
     * Standard check used to determine whether or not the current version of Android is KLP or
     * higher.
     *
     * @return Whether or not the current version of Android is KLP or higher.
     */
    val isAtLeastKLP: Boolean
        get() = apiVersion >= Build.VERSION_CODES.KITKAT

    /**
     * KITKAT_WATCH is API 20, which falls between isAtLeastKLP (19) and isAtLeastL (21).
     */
    val isAtLeastKW: Boolean
        get() = apiVersion >= Build.VERSION_CODES.KITKAT_WATCH

    val isLessL: Boolean
        get() = apiVersion < Build.VERSION_CODES.LOLLIPOP

    /**
     * Standard check used to determine whether or not the current version of Android is L or higher.
     *
     * @return Whether or not the current version of Android is L or higher.
     */
    fun isAtLeastL(): Boolean =
        apiVersion >= Build.VERSION_CODES.LOLLIPOP

    val isAtLeastL_MR1: Boolean
        get() = apiVersion >= Build.VERSION_CODES.LOLLIPOP_MR1

    val isLessM: Boolean
        get() = apiVersion < Build.VERSION_CODES.M

    val isLessN: Boolean
        get() = apiVersion < Build.VERSION_CODES.N
    /**
     * Standard check used to determine whether or not the current version of Android is M or higher.
     *
     * @return Whether or not the current version of Android is M or higher.
     */
    fun isAtLeastM(): Boolean =
        apiVersion >= Build.VERSION_CODES.M

    fun isAtLeastN(): Boolean =
        apiVersion >= Build.VERSION_CODES.N

    val isAtLeastN_MR1: Boolean
        get() = apiVersion >= Build.VERSION_CODES.N_MR1

    val isLessO: Boolean
        get() = apiVersion < Build.VERSION_CODES.O

    fun isAtLeastO(): Boolean =
        apiVersion >= Build.VERSION_CODES.O


    /**
     * There is no O_MR1 check here. On API 27 isAtLeastO is true and isAtLeastP is false.
     */
    fun isAtLeastP(): Boolean =
        apiVersion >= Build.VERSION_CODES.P

    val isLessP: Boolean
        get() = apiVersion < Build.VERSION_CODES.P
    /**
    Standard check use to determine whether or not the current version of  Android is Q or higher.
    @return Whether or not the current version of  is Q or higher.
     */
    fun isAtLeastQ(): Boolean =
        apiVersion >= Build.VERSION_CODES.Q

    /**
     * Negation of isAtLeastQ, so it is false on API 29 and above.
     */
    val isLessQ: Boolean
        get() = apiVersion < Build.VERSION_CODES.Q
}

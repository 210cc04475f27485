/*
 * Boolean checks of the device's API level against fixed thresholds, for branching on platform
 * behavior. The level is read once into a private field when the object is first used. Every
 * getter compares that cached value, so each isLess property is the exact negation of the
 * isAtLeast property with the same threshold: isLessP is true exactly when isAtLeastP is false.
 */
package app.compat

import android.os.Build

object BuildCompat {
    /**
     * Read from Build.VERSION.SDK_INT once at object initialization and reused by every getter. On
     * level 29, for example, isAtLeastQ is true and isLessQ is false.
     */
    private val apiVersion: Int = Build.VERSION.SDK_INT

    // 版本：4.0.3之后
    val isAtLeastICS_MR1: Boolean
        get() = apiVersion >= 15
    // 版本：4.1之后
    val isAtLeastJB: Boolean
        get() = apiVersion >= 16

    // 版本：4.2之后
    val isAtLeastJB_MR1: Boolean
        get() = apiVersion >= 17
    // 版本：4.3之后
    val isAtLeastJB_MR2: Boolean
        get() = apiVersion >= 18

    // 版本：4.4之后
    val isAtLeastKLP: Boolean
        get() = apiVersion >= 19

    // 版本：4.4W之后
    val isAtLeastKW: Boolean
        get() = apiVersion >= 20

    // 版本：5.0之后
    val isAtLeastL: Boolean
        get() = apiVersion >= 21

    // 版本：5.1之后
    val isAtLeastL_MR1: Boolean
        get() = apiVersion >= 22

    // 版本：6.0之后
    val isAtLeastM: Boolean
        get() = apiVersion >= 23

    // 版本：7.0之后
    val isAtLeastN: Boolean
        get() = apiVersion >= 24

    // 版本：7.1之后
    val isAtLeastN_MR1: Boolean
        get() = apiVersion >= 25

    // 版本：8.0之后
    val isAtLeastO: Boolean
        get() = apiVersion >= 26

    // 版本：9.0之后
    val isAtLeastP: Boolean
        get() = apiVersion >= 28

    // 版本：10.0之后
    val isAtLeastQ: Boolean
        get() = apiVersion >= 29

    // 版本：11之后
    val isAtLeastR: Boolean
        get() = apiVersion >= 30

    // 版本：4.2之前
    val isLessJB_MR1: Boolean
        get() = apiVersion < 17

    // 版本：4.4之前
    val isLessKLP: Boolean
        get() = apiVersion < 19

    // 版本：5.0之前
    val isLessL: Boolean
        get() = apiVersion < 21

    // 版本：6.0之前
    val isLessM: Boolean
        get() = apiVersion < 23

    // 版本：7.0之前
    val isLessN: Boolean
        get() = apiVersion < 24

    // 版本：8.0之前
    val isLessO: Boolean
        get() = apiVersion < 26

    // 版本：9.0之前
    val isLessP: Boolean
        get() = apiVersion < 28

    // 版本：10之前
    val isLessQ: Boolean
        get() = apiVersion < 29

    // 版本：11之前
    val isLessR: Boolean
        get() = apiVersion < 30

}

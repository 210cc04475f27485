/*
 * Formats floats for display and masks part of phone numbers.
 */
package com.ixvirex.lbs.guard.utils.tools

import java.math.RoundingMode
import java.text.DecimalFormat

import kotlin.jvm.JvmStatic

object StringUtils {
    @JvmStatic
    fun floatTrans(floatDouble: Float): String {
        val result: String
        // Math.round gives the nearest int, and equality means the float is whole: 3.0f gives "3",
        // 3.5f gives "3.5".
        val doubleRound = Math.round(floatDouble)
        result = if (doubleRound - floatDouble == 0f) {
            floatDouble.toInt().toString()
        } else {
            floatDouble.toString()
        }
        return result
    }

    @JvmStatic
    fun getNoMoreThanTwoDigits(number: Float): String {
        val df = DecimalFormat("0.##")
        df.roundingMode = RoundingMode.FLOOR  //向下舍入
        // Going through the float's text avoids binary widening, so 1.1f floors to "1.1", not
        // "1.09". With FLOOR, 2.567 gives "2.56" and 2.0 gives "2".
        return df.format(number.toString().toDouble())
    }

    @JvmStatic
    fun safetyShowPhoneNum(phoneNum: String): String {
        val builder = StringBuilder()
        // Indices 3 to 6 become '*', so "13812345678" gives "138****5678"; shorter strings mask
        // only the indices they have.
        for ((i, c) in phoneNum.withIndex()) {
            when (i) {
                in 3..6 -> {
                    builder.append('*')
                }
                else -> {
                    builder.append(c)
                }
            }
        }
        return builder.toString()
    }
}

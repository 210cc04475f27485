/*
 * Three stateless helpers for display text: trimming a float's needless ".0", cutting a float to
 * at most two decimals, and masking part of a phone number.
 */
package app.deviceinfo

import java.math.RoundingMode
import java.text.DecimalFormat

object StringUtils {
    @JvmStatic
    fun floatTrans(f: Float): String {
        // A whole value prints without a fraction, so 3.0f gives "3" while 2.5f keeps "2.5".
        return if (Math.round(f) - f == 0f) {
            f.toInt().toString()
        }else{
            f.toString()
        }
    }

    @JvmStatic
    fun getNoMoreThanTwoDigits(number:Float):String{
        val decimalFormat = DecimalFormat("0.##")
        // FLOOR cuts rather than rounds, so 1.239f gives "1.23". Going through toString keeps the
        // short decimal form of the float.
        decimalFormat.roundingMode = RoundingMode.FLOOR
        return decimalFormat.format(number.toString().toDouble())
    }

    @JvmStatic
    fun safetyShowPhoneNum(phoneNum:String):String{
        val phoneNumSb = StringBuilder()
        for (i in phoneNum.indices) {
            val phoneNumChar = phoneNum[i]
            // Characters at indices 3 to 6 are starred, so "13812345678" becomes "138****5678".
            if (i in 3..6){
                phoneNumSb.append("*")
            }else{
                phoneNumSb.append(phoneNumChar)
            }

        }
        return phoneNumSb.toString()
    }
}

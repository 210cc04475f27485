/*
 * Date formatting helpers built on SimpleDateFormat, with each call creating its own formatter.
 * getTimeStringAutoShort turns an epoch-millisecond value into a relative label by comparing the
 * calendar fields of now and of the input, and delegates the actual formatting to getTimeString.
 * It stores the parsed input in the object-wide srcDate field, so all callers share that value.
 */
package app.deviceinfo

import android.annotation.SuppressLint
import app.install.log.Logger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    const val MM_DD_HH_MM = "MM-dd HH:mm"
    const val YYYY_MM_DD = "yyyy-MM-dd"
    const val HH_MM = "HH:mm"
    const val YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"
    const val MM_DD_HH_MM_SS = "MM-dd HH:mm:ss"
    const val YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss"

    // 上次解析出的时间，解析失败时沿用
    private var srcDate: Date? = null

    fun format(date: Date, formatPattern: String): String {
        return SimpleDateFormat(formatPattern, Locale.getDefault()).format(date)
    }

    /**
     * 设置日期时区为默认时区
     *
     * @param dt 日期
     * @param pattern 格式
     * @return 时间字符串，出错时为空字符串
     */
    @SuppressLint("SimpleDateFormat")
    fun getTimeString(dt: Date?, pattern: String?): String {
        return try {
            // Construction throws on a null or malformed pattern, and format throws on a null
            // date; both are caught below and give an empty string.
            val dateFormat = SimpleDateFormat(pattern)
            // 时区设置为系统默认时区
            dateFormat.timeZone = TimeZone.getDefault()
            dateFormat.format(dt)
        } catch (e: Exception) {
            ""
        }
    }

    fun getTimeStringAutoShort(longData: Long, mustIncludeTime: Boolean): String {
        // mustIncludeTime ：如果为真，则不管是哪一天都要显示时间(时:分)
        var result = ""
        // Formatting and then reparsing at seconds precision drops the milliseconds, so srcDate
        // holds the input truncated to the second.
        val fmt = SimpleDateFormat(YYYY_MM_DD_HH_MM_SS)
        val newTime = fmt.format(longData)
        try {
            srcDate = fmt.parse(newTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        try {
            val now = GregorianCalendar()
            now.time = Date()

            // 当前日期
            val year = now[Calendar.YEAR]
            // Calendar.MONTH is zero-based, so one is added to get the 1-12 values compared below.
            val month = now[Calendar.MONTH] + 1
            val day = now[Calendar.DAY_OF_MONTH]
            val inputCal = GregorianCalendar()
            inputCal.time = srcDate
            // 传入的时间
            val inputCalYear = inputCal[Calendar.YEAR]
            val inputCalMonth = inputCal[Calendar.MONTH] + 1
            val inputCalDay = inputCal[Calendar.DAY_OF_MONTH]
            val shortTime = if (mustIncludeTime) { //是否要包含短时间
                " " + getTimeString(srcDate, HH_MM)
            } else {
                ""
            }
            if (year == inputCalYear) { // 年份同样
                // Age of the input in milliseconds. It is negative for an input later today, which
                // then falls into the under-a-minute case.
                val millSecond = now.timeInMillis - inputCal.timeInMillis
                if (month == inputCalMonth && day == inputCalDay) { //同年同月同日
                    result = if (millSecond < 60000) {
                        "刚刚"
                    } else {
                        getTimeString(srcDate, HH_MM)
                    }
                } else { //同年 不同月或不同日
                    // Fresh calendars set to now and moved back one and two days. add rolls over
                    // month boundaries, so on March 1 the yesterday calendar reads the last day of
                    // February.
                    val yesterday = GregorianCalendar()
                    yesterday.add(Calendar.DAY_OF_MONTH, -1)
                    val daybeforeYesterday = GregorianCalendar()
                    daybeforeYesterday.add(Calendar.DAY_OF_MONTH, -2)
                    result = if (inputCalMonth == yesterday[Calendar.MONTH] + 1 && inputCalDay == yesterday[Calendar.DAY_OF_MONTH]) {
                        "昨天$shortTime"
                    } else if (inputCalMonth == daybeforeYesterday[Calendar.MONTH] + 1
                        && inputCalDay == daybeforeYesterday[Calendar.DAY_OF_MONTH]
                    ) {
                        "前天$shortTime"
                    } else if (millSecond / (60 * 60 * 1000) < 168) {
                        // Reached when the input is under 168 hours (seven days) old but is
                        // neither yesterday nor the day before; an input 100 hours back, for
                        // example, gets a weekday name.
                        val dayStringArr =
                            arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
                        val weekDay = inputCal[Calendar.DAY_OF_WEEK]
                        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one
                        // indexes this Sunday-first array.
                        dayStringArr[weekDay - 1] + shortTime
                    } else {
                        getTimeString(srcDate, "yyyy/M/d") + shortTime
                    }
                }
            } else { // 不同年
                result = getTimeString(srcDate, "yyyy/M/d") + shortTime
            }
        } catch (e: Exception) {
            // Any failure, such as a null srcDate when no parse has ever succeeded, is logged, and
            // the result stays empty.
            Logger.log("Guard", "Calculation error: " + e.message)
        }
        return result
    }

    /**
     * @param longData 表示距离 1970-01-01 00:00:00 GMT 的毫秒数
     * @param formatPattern 日期格式
     * @return 日期字符串
     */
    fun longToDate(longData: Long, formatPattern: String): String {
        val date = Date(longData)
        return SimpleDateFormat(formatPattern, Locale.getDefault()).format(date)
    }

    /**
     * @param date 类似"2010-10-10 20:10:10"
     * @param formatPattern 日期格式
     * @return 日期字符串
     */
    @SuppressLint("SimpleDateFormat")
    fun stringToDate(date: String, formatPattern: String): String {
        // The input must match yyyy-MM-dd HH:mm:ss. A ParseException here is not caught and
        // reaches the caller, while format errors become an empty string inside getTimeString.
        return getTimeString(SimpleDateFormat(YYYY_MM_DD_HH_MM_SS).parse(date), formatPattern)
    }
}

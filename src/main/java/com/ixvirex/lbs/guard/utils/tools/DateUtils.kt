/*
 * Formats epoch milliseconds or Dates as text and reformats "yyyy-MM-dd HH:mm:ss" strings into
 * other patterns, all through SimpleDateFormat in the default locale and time zone. getTimeString
 * is the shared formatter, and it returns "" on any error. getTimeStringAutoShort turns a
 * timestamp into a relative label. It compares the timestamp's calendar fields with the current
 * ones and picks "刚刚", a clock time, 昨天, 前天, a weekday name or yyyy/M/d, optionally followed by "
 * HH:mm". Each call builds its own SimpleDateFormat, so no formatter instance is shared between
 * calls.
 */
package com.ixvirex.lbs.guard.utils.tools

import com.ixvirex.lbs.guard.utils.logger.VLog

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    const val YYYY_MM_DD_HH_MM_SS : String = "yyyy-MM-dd HH:mm:ss"
    const val YYYY_MM_DD_HH_MM : String = "yyyy-MM-dd HH:mm"

    const val MM_DD_HH_MM_SS : String = "MM-dd HH:mm:ss"
    const val MM_DD_HH_MM : String = "MM-dd HH:mm"
    const val YYYY_MM_DD : String = "yyyy-MM-dd"

    /**
     * Long类型转换为String类型
     *
     * @param longData long型的日期值
     * @param formatPattern       格式化字符串,eg:yyyy-MM-dd HH:mm
     * @return String 符合formatPattern的日期字符串, 如2022-04-20 14:20:40
     */
    fun longToDate(longData: Long, formatPattern: String): String {
        // The pattern is applied in the default time zone, so the same long yields different text
        // on devices set to different zones.
        val dateOld = Date(longData) // 根据long类型的毫秒数生命一个date类型的时间
        return SimpleDateFormat(formatPattern, Locale.getDefault()).format(dateOld) // 把date类型的时间转换为string
    }

    /**
     * @param date
     * @param formatPattern 格式化字符串,eg:yyyy-MM-dd HH:mm
     * @return String 符合formatPattern的日期字符串, 如2022-04-20 14:20:40
     */
    fun format(date: Date, formatPattern: String): String {
        return SimpleDateFormat(
            formatPattern,
            Locale.getDefault()
        ).format(date)
    }

    /**
     * @param date 格式:yyyy-MM-dd HH:mm:ss
     * @return 符合formatPattern的日期字符串
     * @throws ParseException
     */
    fun stringToDate(date: String, formatPattern: String): String {
        // 注意：SimpleDateFormat构造函数的样式与date的样式必须相符
        val dateFormat = SimpleDateFormat(YYYY_MM_DD_HH_MM_SS)
        // parse throws ParseException when the text does not begin in the seconds pattern, for
        // example "2022-04-20 14:20", and that exception reaches the caller. A valid "2022-04-20
        // 14:20:40" with "MM-dd HH:mm" gives "04-20 14:20".
        val strTime: String = getTimeString(dateFormat.parse(date), formatPattern)
        return strTime
    }

    /**
     * \brief: 获取自定义时间格式
     * \param dt
     * \param pattern
     * \return
     */
    fun getTimeString(dt: Date?, pattern: String?): String {
        try {
            // A null pattern makes the constructor throw and a null date makes format throw; both
            // are caught so the method returns "".
            val simpleFormat = SimpleDateFormat(pattern)
            simpleFormat.timeZone = TimeZone.getDefault()
            return simpleFormat.format(dt)
        } catch (e: Exception) {

        }
        // 出错情况下返回空字符串
        return ""
    }


    /**
     * 格式化时间显示
     *
     * @param longData 毫秒时间
     * @param mustIncludeTime 是否带有时间
     * @return 按照现在时间推进式显示的时间描述
     */
    fun getTimeStringAutoShort(longData: Long, mustIncludeTime: Boolean): String {
        // Stays empty if anything below throws, so callers receive "" on failure.
        var result = ""
        // 源时间数据
        var srcDate: Date? = null

        // 1 获得源时间
        val sdfSrc = SimpleDateFormat(YYYY_MM_DD_HH_MM_SS)
        // Formatting and reparsing with the seconds pattern drops the milliseconds; for example
        // 14:20:40.750 becomes 14:20:40.000.
        val dateString: String = sdfSrc.format(longData)
        try {
            srcDate = sdfSrc.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        try {
            // 2 获得当前时间
            val nowGC = GregorianCalendar()
            nowGC.time = Date()
            val nowYear = nowGC[Calendar.YEAR]
            val nowMonth = nowGC[Calendar.MONTH] + 1
            val nowDay = nowGC[Calendar.DATE]

            // 2 获得与源时间数据对应的GregorianCalendar封装对象
            val srcGC = GregorianCalendar()
            // If the parse above failed, srcDate is null, this assignment throws, and the outer
            // catch leaves result empty.
            srcGC.time = srcDate
            val srcYear = srcGC[Calendar.YEAR]
            val srcMonth = srcGC[Calendar.MONTH] + 1
            val srcDay = srcGC[Calendar.DATE]

            // 3 结果已经很明显了：
            // 情况1：如果是今天的话，那么显示“刚刚”或“hh:mm”
            // 情况2：如果是昨天的话，那么显示"昨天"或"昨天 hh:mm"
            // 情况3：如果是前天的话，那么显示"前天"或"前天 hh:mm"
            // 情况4：如果是一周内的话(当前时间和源时间差距在一周内)，那么显示“*期*”或"星期* hh:mm"
            // 情况5：如果是过去的某一年的话，那么显示yyyy/M/d或yyyy/M/d hh:mm
            // 情况×：其他情况也只是在情况5的基础上多判断了是否显示时间而已

            // 原则：向过去时间推进，尽可能的显示友好、易理解的文本描述
            val suffix = if (mustIncludeTime) " " + getTimeString(srcDate,
                "HH:mm") else ""

            // 对比年份
            if (nowYear == srcYear || (nowYear == srcYear + 1 &&
                    nowGC.timeInMillis - srcGC.timeInMillis < android.text.format.DateUtils.WEEK_IN_MILLIS)) {
                // The branch is entered for the same year, or for the previous year when less than
                // a week has passed, so Dec 30 seen on Jan 2 still gets a relative label.
                val milesDiff = nowGC.timeInMillis - srcGC.timeInMillis
                // 对比月份是否是今天
                if (nowMonth == srcMonth && nowDay == srcDay) {
                    // On the same calendar day, a gap under 60,000 ms shows "刚刚"; otherwise the
                    // clock time is shown, for example 09:05.
                    if (milesDiff < 1 * 60 * 1000) {
                        result = "刚刚"
                    } else {
                        result = getTimeString(srcDate,
                            "HH:mm")
                    }
                } else {
                    // Yesterday and the day before come from calendars set to now and moved back,
                    // so month ends roll over correctly: on March 1 yesterday is Feb 28 or 29.
                    val yesterdayGC = GregorianCalendar()
                    yesterdayGC.add(Calendar.DATE, -1)
                    val yesterdayMonth = yesterdayGC[Calendar.MONTH] + 1
                    val yesterdayDay = yesterdayGC[Calendar.DATE]

                    val dayBeforeGC = GregorianCalendar()
                    dayBeforeGC.add(Calendar.DATE, -2)
                    val dayBeforeMonth = dayBeforeGC[Calendar.MONTH] + 1
                    val dayBeforeDay = dayBeforeGC[Calendar.DATE]

                    if (srcMonth == yesterdayMonth && srcDay == yesterdayDay) {
                        // 对比日期是否是昨天
                        result = "昨天$suffix"
                    } else if (srcMonth == dayBeforeMonth && srcDay == dayBeforeDay) {
                        // 对比日期是否是前天
                        result = "前天$suffix"
                    } else {
                        // 对比日期是否是一周内
                        val hourGap = milesDiff / (1000 * 60 * 60)
                        // hourGap is whole hours from integer division, and under 168 it shows the
                        // weekday. DAY_OF_WEEK runs from 1 for Sunday, so the index is intWeek -
                        // 1: a Sunday source gives "星期日".
                        if (hourGap < 7 * 24) {
                            val weekdays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五",
                                "星期六")
                            val intWeek = srcGC[Calendar.DAY_OF_WEEK]
                            val weekDay = weekdays[intWeek - 1]
                            result = "$weekDay$suffix"
                        } else {
                            // A source older than a week gets the full date, for example
                            // 2022/4/20, plus the optional time.
                            result = getTimeString(srcDate,
                                "yyyy/M/d") + suffix
                        }
                    }
                }
            } else {
                // 显示日期为yyyy/M/d
                result = getTimeString(srcDate,
                    "yyyy/M/d") + suffix
            }
        } catch (e: Exception) {
            // Errors are only logged, and result keeps whatever value it held when the exception
            // occurred.
            VLog.d("Guard", "Calculation error: ${e.message}")
        }
        return result
    }
}

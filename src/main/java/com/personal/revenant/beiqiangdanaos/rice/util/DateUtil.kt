/*
 * Computes calendar values and yyyy-MM-dd strings from the device's current time, using the
 * default time zone and locale of Calendar.getInstance. Every property getter ignores its
 * initializer and recomputes on each read, so values roll over at midnight without any refresh.
 * Day offsets go through Calendar.add, which carries across month and year boundaries. The Date
 * extensions read a given date instead of now, and month() there is 1-based while currentMonth is
 * 0-based.
 */
package com.personal.revenant.beiqiangdanaos.rice.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtil {
    var currentYear: Int = 2021 // 当前年份
        get() = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * Calendar.MONTH is 0-based, so January reads as 0 and December as 11.
     */
    var currentMonth: Int = 1
        get() = Calendar.getInstance().get(Calendar.MONTH)

    var currentDay: Int = 1
        get() = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    var lastDayOfCurrentMonth: Int = 27
        // currentMonth is 0-based, lastDayOfMonth expects 1-based
        get() = lastDayOfMonth(currentMonth + 1)

    var today: String = "" // 今天
        get() {
            // A new SimpleDateFormat per read means no formatter instance is shared between
            // threads.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar.add(Calendar.DAY_OF_MONTH, 0)
            return sdf.format(calendar.time)
        }

    var yesterday: String = "" // 昨天
        get() {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            return sdf.format(calendar.time)
        }

    var tomorrow: String = "" // 明天
        get() {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar.add(Calendar.DAY_OF_MONTH, +1)
            return sdf.format(calendar.time)
        }

    /**
     * 获取最近的N天
     *
     * @param daySpan 当前时间 负数为 N天前 正数为 N天后
     * @return 最近的N天
     */
    fun recentDay(daySpan: Int): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.DAY_OF_MONTH, daySpan)
        return sdf.format(calendar.time)
    }

    /**
     * @param dayCount 天数
     */
    fun recentDays(dayCount: Int): List<String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Builds dayCount dates ending today and returns them oldest first: for dayCount 3 the map
        // yields today, yesterday and two days ago, and reversed turns that into two days ago,
        // yesterday, today. A dayCount of 0 or less gives an empty range and an empty list. The
        // single calendar moves back one day per element, so this depends on map visiting indices
        // in order.
        return (0..dayCount - 1).map {
            if (it == 0) {
                sdf.format(calendar.time)
            } else {
                // 每次往前推一天
                calendar.add(Calendar.DAY_OF_MONTH, -1)
                sdf.format(calendar.time)
            }
        }.reversed()
    }

    /**
     * month is 1-based and year defaults to the current year, so month 2 gives 28 or 29 depending
     * on the year.
     */
    fun lastDayOfMonth(month: Int, year: Int = currentYear): Int {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // avoid rolling into the next month when today is past that month's last day
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // 12月为数字11
        calendar.set(Calendar.MONTH, month - 1)
        // getActualMaximum accounts for leap years, so month 2 gives 29 for year 2024 and 28 for
        // year 2023.
        return calendar.getActualMaximum(Calendar.DATE)
    }
}

fun Date.year(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar.get(Calendar.YEAR)
}

fun Date.month(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // Converts Calendar's 0-based month to 1-based, so a March date returns 3.
    return calendar.get(Calendar.MONTH) + 1
}

fun Date.day(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar.get(Calendar.DAY_OF_MONTH)
}

/*
 * String, number and date formatting helpers. The date helpers share a private parser that tries a
 * date-time pattern first and then a date-only one.
 */
package com.personal.revenant.beiqiangdanaos.rice.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Base64
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Always uses a dot as the decimal separator; for example, 3.456 gives 3.46.
 */
fun round2(v: Float): String = String.format(Locale.US, "%.2f", v)

fun String.toColor(): Int = Color.parseColor(this)

/**
 * 数字转中文数字，如 3 -> 三，12 -> 十二
 */
fun Int.toChinese(): String {
    val digits = "零一二三四五六七八九"
    // Examples: 7 gives 七, 10 gives 十, 25 gives 二十五, and 100 or more falls through to plain
    // digits.
    if (this < 10) return digits[this].toString()
    if (this < 20) return "十" + (if (this % 10 == 0) "" else digits[this % 10].toString())
    if (this < 100) return digits[this / 10].toString() + "十" + (if (this % 10 == 0) "" else digits[this % 10].toString())
    return toString()
}

/**
 * 左侧补零到 length 位，如 3.pad(2) -> "03"
 */
fun Int.pad(length: Int): String = toString().padStart(length, '0')

private fun String.toDate(): Date? {
    for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")) {
        try {
            // A pattern that fails throws, and the loop tries the next one; parsing stops at the
            // end of the pattern, so trailing text is ignored.
            return SimpleDateFormat(pattern, Locale.CHINA).parse(this)
        } catch (e: Exception) {
        }
    }
    return null
}

/**
 * A date-time string is cut to its date part; a string neither pattern can read comes back
 * unchanged.
 */
fun String.format2yyyMMdd(): String = toDate()?.let { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(it) } ?: this

fun String.year(): Int? = toDate()?.year()

fun String.month(): Int? = toDate()?.month()

fun String.day(): Int? = toDate()?.day()

fun String.base64ToBitmap(): Bitmap {
    // Any data-URL prefix up to base64, is dropped; without that marker, substringAfter returns
    // the whole string to decode.
    val bytes = Base64.decode(substringAfter("base64,"), Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

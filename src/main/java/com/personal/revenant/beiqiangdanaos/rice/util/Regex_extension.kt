/*
 * Input checks built on whole-string regex matches. isPhone accepts 11 digits that start with 1
 * followed by 3 to 9. An empty string fails every check.
 */
package com.personal.revenant.beiqiangdanaos.rice.util

fun String.isPhone(): Boolean = matches(Regex("^1[3-9]\\d{9}$"))

fun String.isEmail(): Boolean = matches(Regex("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$"))

fun isLetterDigit(s: String): Boolean = s.matches(Regex("^[A-Za-z0-9]+$"))

fun isLetterDigitSpace(s: String): Boolean = s.matches(Regex("^[A-Za-z0-9 ]+$"))

fun isLetterDigitChineseSpace(s: String): Boolean = s.matches(Regex("^[A-Za-z0-9\\u4e00-\\u9fa5 ]+$"))

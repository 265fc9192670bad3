/*
 * Detects rapid repeat clicks with one shared timestamp; every read of isDoubleClick checks the
 * gap and records the current time.
 */
package com.personal.revenant.beiqiangdanaos.rice.util

val CLICK_THRESHOLD = 1000 // ms

var lastClickTimeStamp: Long = 0

/**
 * 是否是连续点击,如果是返回true，不是返回false
 * @return 为true时表示两次点击间隔小于1s
 */
var isDoubleClick: Boolean = false
    get() {
        // Example: reads at 4400 ms and 5000 ms leave a 600 ms gap, under the 1000 ms threshold,
        // so the second read returns true.
        val value = System.currentTimeMillis() - lastClickTimeStamp < CLICK_THRESHOLD
        // Updated on every read, so reading the getter twice for one click reports the second read
        // as a double click.
        lastClickTimeStamp = System.currentTimeMillis()
        return value
    }

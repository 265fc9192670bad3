/*
 * Sends messages to Logcat under one fixed tag; e joins all its arguments with spaces, and null
 * prints as null.
 */
package com.personal.revenant.beiqiangdanaos.rice.util

import android.util.Log

/**
 * 日志
 */
object LogUtil {
    private const val TAG = "rice"

    fun v(msg: Any?) {
        Log.v(TAG, msg.toString())
    }

    fun d(msg: Any?) {
        Log.d(TAG, msg.toString())
    }

    fun e(vararg msg: Any?) {
        Log.e(TAG, msg.joinToString(" "))
    }
}

/*
 * Returns the display height in pixels from the activity's resource metrics.
 */
package com.personal.revenant.beiqiangdanaos.rice.util

import android.app.Activity

fun getScreenHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels

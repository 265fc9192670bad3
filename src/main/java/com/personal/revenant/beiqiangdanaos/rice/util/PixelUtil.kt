/*
 * Converts dp to px by screen density, adding 0.5 to round; for example, 10 dp at density 2.75
 * gives 28 px.
 */
package com.personal.revenant.beiqiangdanaos.rice.util

import com.personal.revenant.beiqiangdanaos.rice.config.AppConfig

object PixelUtil {
    fun dpToPx(dp: Int): Int =
        (dp * AppConfig.getApplicationContext().resources.displayMetrics.density + 0.5f).toInt()
}

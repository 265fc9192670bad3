/*
 * Plays the click and menu sound resources through SoundPoolUtil, giving each sound one shared
 * entry point.
 */
package com.personal.revenant.beiqiangdanaos.util

import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.audio.SoundPoolUtil

object SoundUtil {

    fun playClick() {
        SoundPoolUtil.playByRes(R.raw.click)
    }

    fun playMenu() {
        SoundPoolUtil.playByRes(R.raw.menu)
    }
}

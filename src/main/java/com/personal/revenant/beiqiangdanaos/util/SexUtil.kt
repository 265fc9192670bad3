/*
 * Maps a sex code to Chinese text: 1 becomes male, and every other value becomes female.
 */
package com.personal.revenant.beiqiangdanaos.util

object SexUtil {

    fun int2str(sex: Int) =
        if (sex == 1) {
            "男"
        } else {
            "女"
        }

}

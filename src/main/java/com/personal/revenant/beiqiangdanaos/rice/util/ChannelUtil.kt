/*
 * Declares an empty singleton object that holds no state or functions.
 */
package com.personal.revenant.beiqiangdanaos.rice.util

object ChannelUtil {
}

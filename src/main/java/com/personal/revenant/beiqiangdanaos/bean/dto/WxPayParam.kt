/*
 * Holds six string payment parameters, each defaulting to empty, so a no-argument instance is
 * valid.
 */
package com.personal.revenant.beiqiangdanaos.bean.dto

data class WxPayParam(
    val appid: String = "",
    val partnerid: String = "",
    val prepayid: String = "",
    val noncestr: String = "",
    val timestamp: String = "",
    val sign: String = ""
)

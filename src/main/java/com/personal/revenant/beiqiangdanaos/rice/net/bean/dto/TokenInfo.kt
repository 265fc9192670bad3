/*
 * Holds a token name and value, both nullable and defaulting to null.
 */
package com.personal.revenant.beiqiangdanaos.rice.net.bean.dto

data class TokenInfo(
    val tokenName: String? = null,
    val tokenValue: String? = null
)

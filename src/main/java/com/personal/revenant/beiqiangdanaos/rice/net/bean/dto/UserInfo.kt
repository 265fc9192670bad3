/*
 * Bundles a User with its TokenInfo; each defaults to null.
 */
package com.personal.revenant.beiqiangdanaos.rice.net.bean.dto

data class UserInfo(
    val user: User? = null,
    val tokenInfo: TokenInfo? = null
)

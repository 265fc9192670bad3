/*
 * Pairs an optional User with an optional token string, and both default to null.
 */
package com.personal.revenant.beiqiangdanaos.rice.net.bean.dto

data class UserWithToken(
    var user: User? = null,
    var token: String? = null
)

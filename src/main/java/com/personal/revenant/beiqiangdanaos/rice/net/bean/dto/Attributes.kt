/*
 * Every field is nullable and defaults to null, so any subset may be given.
 */
package com.personal.revenant.beiqiangdanaos.rice.net.bean.dto

import java.math.BigDecimal

data class Attributes(
    val id: Int? = null,
    val title: String? = null,
    val icon: String? = null,
    val content: String? = null,
    val courseThreeYearsPrice: BigDecimal? = null,
    val roleId: Int? = null,
    val userRole: UserRole? = null
)

/*
 * Holds a role's id, name and icon, each nullable with a null default.
 */
package com.personal.revenant.beiqiangdanaos.rice.net.bean.dto

data class UserRole(
    val id: Int? = null,
    val name: String? = null,
    val icon: String? = null
)

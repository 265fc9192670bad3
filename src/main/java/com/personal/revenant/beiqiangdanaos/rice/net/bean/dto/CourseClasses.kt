/*
 * Holds a course class with optional nested Attributes and UserRole.
 */
package com.personal.revenant.beiqiangdanaos.rice.net.bean.dto

data class CourseClasses(
    val id: Int? = null,
    val title: String? = "",
    val bacImg: String? = "",
    val sort: Int = 0,
    val attId: Int = 0,
    val wheFree: Int = 0,
    val attributes: Attributes? = null,
    val userRole: UserRole? = null
)

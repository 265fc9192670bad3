/*
 * Pairs a CourseClasses value with an Attributes value, either possibly null.
 */
package com.personal.revenant.beiqiangdanaos.rice.net.bean.dto

data class UserCourseAttributes(
    val courseClasses: CourseClasses? = null,
    val attributes: Attributes? = null
)

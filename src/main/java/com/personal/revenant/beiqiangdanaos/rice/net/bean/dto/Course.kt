/*
 * Describes a course that may nest its CourseClasses; every field defaults to null except
 * isLearned, which defaults to false.
 */
package com.personal.revenant.beiqiangdanaos.rice.net.bean.dto

data class Course(
    val id: Int? = null,
    val title: String? = null,
    val content: String? = null,
    val videoCover: String? = null,
    val sort: Int? = null,
    val type: Int? = null,
    val courseClassesId: String? = null,
    val courseClasses: CourseClasses? = null,
    val wheUnlock: Int? = null,
    val copyright: String? = null,
    val isLearned: Boolean?=false
)

/*
 * Carries a user's course record with creation date; every field must be supplied, lacking
 * defaults.
 */
package com.personal.revenant.beiqiangdanaos.rice.net.bean.dto

data class Record(
    val couId: Any,
    val course: Any,
    val createDate: String,
    val id: Int,
    val userId: Int
)

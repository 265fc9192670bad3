/*
 * Holds an agreement's id, title and content; no field accepts null.
 */
package com.personal.revenant.beiqiangdanaos.rice.net.bean.dto

data class Agreement(
    val content: String,
    val id: Int,
    val title: String
)

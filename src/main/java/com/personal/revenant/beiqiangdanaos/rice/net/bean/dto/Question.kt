/*
 * Holds one multiple-choice question with four option texts; defaults let it be built when fields
 * are missing.
 */
package com.personal.revenant.beiqiangdanaos.rice.net.bean.dto

/**
 * myOption is the only mutable field, so a chosen answer can be stored later.
 */
data class Question(
    val content: String = "",
    val id: Int = 0,
    val optionsa: String = "",
    val optionsb: String = "",
    val optionsc: String = "",
    val optionsd: String = "",
    val pageNum: Int? = null,
    val queNum: Int = 0,
    val roleId: Int = 0,
    val testQueGroup: Int? = null,
    val testQueGroupId: Int = 0,
    val title: String = "",
    val userRole: Any? = null,
    val attributes: Attributes? = null,
    var myOption:String? = null
)

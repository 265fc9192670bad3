/*
 * Holds one named configuration entry; name and value may be null, id defaults zero.
 */
package com.personal.revenant.beiqiangdanaos.rice.net.bean.dto

data class TotalConfig(
    val id: Int = 0,
    val name: String? = null,
    val value: String? = null
)

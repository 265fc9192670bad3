package com.personal.revenant.beiqiangdanaos.rice.net.bean.dto

/**
 * @des 礼品卡
 */
data class GiftCard(
    val createTime: String?=null,
    val id: Int?=null,
    val price: Double?=null,
    val useTime: String?=null,
    val useUserId: Int?=null,
    val userId: Int?=null,
    var term: String? = null
)

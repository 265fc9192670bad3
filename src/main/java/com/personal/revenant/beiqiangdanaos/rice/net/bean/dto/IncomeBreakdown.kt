package com.personal.revenant.beiqiangdanaos.rice.net.bean.dto

import java.math.BigDecimal

/**
 * @des 收益明细记录
 */
data class IncomeBreakdown(
    val id: Int? = null,
    val content: String?= null,
    val amount: BigDecimal?= null,
    val userId: Int?= null,
    val createDate: String?= null,
    val relUserId: Int? = null,
    val relUser: User? = null,
)

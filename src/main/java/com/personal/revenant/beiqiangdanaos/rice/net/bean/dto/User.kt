/*
 * Holds one user's record, with every property nullable and defaulting to null so any subset can
 * be built. It nests UserRole, Attributes and IncomeBreakdown, and links to other User objects
 * through supUser and shareUser.
 */
package com.personal.revenant.beiqiangdanaos.rice.net.bean.dto

import java.math.BigDecimal

/**
 * The generated equals, hashCode and toString walk the nested supUser and shareUser chains.
 * Balance equality uses BigDecimal.equals, which also compares scale, so balances of 1.0 and 1.00
 * make two users unequal.
 */
data class User(
    val id: Int? = null,
    val name: String? = null,
    val phone: String? = null,
    val pwd: String? = null,
    val idNum: String? = null,
    val balance: BigDecimal? = null,
    val avatar: String? = null,
    val sex: Int? = null,
    val birthday: String? = null,
    val poster: String? = null,
    val wheRec: Int? = null,
    val expireDate: String? = null,
    val newLogin: String? = null,
    val regTime: String? = null,
    val supId: Int? = null,
    val weChatId: String? = null,
    val roleId: Int? = null,
    val attId: Int? = null,
    val wheConsultant: Int? = null,
    val shareUserId: Int? = null,
    val email: String? = null,
    val userRole: UserRole? = null,
    val attributes: Attributes? = null,
    val wheMember: Int? = null,
    val supUser: User? = null,
    val shareUser: User? = null,
    val incomeBreakdown: IncomeBreakdown? = null
)

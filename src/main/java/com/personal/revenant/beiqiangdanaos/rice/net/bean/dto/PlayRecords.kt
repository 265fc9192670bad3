package com.personal.revenant.beiqiangdanaos.rice.net.bean.dto

/**
 * @des 分页的记录列表
 */
data class PlayRecords(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)

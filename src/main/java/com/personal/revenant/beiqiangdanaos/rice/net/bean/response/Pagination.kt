/*
 * Holds one page of T items with total, page and limit counts, where page defaults to 1 and list
 * defaults to empty.
 */
package com.personal.revenant.beiqiangdanaos.rice.net.bean.response

data class Pagination<T>(
    var total: Int = 0,
    var page: Int = 1,
    var limit: Int = 0,
    var list: List<T> = mutableListOf()
)

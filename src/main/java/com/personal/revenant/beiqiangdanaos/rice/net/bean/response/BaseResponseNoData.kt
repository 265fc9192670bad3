package com.personal.revenant.beiqiangdanaos.rice.net.bean.response

/**
 * 没有data的响应
 */
data class BaseResponseNoData(
    var code: Int = 0,
    var msg: String? = null
)

/*
 * Generic envelope that holds an integer code (default 0), an optional message and optional data
 * of type T.
 */
package com.personal.revenant.beiqiangdanaos.rice.net.bean.response

data class BaseResponse<T>(
    var code: Int = 0,
    var msg: String? = null,
    var data: T? = null
)

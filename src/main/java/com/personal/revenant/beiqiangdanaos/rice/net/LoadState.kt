/*
 * Three load states; only Fail carries a message.
 */
package com.personal.revenant.beiqiangdanaos.rice.net

/**
 * 网络请求的加载状态
 */
sealed class LoadState {
    object Loading : LoadState()
    object Success : LoadState()
    class Fail(val msg: String) : LoadState()
}

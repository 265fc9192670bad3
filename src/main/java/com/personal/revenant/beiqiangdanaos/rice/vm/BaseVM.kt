/*
 * Runs request blocks for view models and mirrors their progress into the shared appVM.loadState.
 * launch starts a block in viewModelScope and passes any failure to an optional error callback.
 * wait runs a block in the caller's coroutine, and response returns a BaseResponse's data. All
 * three go through execute, which sets Loading, then Success or Fail with a message, and rethrows
 * only cancellation.
 */
package com.personal.revenant.beiqiangdanaos.rice.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.personal.revenant.beiqiangdanaos.rice.net.LoadState
import com.personal.revenant.beiqiangdanaos.rice.net.bean.response.BaseResponse
import com.personal.revenant.beiqiangdanaos.rice.net.exception.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

/**
 * 请求的加载状态统一写到 appVM.loadState：Loading -> Success，出错时 Fail(msg)
 */
open class BaseVM : ViewModel() {

    fun launch(block: suspend CoroutineScope.() -> Unit) {
        // The empty callback means a failure only updates loadState.
        launch(block) {}
    }

    fun launch(block: suspend CoroutineScope.() -> Unit, error: (Throwable) -> Unit) {
        viewModelScope.launch {
            execute(block)?.let(error)
        }
    }

    /**
     * 在调用者的协程里执行，出错时只记为 Fail，不抛出
     */
    suspend fun wait(block: suspend CoroutineScope.() -> Unit) {
        execute(block)
    }

    /**
     * 返回响应的 data；出错时记为 Fail 并返回 null
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> response(block: suspend CoroutineScope.() -> BaseResponse<T>): T {
        var data: T? = null
        execute { data = block().data }
        return data as T
    }

    private suspend fun execute(block: suspend CoroutineScope.() -> Unit): Throwable? {
        appVM.loadState.value = LoadState.Loading
        return try {
            // coroutineScope waits for every child the block launches. Success is therefore set
            // only after all of them finish, and a child's failure reaches the catch below.
            coroutineScope(block)
            appVM.loadState.value = LoadState.Success
            null
        } catch (e: CancellationException) {
            // Rethrown so that a cleared view model or a cancelled caller stops, instead of
            // recording Fail.
            throw e
        } catch (e: Throwable) {
            // Example: a SocketTimeoutException shows as timeout, while another exception with no
            // message gets the fallback text.
            val msg = when (e) {
                is ApiException -> e.message ?: ""
                is SocketTimeoutException -> "timeout"
                else -> e.message ?: "网络错误"
            }
            appVM.loadState.value = LoadState.Fail(msg)
            e
        }
    }
}

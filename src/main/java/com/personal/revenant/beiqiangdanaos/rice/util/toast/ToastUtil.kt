/*
 * Wraps the Toaster library in three toast variants, success, warning and error, which differ only
 * in the layout resource that styles them. setupToast initialises Toaster with the application
 * from AppConfig.
 */
package com.personal.revenant.beiqiangdanaos.rice.util.toast

import android.widget.Toast
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.style.CustomToastStyle
import com.personal.revenant.beiqiangdanaos.rice.R
import com.personal.revenant.beiqiangdanaos.rice.config.AppConfig

object ToastUtil {
    /**
     * 初始化Toast框架
     */
    fun setupToast() {
        // Returns early once Toaster is initialised, so repeated calls are harmless.
        if (Toaster.isInit()) {
            return
        }
        // 初始化吐司
        Toaster.init(AppConfig.getApplication())
    }

    /**
     * 成功
     *
     * @param msg
     */
    fun success(msg: String) {
        val params = ToastParams()
        params.text = msg
        // The layout passed to CustomToastStyle gives the toast its look; all three variants show
        // for Toast.LENGTH_LONG.
        params.style = CustomToastStyle(R.layout.toast_success)
        params.duration = Toast.LENGTH_LONG
        Toaster.show(params)
    }

    /**
     * 警告
     *
     * @param msg
     */
    fun warn(msg: String) {
        val params = ToastParams()
        params.text = msg
        params.style = CustomToastStyle(R.layout.toast_warn)
        params.duration = Toast.LENGTH_LONG
        Toaster.show(params)
    }

    /**
     * 错误
     *
     * @param msg
     */
    fun error(msg: String) {
        val params = ToastParams()
        params.text = msg
        params.style = CustomToastStyle(R.layout.toast_error)
        params.duration = Toast.LENGTH_LONG
        Toaster.show(params)
    }
}

/*
 * Reports whether any installed activity can handle an Intent.ACTION_VIEW for the alipays scheme
 * URI, and treats that as the check that Alipay is present.
 */
package com.personal.revenant.beiqiangdanaos.rice.util.alipay

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri

object AlipayUtil {
    /**
     * 判断用户是否安装了支付宝
     * @return true 已安装 false 未安装
     */
    fun isAliPayAvailable(context: Context): Boolean {
        val uri: Uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName: ComponentName? = intent.resolveActivity(context.packageManager)
        return componentName != null
    }
}

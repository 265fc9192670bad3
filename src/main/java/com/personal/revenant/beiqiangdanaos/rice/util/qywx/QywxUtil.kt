/*
 * Opens a WeChat customer-service chat through the OpenSDK. It builds the API with the app id from
 * the shared Configurator and reports any exception as an error toast.
 */
package com.personal.revenant.beiqiangdanaos.rice.util.qywx

import android.content.Context
import com.personal.revenant.beiqiangdanaos.rice.config.ConfigKeys
import com.personal.revenant.beiqiangdanaos.rice.config.Configurator
import com.personal.revenant.beiqiangdanaos.rice.util.toast.ToastUtil
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object QywxUtil {
    /**
     * 打开企业微信客服
     */
    fun onlineService(context: Context) {
        try {
            val api = WXAPIFactory.createWXAPI(
                context,
                Configurator.instance.getConfiguration(ConfigKeys.WX_APPID) as String?
            )
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = "YOUR_CORP_ID"
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
            api.sendReq(req)
        } catch (e: Exception) {
            ToastUtil.error(e.message.toString())
        }
    }
}

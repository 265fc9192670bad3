/*
 * Holds a Retrofit proxy for the WeChat withdrawal endpoint. The proxy is created once per view
 * model instance from the client that NetRequest.build() returns.
 */
package com.personal.revenant.beiqiangdanaos.ui.withdraw_wechat.vm

import com.personal.revenant.beiqiangdanaos.rice.net.NetRequest
import com.personal.revenant.beiqiangdanaos.rice.vm.BaseVM
import com.personal.revenant.beiqiangdanaos.ui.withdraw_wechat.service.WithdrawWechatService

class WithdrawWeChatVM : BaseVM() {

    val service: WithdrawWechatService = NetRequest.build().create(WithdrawWechatService::class.java)
}

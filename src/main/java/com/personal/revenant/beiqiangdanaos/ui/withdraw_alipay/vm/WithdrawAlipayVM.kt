/*
 * Holds a Retrofit proxy for the Alipay withdrawal endpoint. The proxy is created once per view
 * model instance from the client that NetRequest.build() returns.
 */
package com.personal.revenant.beiqiangdanaos.ui.withdraw_alipay.vm

import com.personal.revenant.beiqiangdanaos.rice.net.NetRequest
import com.personal.revenant.beiqiangdanaos.rice.vm.BaseVM
import com.personal.revenant.beiqiangdanaos.ui.withdraw_alipay.service.WithdrawAlipayService

class WithdrawAlipayVM : BaseVM() {

    val service: WithdrawAlipayService = NetRequest.build().create(WithdrawAlipayService::class.java)
}

/*
 * Exposes the payment endpoints through a view model. Each call goes through BaseVM's response
 * helper. A null result becomes an empty string or a default WxPayParam, so callers never receive
 * null.
 */
package com.personal.revenant.beiqiangdanaos.ui.buy_adult_vip.vm

import com.personal.revenant.beiqiangdanaos.bean.dto.WxPayParam
import com.personal.revenant.beiqiangdanaos.rice.net.NetRequest
import com.personal.revenant.beiqiangdanaos.rice.vm.BaseVM
import com.personal.revenant.beiqiangdanaos.ui.buy_adult_vip.service.BuyAdultVipService

class BuyAdultVipVM: BaseVM() {

    val service = NetRequest.build().create(BuyAdultVipService::class.java)

    suspend fun aliPay_oneCliPurPay() = response{ service.aliPay_oneCliPurPay() } ?: ""

    suspend fun wxPay_oneCliPurPay() = response{ service.wxPay_oneCliPurPay() } ?: WxPayParam()
}

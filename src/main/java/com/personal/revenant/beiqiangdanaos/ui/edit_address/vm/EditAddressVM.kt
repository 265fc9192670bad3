/*
 * Wraps the purchase service for the address screen: each method forwards the four fields to the
 * matching call through the inherited response block and substitutes an empty default when that
 * block yields null.
 */
package com.personal.revenant.beiqiangdanaos.ui.edit_address.vm

import com.personal.revenant.beiqiangdanaos.bean.dto.WxPayParam
import com.personal.revenant.beiqiangdanaos.rice.net.NetRequest
import com.personal.revenant.beiqiangdanaos.rice.vm.BaseVM
import com.personal.revenant.beiqiangdanaos.ui.edit_address.service.EditAddressService

class EditAddressVM : BaseVM() {
    /**
     * Built once per view model instance, when it is constructed.
     */
    val service = NetRequest.build().create(EditAddressService::class.java)

    suspend fun aliPay_oneCliPurPay(
        name:String,
        mobile:String,
        district:String,
        address: String,
    ):String = response {
        service.aliPay_oneCliPurPay(name, mobile, district, address)
    } ?: ""

    suspend fun wxPay_oneCliPurPay(
        name:String,
        mobile:String,
        district:String,
        address: String,
    ):WxPayParam = response {
        service.wxPay_oneCliPurPay(name, mobile, district, address)
    } ?: WxPayParam()

}

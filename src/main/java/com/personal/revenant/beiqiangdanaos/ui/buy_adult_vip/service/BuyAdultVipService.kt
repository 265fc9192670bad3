/*
 * Declares the Retrofit endpoints for one-click purchase payments. Each call is a bodiless POST,
 * with a String payload for aliPay and a WxPayParam payload for wxPay.
 */
package com.personal.revenant.beiqiangdanaos.ui.buy_adult_vip.service

import com.personal.revenant.beiqiangdanaos.bean.dto.WxPayParam
import com.personal.revenant.beiqiangdanaos.rice.net.bean.response.BaseResponse

import retrofit2.http.POST

interface BuyAdultVipService {
    @POST("/bqdn-server/aliPay/oneCliPurPay")
    suspend fun aliPay_oneCliPurPay(): BaseResponse<String>


    @POST("/bqdn-server/wxPay/oneCliPurPay")
    suspend fun wxPay_oneCliPurPay(): BaseResponse<WxPayParam>

}

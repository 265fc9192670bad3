/*
 * Retrofit interface for one-click purchase: two suspend POST calls send the same four
 * form-encoded fields, differing only in payment path and reply type.
 */
package com.personal.revenant.beiqiangdanaos.ui.edit_address.service

import com.personal.revenant.beiqiangdanaos.bean.dto.WxPayParam
import com.personal.revenant.beiqiangdanaos.rice.net.bean.response.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface EditAddressService {

    /**
     * 支付宝一键购买
     */

    @FormUrlEncoded
    @POST("/bqdn-server/aliPay/oneCliPurPay")
    suspend fun aliPay_oneCliPurPay(
        @Field("name") name:String,
        @Field("mobile") mobile:String,
        @Field("district") district:String,
        @Field("address") address: String
    ):BaseResponse<String>

    /**
     * 微信一键购买
     */
    @FormUrlEncoded
    @POST("/bqdn-server/wxPay/oneCliPurPay")
    suspend fun wxPay_oneCliPurPay(
        @Field("name") name:String,
        @Field("mobile") mobile:String,
        @Field("district") district:String,
        @Field("address") address: String
    ):BaseResponse<WxPayParam>
}

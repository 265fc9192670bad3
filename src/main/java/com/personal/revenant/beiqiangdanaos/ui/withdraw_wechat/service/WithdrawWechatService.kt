/*
 * Declares a Retrofit endpoint that posts a WeChat balance withdrawal as a form-encoded body
 * carrying only the amount, and returns a response without a data payload.
 */
package com.personal.revenant.beiqiangdanaos.ui.withdraw_wechat.service

import com.personal.revenant.beiqiangdanaos.rice.net.bean.response.BaseResponseNoData

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface WithdrawWechatService {

    @FormUrlEncoded
    @POST("/bqdn-server/wxPay/wxBalanceWithdraw")
    suspend fun wxPay_wxBalanceWithdraw(
        @Field("amount") amount: String
    ): BaseResponseNoData
}

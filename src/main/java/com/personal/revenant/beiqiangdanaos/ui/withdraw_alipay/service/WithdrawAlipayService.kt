/*
 * Declares a Retrofit endpoint that posts an Alipay balance withdrawal as a form-encoded body with
 * amount, account and realName fields, and returns a response without a data payload.
 */
package com.personal.revenant.beiqiangdanaos.ui.withdraw_alipay.service

import com.personal.revenant.beiqiangdanaos.rice.net.bean.response.BaseResponseNoData

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface WithdrawAlipayService {

    @FormUrlEncoded
    @POST("/bqdn-server/aliPay/aliBalanceWithdraw")
    suspend fun aliPay_aliBalanceWithdraw(
        @Field("amount") amount: String,

        @Field("account") account: String,

        @Field("realName") realName: String
    ): BaseResponseNoData

}

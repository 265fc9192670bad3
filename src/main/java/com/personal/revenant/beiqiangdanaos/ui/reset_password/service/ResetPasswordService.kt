/*
 * Declares two Retrofit suspend calls that post a form with a code and a new password, one keyed
 * by email and one by phone, each returning a response that carries no data body.
 */
package com.personal.revenant.beiqiangdanaos.ui.reset_password.service

import com.personal.revenant.beiqiangdanaos.rice.net.bean.response.BaseResponseNoData

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ResetPasswordService {

    @FormUrlEncoded
    @POST("/bqdn-server/UserPwd/updPwdByEmailCode")
    suspend fun UserPwd_updPwdByEmailCode(@Field("email") email: String, @Field("ucode") ucode: String, @Field("pwd") pwd: String): BaseResponseNoData


    @FormUrlEncoded
    @POST("/bqdn-server/UserPwd/updPwdByUcode")
    suspend fun UserPwd_updPwdByUcode(@Field("phone") phone: String, @Field("ucode") ucode: String, @Field("pwd") pwd: String): BaseResponseNoData
}

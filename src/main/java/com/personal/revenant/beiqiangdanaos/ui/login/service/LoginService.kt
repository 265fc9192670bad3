/*
 * Declares Retrofit endpoints for the login screen. Each posts a form-encoded identifier and
 * password and returns a BaseResponse wrapping UserInfo.
 */
package com.personal.revenant.beiqiangdanaos.ui.login.service

import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.UserInfo
import com.personal.revenant.beiqiangdanaos.rice.net.bean.response.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginService {
    @FormUrlEncoded
    @POST("/bqdn-server/UserLog/phoneLog")
    suspend fun UserLog_phoneLog(@Field("phone") phone: String, @Field("pwd") pwd: String): BaseResponse<UserInfo>
    /**
     * Same form shape as the phone call, but the identifier goes in the email field.
     */
    @FormUrlEncoded
    @POST("/bqdn-server/UserLog/email_login")
    suspend fun UserLog_emailLog(@Field("email") email: String, @Field("pwd") pwd: String): BaseResponse<UserInfo>
}

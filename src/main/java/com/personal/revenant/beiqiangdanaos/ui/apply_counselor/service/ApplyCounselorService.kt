/*
 * Retrofit interface with one form-encoded POST that sends name, phone, ucode and idCard and
 * returns a response with no data payload. Being suspend, it must be called from a coroutine.
 */
package com.personal.revenant.beiqiangdanaos.ui.apply_counselor.service

import com.personal.revenant.beiqiangdanaos.rice.net.bean.response.BaseResponseNoData

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApplyCounselorService {
    //辅导员认证信息提交
    @FormUrlEncoded
    @POST("/bqdn-server/Verified/add")
    suspend fun Verified_add(
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("ucode") ucode: String,
        @Field("idCard") idCard: String
    ):BaseResponseNoData


}

/*
 * Retrofit declaration for a form-encoded POST that sends nickname, sex and birthday as form
 * fields and returns a response with only code and msg.
 */
package com.personal.revenant.beiqiangdanaos.ui.edit_profile.service

import com.personal.revenant.beiqiangdanaos.rice.net.bean.response.BaseResponseNoData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface EditProfileService {

    /**
     * 修改昵称、性别、生日（yyyy-MM-dd）
     */
    @FormUrlEncoded
    @POST("/bqdn-server/UserData/updTeaOrPriInfo")
    suspend fun UserData_updTeaOrPriInfo(
        @Field("name") nickname: String,
        @Field("sex") sex: Int,
        @Field("birthday") birthday: String
    ): BaseResponseNoData
}

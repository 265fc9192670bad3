/*
 * Retrofit suspend endpoints for the questionnaire, each sent as a form-encoded POST. One loads
 * the questions for a role, and the other stores the chosen group for a user; TestActivity treats
 * code 200 as success.
 */
package com.personal.revenant.beiqiangdanaos.ui.test.service

import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.Question
import com.personal.revenant.beiqiangdanaos.rice.net.bean.response.BaseResponse
import com.personal.revenant.beiqiangdanaos.rice.net.bean.response.BaseResponseNoData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TestService {
    /**
     * Called with the user's roleId; TestActivity skips the call when roleId is 0.
     */
    @FormUrlEncoded
    @POST("/bqdn-server/TestQue/getTestQuestionsByRole")
    suspend fun TestQue_getTestQuestionsByRole(@Field("roleId") roleId : Int): BaseResponse<ArrayList<Question>>

    /**
     * attId receives the group id picked by getMaxGroupId.
     */
    @FormUrlEncoded
    @POST("/bqdn-server/User/updateAttribute")
    suspend fun User_updateAttribute(@Field("userId") userId : Int, @Field("attId") attId : Int): BaseResponseNoData
}

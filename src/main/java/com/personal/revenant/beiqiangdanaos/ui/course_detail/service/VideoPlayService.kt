/*
 * Retrofit interface with only the form-encoded history-record POST, which sends the course id as
 * field couId, for the video player's ViewModel.
 */
package com.personal.revenant.beiqiangdanaos.ui.course_detail.service

import com.personal.revenant.beiqiangdanaos.rice.net.bean.response.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface VideoPlayService {
    @FormUrlEncoded
    @POST("/bqdn-server/HistoryRecord/add")
    suspend fun HistoryRecord_add(@Field("couId") id: Int): BaseResponse<String>
}

/*
 * Retrofit interface with two calls: a GET that lists the courses for a course class id, and a
 * form-encoded POST that adds a history record, sending the course id as field couId.
 */
package com.personal.revenant.beiqiangdanaos.ui.course_detail.service

import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.Course
import com.personal.revenant.beiqiangdanaos.rice.net.bean.response.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VideoListService {
    @GET("/bqdn-server/Course/getCourse")
    suspend fun Course_getCourse(@Query("courseClassesId") courseClassesId: Int): BaseResponse<ArrayList<Course>>

    @FormUrlEncoded
    @POST("/bqdn-server/HistoryRecord/add")
    suspend fun HistoryRecord_add(@Field("couId") id: Int): BaseResponse<String>
}

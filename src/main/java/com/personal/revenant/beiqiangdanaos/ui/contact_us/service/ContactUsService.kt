/*
 * Retrofit interface that fetches one basic resource by numeric id, sent as a query parameter,
 * wrapped in BaseResponse with an Agreement payload.
 */
package com.personal.revenant.beiqiangdanaos.ui.contact_us.service

import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.Agreement
import com.personal.revenant.beiqiangdanaos.rice.net.bean.response.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ContactUsService {
    @GET("/bqdn-server/BasicResources/getById")
    suspend fun BasicResources_getById(@Query("id") id: Int): BaseResponse<Agreement>
}

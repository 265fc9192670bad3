/*
 * Retrofit interface whose single suspend POST fetches every server configuration entry;
 * AppVM.TotalConfig_all_list stores the result and getConfigById searches it by id.
 */
package com.personal.revenant.beiqiangdanaos.rice.vm

import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.TotalConfig
import com.personal.revenant.beiqiangdanaos.rice.net.bean.response.BaseResponse
import java.util.ArrayList
import retrofit2.http.POST

interface SystemConfigService {


    @POST("/bqdn-server/TotalConfig/all_list")
    suspend fun TotalConfig_all_list(): BaseResponse<ArrayList<TotalConfig>?>

}

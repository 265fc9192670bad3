package com.personal.revenant.beiqiangdanaos.ui.record.service

import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.PlayRecords
import com.personal.revenant.beiqiangdanaos.rice.net.bean.response.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * @Description: 记录接口类
 */
interface RecordService {

  /**
   * @Description: 获取历史记录
   */
  @GET("/bqdn-server/HistoryRecord/getHistoryRecord")
  suspend fun HistoryRecord_getHistoryRecord(
    @Query("pageNum") pageNum: Int,
    @Query("pageSize") pageSize: Int
  ): BaseResponse<PlayRecords>

}

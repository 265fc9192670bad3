/*
 * Fetches one page of play history through the record service inside the base view model's launch,
 * then publishes that page's records to observers through the records LiveData.
 */
package com.personal.revenant.beiqiangdanaos.ui.record.vm

import androidx.lifecycle.MutableLiveData

import com.personal.revenant.beiqiangdanaos.rice.net.NetRequest
import com.personal.revenant.beiqiangdanaos.rice.vm.BaseVM
import com.personal.revenant.beiqiangdanaos.ui.record.service.RecordService
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.Record

class RecordVM : BaseVM() {

  var records: MutableLiveData<List<Record?>?> = MutableLiveData()

  val service = NetRequest.build().create(RecordService::class.java)

  fun getRecords(pageNum: Int, pageSize: Int) {
    launch {
      val response = service.HistoryRecord_getHistoryRecord(pageNum, pageSize)
      // If the response carries no data, observers receive null and the earlier list is not kept.
      records.value = response.data?.records
    }
  }
}

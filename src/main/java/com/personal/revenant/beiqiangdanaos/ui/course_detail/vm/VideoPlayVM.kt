/*
 * Records a play in history through VideoPlayService; addPlayRecord suspends and runs the request
 * inside wait, so it must be called from a coroutine.
 */
package com.personal.revenant.beiqiangdanaos.ui.course_detail.vm

import com.personal.revenant.beiqiangdanaos.rice.net.NetRequest
import com.personal.revenant.beiqiangdanaos.rice.vm.BaseVM
import com.personal.revenant.beiqiangdanaos.ui.course_detail.service.VideoPlayService

class VideoPlayVM: BaseVM(){
    val service = NetRequest.build().create(VideoPlayService::class.java)

    suspend fun addPlayRecord(courseId: Int){
        wait {
            service.HistoryRecord_add(courseId)
        }
    }
}

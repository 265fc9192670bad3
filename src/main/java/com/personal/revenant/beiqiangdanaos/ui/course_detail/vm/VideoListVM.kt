/*
 * Loads the courses for one course class, keeps only entries whose type equals 1, and publishes
 * them as a new list through videoCourses; addPlayRecord sends the history-record POST separately
 * and ignores its result.
 */
package com.personal.revenant.beiqiangdanaos.ui.course_detail.vm

import androidx.lifecycle.MutableLiveData
import com.personal.revenant.beiqiangdanaos.rice.net.NetRequest
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.Course
import com.personal.revenant.beiqiangdanaos.rice.vm.BaseVM
import com.personal.revenant.beiqiangdanaos.ui.course_detail.service.VideoListService

class VideoListVM: BaseVM(){
    val service = NetRequest.build().create(VideoListService::class.java)
    var videoCourses = MutableLiveData<ArrayList<Course>>()

    //获取对应课程的视频
    fun Course_getCourse(courseClassesId: Int){
        launch {
            // A null data field becomes an empty list, so the size check below handles both cases.
            val res = service.Course_getCourse(courseClassesId).data?: arrayListOf()
            if (res.size<1){
                videoCourses.value = arrayListOf()
                return@launch
            }

            val filterRes = res.filter { it.type == 1 }
            videoCourses.value = ArrayList(filterRes)
        }
    }

    fun addPlayRecord(courseId: Int){
        launch {
            service.HistoryRecord_add(courseId)
        }
    }
}

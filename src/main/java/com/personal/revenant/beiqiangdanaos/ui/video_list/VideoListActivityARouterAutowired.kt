/*
 * Copies the courseId and courseSort int extras from VideoListActivity's intent into its fields,
 * and keeps each field's current value when its extra is absent.
 */
package com.personal.revenant.beiqiangdanaos.ui.video_list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is not a VideoListActivity.
        val substitute = target as VideoListActivity
        
        substitute.courseId = substitute.intent.getIntExtra("courseId", substitute.courseId)
        substitute.courseSort = substitute.intent.getIntExtra("courseSort", substitute.courseSort)
    }
}

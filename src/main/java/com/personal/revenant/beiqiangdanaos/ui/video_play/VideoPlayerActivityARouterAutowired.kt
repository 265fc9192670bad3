/*
 * Copies the videoUrl, title and courseId intent extras into a VideoPlayerActivity. Each field
 * keeps its current value when its extra is missing.
 */
package com.personal.revenant.beiqiangdanaos.ui.video_play

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoPlayerActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if target is not a VideoPlayerActivity.
    val substitute = target as VideoPlayerActivity
    // The default argument covers a missing key, and the elvis covers a null extras bundle; either
    // way the field is unchanged.
    substitute.videoUrl = substitute.intent.extras?.getString("videoUrl",substitute.videoUrl) ?: substitute.videoUrl
    substitute.title = substitute.intent.extras?.getString("title",substitute.title) ?: substitute.title
    // With no courseId extra the field keeps its value, 0 unless it was set earlier.
    substitute.courseId = substitute.intent.getIntExtra("courseId",substitute.courseId)
  }
}

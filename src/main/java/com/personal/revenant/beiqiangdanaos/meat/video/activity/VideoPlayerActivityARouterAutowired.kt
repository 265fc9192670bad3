/*
 * Copies the "videoUrl" and "title" extras from a VideoPlayerActivity's launching intent into its
 * fields. A missing bundle or key leaves the field at its current value.
 */
package com.personal.revenant.beiqiangdanaos.meat.video.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoPlayerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A receiver of any other type throws ClassCastException here.
        `object` as VideoPlayerActivity
        // For example, an intent with no extras keeps videoUrl as "", and Bundle.getString falls
        // back to the old value when the key is absent.
        `object`.videoUrl = if (`object`.intent.extras == null) `object`.videoUrl else `object`.intent.extras!!.getString("videoUrl", `object`.videoUrl)
        `object`.title = if (`object`.intent.extras == null) `object`.title else `object`.intent.extras!!.getString("title", `object`.title)
    }
}

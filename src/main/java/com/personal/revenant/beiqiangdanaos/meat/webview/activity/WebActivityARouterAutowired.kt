/*
 * Copies the mUrl string extra from a WebActivity's launching intent into its mUrl field, and
 * keeps the current value when there are no extras or no such key.
 */
package com.personal.revenant.beiqiangdanaos.meat.webview.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target that is not a WebActivity throws ClassCastException here, and a null target
        // fails on the !! below.
        val `substitute` = target as WebActivity?
        `substitute`!!.mUrl = `substitute`.intent.extras?.getString(
                "mUrl", `substitute`.mUrl) ?: `substitute`.mUrl
    }
}

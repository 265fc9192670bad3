/*
 * Fills ImagePreviewActivity's base64 and imageUrl fields from the intent extras stored under
 * those keys.
 */
package com.personal.revenant.beiqiangdanaos.meat.preview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `ImagePreviewActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * The argument must be an ImagePreviewActivity or the cast throws; a missing extra or a null
     * extras bundle leaves the field's current value unchanged.
     */
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ImagePreviewActivity
        substitute.base64 = substitute.intent.extras?.getString("base64", substitute.base64) ?: substitute.base64
        substitute.imageUrl = substitute.intent.extras?.getString("imageUrl", substitute.imageUrl) ?: substitute.imageUrl
    }
}

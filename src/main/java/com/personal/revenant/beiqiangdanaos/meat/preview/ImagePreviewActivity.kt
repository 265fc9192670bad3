/*
 * Full-screen image viewer that shows either a Base64-encoded image or one loaded from a URL, and
 * closes when the image is tapped. The ARouter injector for this class writes the two nullable
 * fields from intent extras of the same names. onCreate then sets the layout, goes full screen,
 * draws the image and attaches the click handler, in that order.
 */
package com.personal.revenant.beiqiangdanaos.meat.preview

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.personal.revenant.beiqiangdanaos.meat.R
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenWithoutStatusBar
import com.personal.revenant.beiqiangdanaos.rice.util.base64ToBitmap
import com.personal.revenant.beiqiangdanaos.rice.util.glide.GlideUtil
import kotlinx.android.synthetic.main.activity_image_preview.*

/**
 * 图片预览
 */
class ImagePreviewActivity : BaseARouterActivity() {

    @Autowired
    @JvmField
    var base64: String? = null

    @Autowired
    @JvmField
    var imageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_preview)

        fullScreenWithoutStatusBar()

        refreshUI()
        setupListener()
    }

    // Base64 wins when both are present; if both are null or blank, the view keeps whatever the
    // layout gives it.
    fun refreshUI() {
        if (!base64.isNullOrBlank()) {
            imagePreviewIV.apply {
                setImageBitmap(base64!!.base64ToBitmap())
            }
        } else if (!imageUrl.isNullOrBlank()) {
            GlideUtil.loadImageNoScaleType(this, imageUrl!!, imagePreviewIV)
        }
    }

    fun setupListener() {
        imagePreviewIV.let { photoView ->
            photoView.setOnClickListener {
                this@ImagePreviewActivity.finish()
            }
        }
    }
}

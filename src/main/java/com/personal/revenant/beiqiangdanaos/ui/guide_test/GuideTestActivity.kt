/*
 * Shows a single start screen with a tablet or phone layout. Tapping the start button plays a
 * click sound and routes to /app/activity/test through ARouter with a slide transition. It then
 * finishes itself, so Back does not return here.
 */
package com.personal.revenant.beiqiangdanaos.ui.guide_test

import android.os.Bundle
import android.widget.Button
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.util.SoundUtil

class GuideTestActivity : BaseARouterActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both layouts need a view with id startBtn, because setupListener looks it up in
        // whichever one is inflated.
        if (DeviceUtils.isTablet()) setContentView(R.layout.activity_guide_test_pad) else setContentView(R.layout.activity_guide_test)
        fullScreenStatusBar()
        // Must run after setContentView, since the button lookup only works on an inflated layout.
        setupListener()
    }

    fun setupListener() {
        val startBtn = findViewById<Button>(R.id.startBtn)
        startBtn.onClick {
            SoundUtil.playClick()
            ARouter.getInstance().build("/app/activity/test").withTransition(R.anim.acitivy_slide_left_in, R.anim.acitivy_slide_rigth_out).navigation(this)
            finish()
        }
    }

}

/*
 * Shows the test result screen. It picks a tablet or phone layout, draws the user's brain-type
 * attributes whenever the shared user data changes, and on the enter button refreshes and stores
 * the user data before routing to the main screen. onCreate has to set the content view before
 * setupObserve and setupListener run, because both use view references bound to the layout.
 */
package com.personal.revenant.beiqiangdanaos.ui.finish_test

import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.rice.util.glide.GlideUtil
import com.personal.revenant.beiqiangdanaos.util.SoundUtil
import kotlinx.android.synthetic.main.activity_finish_test.*

class FinishTestActivity : BaseARouterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both layouts are read through the same view ids below, so each layout needs every one of
        // them.
        if (DeviceUtils.isTablet()) {
            setContentView(R.layout.activity_finish_test_pad)
        } else {
            setContentView(R.layout.activity_finish_test)
        }
        fullScreenStatusBar()
        setupObserve()
        setupListener()
    }

    fun setupObserve() {
        // The observer runs on each user update. Updates without attributes are skipped, so the
        // screen keeps whatever it showed before.
        appVM.user.observe(this) {
            if (it.attributes != null) {
                setUI()
            }
        }
    }

    fun setUI() {
        // The same icon URL is loaded into both iconIV and avatarIV.
        appVM.user.value?.attributes?.icon?.let {
            GlideUtil.loadImage(this, it, iconIV)
        }

        appVM.user.value?.attributes?.icon?.let {
            GlideUtil.loadImage(this, it, avatarIV)
        }

        val brainTitle = appVM.user.value?.attributes?.title
        // The pointer is rotated according to the title. For example, the first title sets 180F
        // and the second sets -36F. An unknown or null title matches no branch and leaves the
        // current rotation unchanged.
        when (brainTitle) {
            "平衡型大脑" -> pointer.rotation = 180F
            "谨慎型大脑" -> pointer.rotation = -36F
            "活力型大脑" -> pointer.rotation = -108F
            "执着型大脑" -> pointer.rotation = 108F
            "敏感型大脑" -> pointer.rotation = 36F
        }

        brainType.text = "大脑类型：" + appVM.user.value?.attributes?.title



        // Null content becomes an empty string. Blank content leaves the view's existing text in
        // place. The scrolling movement method is set in every case, so long HTML can scroll
        // inside the view.
        val content = appVM.user.value?.attributes?.content ?: ""
        if (!content.isBlank()) {
            contentTV.text = Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
        }
        contentTV.movementMethod = ScrollingMovementMethod.getInstance()
    }

    fun setupListener() {
        enterBtn.onClick {
            SoundUtil.playClick()
            // User info is requested again and the user list is saved before navigating. finish
            // then removes this screen so that back does not return to it.
            appVM.get_userinfo()
            appVM.saveHistoryUsersInSp()
            ARouter.getInstance()
                .build("/app/activity/main")
                .withTransition(
                    2130771999,
                    2130772000
                )
                .navigation(this)
            finish()
        }
    }
}

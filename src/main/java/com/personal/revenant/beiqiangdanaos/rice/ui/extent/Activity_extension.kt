/*
 * Window helpers for an activity: one draws content under a transparent status bar, one hides the
 * status bar, and one returns the root content view.
 */
package com.personal.revenant.beiqiangdanaos.rice.ui.extent

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * 设置沉浸式状态栏：内容延伸到透明的状态栏下
 */
fun Activity.fullScreenStatusBar() {
    // Translucent status would tint the bar, so it is cleared, and DRAWS_SYSTEM_BAR_BACKGROUNDS is
    // set so that statusBarColor takes effect.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    window.statusBarColor = Color.TRANSPARENT
}

/**
 * 全屏，隐藏状态栏
 */
fun Activity.fullScreenWithoutStatusBar() {
    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
}

/**
 * Returns null before any content view is set, since the content frame then has no child at index
 * 0.
 */
fun Activity.contentView(): View? = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

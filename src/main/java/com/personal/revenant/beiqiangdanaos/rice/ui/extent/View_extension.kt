/*
 * Wraps a Kotlin lambda as the view's click listener, replacing any earlier one.
 */
package com.personal.revenant.beiqiangdanaos.rice.ui.extent

import android.view.View

/**
 * 点击事件
 */
fun View.onClick(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}

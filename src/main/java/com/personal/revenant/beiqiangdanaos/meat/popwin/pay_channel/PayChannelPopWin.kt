/*
 * A pop-up built on BasePopWin with the pay channel layout and content id, exposing the two
 * channel image views so callers can reach them.
 */
package com.personal.revenant.beiqiangdanaos.meat.popwin.pay_channel

import android.app.Activity
import android.widget.ImageView
import com.personal.revenant.beiqiangdanaos.meat.R
import com.personal.revenant.beiqiangdanaos.meat.popwin.BasePopWin

/**
 * 支付方式选择：支付宝、微信
 */
class PayChannelPopWin(activity: Activity) : BasePopWin(activity, R.layout.popwin_pay_channel, R.id.payChannelContentLL) {
    /**
     * Found by id on first access and then cached by lazy, so later reads skip the lookup.
     */
    val alipayIV: ImageView by lazy { contentView.findViewById<ImageView>(R.id.payChannelAlipayIV) }
    val wxIV: ImageView by lazy { contentView.findViewById<ImageView>(R.id.payChannelWxIV) }
}

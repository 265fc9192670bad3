/*
 * Shows the VIP purchase screen: onCreate picks a tablet or phone layout, then fills the labels,
 * requests runtime permissions, loads the price asynchronously and wires the buttons. The layout
 * must be set before any setup call, because the views are reached through synthetic properties of
 * the inflated layout. The synthetic import names the phone layout, so the pad layout needs the
 * same view ids.
 */
package com.personal.revenant.beiqiangdanaos.ui.buy_vip

import android.Manifest
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.rice.util.qywx.QywxUtil
import com.personal.revenant.beiqiangdanaos.util.SoundUtil
import com.tbruyelle.rxpermissions3.RxPermissions

import java.math.BigDecimal

import androidx.lifecycle.lifecycleScope
import kotlinx.android.synthetic.main.activity_buy_vip_new.*
import kotlinx.coroutines.launch

class BuyVipActivity : BaseARouterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (DeviceUtils.isTablet()) {//平板
            setContentView(R.layout.activity_buy_vip_new_pad)
        } else {//手机
            setContentView(R.layout.activity_buy_vip_new)
        }

        fullScreenStatusBar()
        setupUI()
        setupPermission()
        setupPrice()
        setupListener()

    }

    override fun onResume() {
        super.onResume()
        fullScreenStatusBar()
    }

    private fun setupPrice() {
        // Runs in lifecycleScope, so the request is cancelled with the activity and the text view
        // is not written after it is destroyed.
        lifecycleScope.launch {
            try {
                val response = appVM.userService.User_android_vip_price()
                // A non-200 code or null data falls back to zero. For example, code 200 with data
                // 99.00 shows ￥99.00, while code 500 shows ￥0.
                val price = if (response.code == 200 && response.data != null) {
                    response.data!!
                } else {
                    BigDecimal.ZERO
                }

                vipPriceTV.text = "￥$price"
            } catch (e: Exception) {
                e.printStackTrace()
                vipPriceTV.text = "￥0.00"
            }
        }
    }

    private fun setupListener() {
        closeIV.onClick {
            SoundUtil.playClick()
            finish()
        }

        // Opens the address-editing route, then finishes this activity so it is no longer on the
        // back stack behind that screen.
        buyVipIV.onClick {
            SoundUtil.playClick()
            // enter and exit animation resources
            ARouter.getInstance().build("/app/activity/edit_address").withTransition(2130771999, 2130772000)
                .navigation(this)
            finish()
        }
        onlineServiceLL.onClick {
            SoundUtil.playClick()
            QywxUtil.onlineService(this)
        }

    }

    fun setupUI() {

        Glide.with(this)
            .load(R.drawable.service_online)
            .into(onlineServiceLL)

        vipValid.text = appVM.getVipValidToChinese()

        val user = appVM.user.value
        // Only wheRec equal to 1 counts as an existing customer. A null user or any other value
        // gets the first-purchase label.
        val isOldCustomer = user?.wheRec == 1

        if (isOldCustomer) {
            buyVipIV.text = "续费"
        } else {
            buyVipIV.text = "立即购买"
        }
    }

    fun setupPermission() {
        // requestEach emits one result per permission. The subscriber only logs them, so a denial
        // never stops or changes the screen.
        RxPermissions(this)
            .requestEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE
            )
            .subscribe { permission ->
                LogUtils.v("授权:${permission.name}")

                // Both denied branches log the same text, so the rationale flag changes nothing
                // here.
                if (permission.granted) {
                    // `permission.name` is granted !
                    LogUtils.v("成功授权:${permission.name}")
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // Denied permission without ask never again
                    LogUtils.v("授权失败:${permission.name}")
                } else {
                    // Denied permission with ask never again
                    LogUtils.v("授权失败:${permission.name}")
                }
            }
    }
}

/*
 * Shows the VIP purchase screen. On create it loads the price and term labels in a coroutine,
 * obtains the view model and wires the close, buy and customer-service buttons. The buy button
 * opens the address-editing route. Alipay payment runs on a worker thread and posts its result map
 * to mHandler, which either refreshes the user and opens the pay-success route or shows a failure
 * toast. Both outcomes dismiss payChannelPopWin, so setupPayPop must run before any result
 * arrives.
 */
package com.personal.revenant.beiqiangdanaos.ui.buy_adult_vip

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.bean.dto.PayResultDto
import com.personal.revenant.beiqiangdanaos.meat.popwin.pay_channel.PayChannelPopWin
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.rice.util.toChinese
import com.personal.revenant.beiqiangdanaos.rice.util.qywx.QywxUtil
import com.personal.revenant.beiqiangdanaos.rice.util.toast.ToastUtil
import com.personal.revenant.beiqiangdanaos.ui.buy_adult_vip.vm.BuyAdultVipVM
import com.personal.revenant.beiqiangdanaos.util.SoundUtil

import java.math.BigDecimal

import kotlinx.coroutines.launch

class BuyAdultVipActivity: BaseARouterActivity() {
    /**
     * Tag the payment worker puts on its message; the handler ignores messages with any other tag.
     */
    private val SDK_PAY_FLAG = 1

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setupPrice and setupListener, since both look up views by
        // id.
        setContentView(R.layout.activity_buy_vip_new)
        setupPrice()
        setupVM()
        setupListener()
    }

    /**
     * Reading this before setupPayPop assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var payChannelPopWin: PayChannelPopWin

    fun setupPayPop() {
        payChannelPopWin = PayChannelPopWin(this)
    }

    lateinit var vm: BuyAdultVipVM
    fun setupVM() {
        // Scoped to this activity, so the same instance survives configuration changes.
        vm = ViewModelProvider(this).get(BuyAdultVipVM::class.java)
    }

    @SuppressLint("SetTextI18n")
    private fun setupPrice() {
        mainScope.launch {
            //调整vip价格
            try {
                val priceBR = appVM.userService.User_android_vip_price()
                // A code other than 200 or a null data falls back to zero, so the label reads ￥0.
                // For example, data 99.00 shows ￥99.00.
                val price = if (priceBR.code == 200 && priceBR.data != null) {
                    priceBR.data!!
                } else {
                    BigDecimal.ZERO
                }
                findViewById<TextView>(R.id.vipPriceTV).text = "￥$price"
            } catch (e: Exception) {
                e.printStackTrace()
                // A thrown request error shows the fixed text ￥0.00 instead.
                findViewById<TextView>(R.id.vipPriceTV).text = "￥0.00"
            }
            //调整年期,从数字状，到中文
            try {
                val res = appVM.userService.TotalConfig_getById(9)
                res.data?.let {
                    // A null value leaves the default label untouched. A non-numeric value throws
                    // NumberFormatException, which the catch below absorbs. For example, value "3"
                    // gives 3.toChinese() followed by 年期VIP会员.
                    val years = it.value?.toInt() ?: return@let
                    findViewById<TextView>(R.id.adult_vip_term)
                        .text = "${years.toChinese()}年期VIP会员"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    private fun setupListener() {
        findViewById<ImageView>(R.id.closeIV).onClick {
            SoundUtil.playClick()
            finish()
        }
        findViewById<Button>(R.id.buyVipIV).onClick {
            SoundUtil.playClick()
            ARouter.getInstance()
                .build("/app/activity/edit_address")
                .withTransition(2130771999, 2130772000)
                .navigation(this)
            // Finishing right after navigating removes this screen from the back stack.
            finish()
        }
        //联系客服
        findViewById<ImageView>(R.id.onlineServiceLL).onClick {
            SoundUtil.playClick()
            QywxUtil.onlineService(this)
        }



    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the full-screen status bar is restored after returning
        // from other screens.
        fullScreenStatusBar()
    }


    /**
     * 支付调起
     */
    private fun toAliPay(orderInfo: String){
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            // payV2 blocks until the payment flow ends, hence the worker thread. The true argument
            // asks the SDK to show its loading indicator.
            val result = alipay.payV2(orderInfo, true)
            val msg = Message().apply {
                what = SDK_PAY_FLAG
                obj = result
            }
            // The result goes through mHandler so all UI work happens on the main thread, not the
            // worker.
            mHandler.sendMessage(msg)
        }

        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    @SuppressLint("HandlerLeak")
    private val mHandler = object: Handler() {
        override fun handleMessage(msg: Message) {
            when(msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResultDto(msg.obj as Map<String, String>)
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖后台的异步通知。
                        payChannelPopWin.dismiss()
                        // Refreshes the shared user state before leaving, so later screens see the
                        // account as it is after payment.
                        com.personal.revenant.beiqiangdanaos.rice.vm.appVM.get_user()
                        ARouter.getInstance()
                            .build("/app/activity/pay_success")
                            .withTransition(2130771999, 2130772000)
                            .navigation(this@BuyAdultVipActivity)
                        finish()
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        payChannelPopWin.dismiss()
                        ToastUtil.error("支付失败")
                    }
                }
                else -> {}
            }
        }
    }

}

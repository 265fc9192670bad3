/*
 * Shows a WeChat wallet withdrawal screen. onCreate inflates the layout, styles the status bar,
 * obtains the view model and then wires the buttons. The view model must be set before any tap,
 * because the listeners read the lateinit vm. Tapping confirm plays a click, checks that an amount
 * was entered, and posts it through the view model's service on mainScope. A 200 code shows a
 * success toast and closes the screen, while a thrown exception shows its message.
 */
package com.personal.revenant.beiqiangdanaos.ui.withdraw_wechat

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.rice.util.toast.ToastUtil
import com.personal.revenant.beiqiangdanaos.ui.withdraw_wechat.vm.WithdrawWeChatVM
import com.personal.revenant.beiqiangdanaos.util.SoundUtil

import kotlinx.android.synthetic.main.activity_withdraw_wechat.*
import kotlinx.coroutines.launch

/**
 * 微信钱包提现
 */
class WithdrawWechatActivity : BaseARouterActivity() {

//    <--可选 Setup>-----------------------------------------------------------------------------//

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw_wechat)
        fullScreenStatusBar()
        setupVM()
        setupListener()
    }

//    <--功能模块 ViewModel>---------------------------------------------------------------------//

    lateinit var vm: WithdrawWeChatVM

    fun setupVM() {
        // ViewModelProvider scoped to this activity returns the same WithdrawWeChatVM across
        // configuration changes, so the service proxy is not rebuilt on rotation.
        vm = ViewModelProvider(this)[WithdrawWeChatVM::class.java]
    }

    //    <--View 交互>------------------------------------------------------------------------//

    fun setupListener() {
        // 确认
        confirmBtn.onClick {
            SoundUtil.playClick()
//            提交数据
            if (isValid()) {
                val amount = amountET.text.toString()
                // A response code other than 200 neither shows a toast nor closes the screen, so
                // the user stays on the form with no feedback.
                mainScope.launch {
                    try {
                        val res = vm.service.wxPay_wxBalanceWithdraw(amount)
                        if (res.code == 200) {
                            ToastUtil.success("提现成功")
                            finish()
                        }
                    } catch (e: Exception) {
                        // An exception whose message is null is caught without showing any toast.
                        e.message?.let {
                            ToastUtil.error(it)
                        }
                    }
                }
            }
        }

        // 关闭当前页面
        closeIV.onClick {
            SoundUtil.playClick()
            finish()
        }
    }

//    <--数据校验模块>---------------------------------------------------------------------------//

    private var valid = false
    fun setValid(isValid: Boolean) {
        valid = isValid
    }

    /**
     * Only blank input is rejected: empty or whitespace-only text shows a warning and returns
     * false. Any other text, even text that is not a number, passes and is sent exactly as typed.
     */
    fun isValid(): Boolean {
        return when {
            amountET.text.isBlank() -> {
                ToastUtil.warn("请输入金额")
                false
            }
            else -> true
        }
    }
}

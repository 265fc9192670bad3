/*
 * Runs the reset-password screen, where a user proves ownership of a phone number or email address
 * with a verification code and sets a new password. Tapping the code button checks the input,
 * sends an email or SMS code through the shared appVM, and starts a 300-second countdown in
 * appVM.smsSecond. An observer shows that countdown on the button. Tapping reset checks the
 * fields, then calls the matching service in a coroutine. On code 200 it routes to role selection
 * and closes. onDestroy stops any running countdown.
 */
package com.personal.revenant.beiqiangdanaos.ui.reset_password

import android.os.Bundle
import android.text.Editable

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.rice.util.isEmail
import com.personal.revenant.beiqiangdanaos.rice.util.isPhone
import com.personal.revenant.beiqiangdanaos.rice.util.toast.ToastUtil
import com.personal.revenant.beiqiangdanaos.ui.reset_password.vm.ResetPasswordVM
import com.personal.revenant.beiqiangdanaos.util.SoundUtil

import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_reset_password.*
import kotlinx.coroutines.launch

class ResetPasswordActivity : BaseARouterActivity() {

    /**
     * Created in setupVM and read only inside the reset handler, through vm.service.
     */
    lateinit var vm: ResetPasswordVM

    // 检查手机号、验证码和密码是否已填写
    var isValid = false
        get() {
            // Computed on every read: it checks mobile, then code, then password, warns about the
            // first blank field only, and returns false there.
            val mobile: Editable = mobileReg.text
            if (mobile.isBlank()) {
                ToastUtil.warn("请输入手机号")
                return false
            }
            val smsCode: Editable = codeET.text
            if (smsCode.isBlank()) {
                ToastUtil.warn("请输入验证码")
                return false
            }
            val password: Editable = passwordReg.text
            if (password.isBlank()) {
                ToastUtil.warn("请输入密码")
                return false
            }
            return true
        }

    // 检查输入的是否为手机号或邮箱
    var isValidMobileOrEmail = false
        get() {
            // Passes when the text matches either the phone or the email format. It is read only
            // by the code-button handler.
            val mail = mobileReg.text.toString()
            if (!mail.isPhone() && !mail.isEmail()) {
                ToastUtil.error("请输入正确的手机号或邮箱")
                return false
            }
            return true
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tablets get the pad layout. The synthetic view references are imported from
        // activity_reset_password, so the pad layout is expected to use the same view ids.
        when {
            DeviceUtils.isTablet() -> {
                setContentView(R.layout.activity_reset_password_pad)
            }
            else -> {
                setContentView(R.layout.activity_reset_password)
            }
        }
        fullScreenStatusBar()
        setupVM()
        setupListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The counter lives in appVM, not in this activity. Resetting it to 0 keeps a stale
        // countdown from blocking later code requests.
        if ((appVM.smsSecond.value ?: 0) > 0) {
            timer.cancel()
            appVM.smsSecond.value = 0
        }
    }

    // 设置状态
    fun setupVM() {
        vm = ViewModelProvider(this).get(ResetPasswordVM::class.java)
    }

    // 设置监听器
    fun setupListener() {

        // 获取验证码
        btn_getSmsCode.onClick {
            SoundUtil.playClick()
            // The getter has already shown the error toast.
            if (!isValidMobileOrEmail) {
                return@onClick
            }
            // While a countdown is running, taps are ignored, which stops repeated code requests.
            val second = appVM.smsSecond.value ?: 0
            if (second > 0) {
                return@onClick
            }
            // Email-shaped input goes to the email sender, and anything else goes to SMS.
            if (mobileReg.text.toString().isEmail()) {
                appVM.send_register_email(mobileReg.text.toString())
            } else {
                appVM.send_sms_code(mobileReg.text.toString(), 2)
            }

            resetTimer()
        }

        // Follows this activity's lifecycle. For example, 42 shows "42s…", and 0 or less restores
        // the default label.
        appVM.smsSecond.observe(this, Observer { second ->
            if (second > 0) {
                btn_getSmsCode.text = "${second}s后重新获取"
            } else {
                btn_getSmsCode.text = "获取验证码"
            }
        })

        // 重设密码
        resetPasswordBtn.onClick {
            SoundUtil.playClick()
            if (!isValid) {
                return@onClick
            }
            val mobile: String = mobileReg.text.toString()
            val smsCode: String = codeET.text.toString()
            val password: String = passwordReg.text.toString()

            // Uses the same email test as the code request, so the endpoint matches the way the
            // code was sent.
            if (mobile.isEmail()) {
                mainScope.launch {
                    val resetRes = vm.service.UserPwd_updPwdByEmailCode(mobile, smsCode, password)
                    // Only code 200 leads to navigation. Any other code leaves the user on this
                    // screen with no message from this handler.
                    if (resetRes.code == 200) {
                        ToastUtil.success("您的密码已更新，请重新登录")
                        ARouter
                            .getInstance()
                            .build("/app/activity/select_role")
                            .withTransition(R.anim.fade_in, R.anim.fade_out)
                            .navigation(this@ResetPasswordActivity)
                        finish()
                    }
                }
            } else {
                mainScope.launch {
                    val resetRes = vm.service.UserPwd_updPwdByUcode(mobile, smsCode, password)
                    if (resetRes.code == 200) {
                        ToastUtil.success("您的密码已更新，请重新登录")
                        ARouter
                            .getInstance()
                            .build("/app/activity/select_role")
                            .withTransition(R.anim.fade_in, R.anim.fade_out)
                            .navigation(this@ResetPasswordActivity)
                        finish()
                    }
                }
            }

        }
        btn_close.onClick {
            SoundUtil.playClick()
            finish()
        }
    }

    lateinit var timer: Timer

    // 验证码倒计时，每秒减一
    fun resetTimer() {
        timer = Timer()
        appVM.smsSecond.value = 300
        // The first tick comes after 1000 ms and then one every 1000 ms on the Timer's own thread,
        // which is why it uses postValue. Starting from 300, the label reaches 0 after 300 ticks.
        timer.schedule(object : TimerTask() {
            override fun run() {
                var second = appVM.smsSecond.value ?: 0
                // The tick after the counter reaches 0 cancels the timer.
                if (second <= 0) {
                    timer.cancel()
                    return
                }
                appVM.smsSecond.postValue(--second)
            }
        }, 1000, 1000)
    }
}

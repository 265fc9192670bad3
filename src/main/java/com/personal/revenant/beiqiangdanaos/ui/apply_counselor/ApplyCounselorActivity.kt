/*
 * Screen where the user enters a name, ID card number, phone number and SMS code to apply for
 * verification, choosing a tablet or phone layout at start. The send-code button asks the shared
 * appVM for a code and starts a 300-second countdown held in appVM.smsSecond, which the button
 * label observes. The confirm button checks the form, calls vm.service.Verified_add and closes the
 * screen after a 200 reply. onDestroy stops the timer and clears the countdown.
 */
package com.personal.revenant.beiqiangdanaos.ui.apply_counselor

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.DeviceUtils
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.rice.util.LogUtil
import com.personal.revenant.beiqiangdanaos.rice.util.isPhone
import com.personal.revenant.beiqiangdanaos.rice.util.toast.ToastUtil
import com.personal.revenant.beiqiangdanaos.ui.apply_counselor.vm.ApplyCounselorVM
import com.personal.revenant.beiqiangdanaos.util.SoundUtil
import java.util.Timer
import java.util.TimerTask
import kotlinx.android.synthetic.main.activity_apply_counselor_new.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ApplyCounselorActivity : BaseARouterActivity() {

    lateinit var vm: ApplyCounselorVM
    var timer: Timer? = null

    // Checks the form fields and warns about the first empty one
    var isValid: Boolean = false
        get() = when {
            // The getter runs on every read and stops at the first blank field, in the order name,
            // ID, phone, code, so each read shows at most one warning.
            nicknameSet.text.isBlank() -> {
                ToastUtil.warn("请输入姓名")
                false
            }

            idCardET.text.isBlank() -> {
                ToastUtil.warn("请输入身份证号")
                false
            }

            phoneET.text.isBlank() -> {
                ToastUtil.warn("请输入手机号")
                false
            }

            smsCodeET.text.isBlank() -> {
                ToastUtil.warn("请输入验证码")
                false
            }

            else -> true
        }

    /**
     * Reading this shows an error toast whenever the phone text fails isPhone.
     */
    var isValidMobile: Boolean = false
        get() = when {
            !phoneET.text.toString().isPhone() -> {
                ToastUtil.error("请输入正确的手机号")
                false
            }

            else -> true
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both layouts are read through the same synthetic view ids, so each must define every id
        // used here.
        if (DeviceUtils.isTablet()){
            setContentView(R.layout.activity_apply_counselor_pad)
        }else{
            setContentView(R.layout.activity_apply_counselor_new)
        }
        fullScreenStatusBar()

        setupVM()
        setupListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        // Clearing the shared countdown lets the button send a code at once when the screen opens
        // again.
        appVM.smsSecond.value = 0
    }

    fun setupVM() {
        vm = ViewModelProvider(this).get(ApplyCounselorVM::class.java)
    }

    fun setupListener() {
        sendSmsCodeTV.onClick {
            SoundUtil.playClick()
            // A missing countdown value counts as 0, and any value above 0 blocks a resend.
            if (!isValidMobile ||(appVM.smsSecond.value ?: 0) > 0) return@onClick
            appVM.send_sms_code(phoneET.text.toString(), 3)
            resetTimer()
        }

        // The label follows the countdown only while this activity's lifecycle is active.
        appVM.smsSecond.observe(this) {
            if (it > 0) {
                sendSmsCodeTV.text = "${it}s后重新获取"
            } else {
                sendSmsCodeTV.text = "获取验证码"
            }
        }

        confirmRV.onClick {
            SoundUtil.playClick()
            if (!isValid) return@onClick
            val realname = nicknameSet.text.toString()
            val mobile = phoneET.text.toString()
            val ucode = smsCodeET.text.toString()
            val id_no = idCardET.text.toString()
            // After a 200 reply the success toast shows for 1000 ms before the screen closes.
            // Other codes do nothing, and a thrown error is logged and its message shown.
            mainScope.launch {
                try {
                    val res = vm.service.Verified_add(realname, mobile, ucode, id_no)
                    when (res.code) {
                        200 -> {
                            ToastUtil.success("正在审核中，请稍后")
                            delay(1000L)
                            finish()
                        }

                        else -> {

                        }
                    }
                } catch (e: Exception) {
                    LogUtil.e(e.message)
                    e.message?.let { ToastUtil.warn(it) }
                }
            }
        }


        closeIV.onClick {
            SoundUtil.playClick()
            finish()
        }
    }

    fun resetTimer() {
        timer = Timer()
        // The countdown starts at 300 and each tick posts one less. After about 300 seconds it
        // reaches 0, and the next tick cancels the timer.
        appVM.smsSecond.value = 300
        timer?.schedule(object : TimerTask() {
            override fun run() {
                val i = appVM.smsSecond.value ?: 0
                if (i <= 0) {
                    timer?.cancel()
                    return
                }
                // postValue is used because TimerTask runs off the main thread.
                appVM.smsSecond.postValue(i - 1)
            }
        }, 1000, 1000)
    }
}

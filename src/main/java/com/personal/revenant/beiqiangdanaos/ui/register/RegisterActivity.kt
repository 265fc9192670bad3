/*
 * Runs the registration screen, where one field takes either a phone number or an email address,
 * and the email check picks the route for both the code request and the registration call. A
 * 300-second resend countdown lives in appVM.smsSecond: a code click starts a Timer that lowers it
 * once a second, an observer rewrites the code button's label from it, and onDestroy cancels the
 * timer and sets it back to zero. A successful registration opens the login screen, while isLogin
 * turning true opens role selection instead.
 */
package com.personal.revenant.beiqiangdanaos.ui.register

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.rice.util.isEmail
import com.personal.revenant.beiqiangdanaos.rice.util.isPhone
import com.personal.revenant.beiqiangdanaos.rice.util.toast.ToastUtil
import com.personal.revenant.beiqiangdanaos.util.SoundUtil

import java.util.Timer
import java.util.TimerTask

class RegisterActivity : BaseARouterActivity() {

  private var valid: Boolean = false
  private var validMobileOrEmail: Boolean = false

  fun setValid(valid: Boolean) {
    this.valid = valid
  }

  /**
   * Checks mobile, then code, then password, and toasts only the first blank one; isBlank treats
   * whitespace-only input as empty.
   */
  fun isValid(): Boolean {
    val mobileET = findViewById<EditText>(R.id.mobileReg)
    if (mobileET.text.isBlank()) {
      ToastUtil.warn("请输入手机号")
      return false
    }
    val codeET = findViewById<EditText>(R.id.codeET)
    if (codeET.text.isBlank()) {
      ToastUtil.warn("请输入验证码")
      return false
    }
    val passwordET = findViewById<EditText>(R.id.passwordReg)
    if (passwordET.text.isBlank()) {
      ToastUtil.warn("请输入密码")
      return false
    }
    return true
  }

  fun setValidMobileOrEmail(validMobileOrEmail: Boolean) {
    this.validMobileOrEmail = validMobileOrEmail
  }

  /**
   * The same field passes if it is either a phone number or an email address.
   */
  fun isValidMobileOrEmail(): Boolean {
    val phone = findViewById<EditText>(R.id.mobileReg).text.toString()
    if (phone.isPhone() || phone.isEmail()) {
      return true
    }
    ToastUtil.error("请输入正确的手机号或邮箱")
    return false
  }

  var timer: Timer? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Both layouts are read through the same view ids below, so each must define all of them.
    if (DeviceUtils.isTablet()) {
      setContentView(R.layout.activity_register_pad)
    } else {
      setContentView(R.layout.activity_register)
    }
    fullScreenStatusBar()
    setupListener()
  }

  override fun onDestroy() {
    super.onDestroy()
    timer?.cancel()
    timer = null
    // Zeroing the shared countdown means the next screen reading smsSecond starts with the code
    // button unlocked.
    appVM.smsSecond.value = 0
  }

  fun setupListener() {
    val getSmsCode = findViewById<TextView>(R.id.getSmsCodeTV)
    getSmsCode.onClick {
      SoundUtil.playClick()
      if (!isValidMobileOrEmail()) return@onClick
      // While the countdown is above zero, repeat requests are ignored; a null value counts as 0.
      if ((appVM.smsSecond.value ?: 0) > 0) return@onClick
      if (findViewById<EditText>(R.id.mobileReg).text.toString().isEmail()) {
        appVM.send_register_email(findViewById<EditText>(R.id.mobileReg).text.toString())
      } else {
        appVM.send_sms_code(findViewById<EditText>(R.id.mobileReg).text.toString(), 1)
      }
      // The countdown starts as soon as the request call returns and does not wait for its
      // outcome.
      resetTimer()
    }
    // For example, 300 shows "300s后重新获取", and 0 restores "获取验证码".
    appVM.smsSecond.observe(this) {
      if (it > 0) {
        findViewById<TextView>(R.id.getSmsCodeTV).setText(("${it}s后重新获取"))
      } else {
        findViewById<TextView>(R.id.getSmsCodeTV).setText(("获取验证码"))
      }
    }
    val registerBtn = findViewById<Button>(R.id.registerBtn)
    registerBtn.onClick {
      SoundUtil.playClick()
      if (!isValid()) return@onClick
      val mobile = findViewById<EditText>(R.id.mobileReg).text.toString()
      val code = findViewById<EditText>(R.id.codeET).text.toString()
      val password = findViewById<EditText>(R.id.passwordReg).text.toString()
      if(findViewById<EditText>(R.id.mobileReg).text.toString().isEmail()) {
        appVM.register_by_email(mobile, code, password) {
          ARouter.getInstance().build("/user/activity/login")
            .withTransition(2130771999, 2130772000)
            .navigation(this)
          finish()
        }
      } else {
        appVM.register_by_mobile(mobile, code, password) {
          ARouter.getInstance().build("/user/activity/login")
            .withTransition(2130771999, 2130772000)
            .navigation(this)
          finish()
        }
      }
      // Removing this activity's observers on isLogin first keeps repeated clicks from stacking
      // duplicate observers.
      appVM.isLogin.removeObservers(this)
      appVM.isLogin.observe(this) {
        if (it) {
          ARouter.getInstance().build("/app/activity/select_role")
            .withTransition(2130771999, 2130772000)
            .navigation(this)
          finish()
        }
      }
    }
    val btnClose = findViewById<ImageView>(R.id.btn_close)
    btnClose.onClick {
      SoundUtil.playClick()
      finish()
    }
  }

  /**
   * Sets 300 and then ticks every 1000 ms after a 1000 ms delay. postValue is used because
   * TimerTask runs off the main thread. From 300 it reaches 0 after 300 ticks, and the next tick
   * sees 0 and cancels the timer.
   */
  fun resetTimer() {
    timer = Timer()
    appVM.smsSecond.value = 300
    timer?.schedule(object : TimerTask() {
      override fun run() {
        var second = appVM.smsSecond.value ?: 0
        if (second <= 0) {
          timer?.cancel()
          return
        }
        appVM.smsSecond.postValue(--second)
      }
    }, 1000, 1000)
  }
}

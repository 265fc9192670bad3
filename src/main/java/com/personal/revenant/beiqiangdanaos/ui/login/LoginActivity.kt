/*
 * Runs the login screen. LoginVM holds the agreement flag that both login and registration check,
 * and the icon is redrawn from it. A valid tap logs in by email or phone according to the input.
 * On a non-blank token the result is written to appVM and saved, then the main screen opens, plus
 * role selection when the user has no attId. Lookups, listeners and the icon all read vm, so
 * setupVM must run first in onCreate.
 */
package com.personal.revenant.beiqiangdanaos.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.meat.privacy.gotoPrivacyProtocolPage
import com.personal.revenant.beiqiangdanaos.meat.privacy.gotoUserServiceProtocolPage
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.UserInfo
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.rice.util.isEmail
import com.personal.revenant.beiqiangdanaos.rice.util.toast.ToastUtil
import com.personal.revenant.beiqiangdanaos.ui.login.vm.LoginVM
import com.personal.revenant.beiqiangdanaos.util.SoundUtil
import kotlinx.coroutines.launch

class LoginActivity : BaseARouterActivity() {

    /**
     * Assigned in setupVM. Getting it from ViewModelProvider keeps isAgree across configuration
     * changes instead of resetting it with the activity.
     */
    lateinit var vm: LoginVM

    //region 初始化

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both layouts must provide every view id looked up below, or those lookups fail.
        if (DeviceUtils.isTablet()) setContentView(R.layout.activity_login_pad) else setContentView(R.layout.activity_login)
        fullScreenStatusBar()
        setupVM()
        setupRadio()
        setupObserve()
        setupListener()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    fun setupVM() {
        vm = ViewModelProvider(this).get(LoginVM::class.java)
    }

    fun setupRadio() {
        // ring_and_dot means agreed and ring_green means not agreed; this runs at start and again
        // after each toggle.
        if (vm.isAgree) findViewById<ImageView>(R.id.agreeIV).setImageResource(R.drawable.ring_and_dot) else findViewById<ImageView>(R.id.agreeIV).setImageResource(R.drawable.ring_green)
    }

    fun setupObserve() {
        val mobileET = findViewById<EditText>(R.id.mobileET)
        // Both watchers only play a click sound on each text change, so typing, deleting or
        // pasting each gives one sound per change event; no input is checked here.
        mobileET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                SoundUtil.playClick()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        val passwordET = findViewById<EditText>(R.id.passwordET)
        passwordET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                SoundUtil.playClick()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun setupListener() {
        val loginTV = findViewById<TextView>(R.id.loginTV)
        loginTV.onClick {
            SoundUtil.playClick()
            // Validation runs before the coroutine, so empty fields or a missing agreement stop
            // with a toast and no login request.
            if (!isValid()) return@onClick
            mainScope.launch {
                val mobile = findViewById<EditText>(R.id.mobileET).text.toString()
                val password = findViewById<EditText>(R.id.passwordET).text.toString()
                var userInfo: UserInfo? = null
                // Text accepted by isEmail goes to the email login, and any other text, such as a
                // phone number, goes to the phone login.
                if (mobile.isEmail()) {
                    userInfo = vm.UserLog_emailLog(mobile, password)
                } else {
                    userInfo = vm.UserLog_phoneLog(mobile, password)
                }
                //更新token
                if (userInfo?.tokenInfo == null || userInfo?.tokenInfo?.tokenValue.isNullOrBlank()) return@launch
                // Reached only with a non-blank token, so the empty fallback never applies. A null
                // result or blank token ends the coroutine silently with this screen still open.
                appVM.token = userInfo?.tokenInfo?.tokenValue ?: ""
                //更新用户数据
                appVM.user.value = userInfo?.user
                //更新登录状态
                appVM.isLogin.value = true
                //保存登录信息
                appVM.saveUserInSP()
                //保存历史用户信息
                appVM.saveHistoryUsersInSp()
                //跳转到主页面
                ARouter.getInstance().build("/app/activity/main").withTransition(R.anim.acitivy_slide_left_in, R.anim.acitivy_slide_rigth_out).navigation(this@LoginActivity)
                //如果用户属性为空，则跳转到角色选择界面
                if (isNeedTest()) {
                    // isNeedTest reads the appVM.user value set just above. Extras that started
                    // this activity are passed on to role selection.
                    val bundle = intent.extras//查询意图中传递的参数
                    // Launched after main, so role selection opens on top of it before this screen
                    // finishes.
                    ARouter.getInstance()
                            .build("/app/activity/select_role")
                            .with(bundle)
                            .withTransition(R.anim.acitivy_slide_left_in, R.anim.acitivy_slide_rigth_out)
                            .navigation(this@LoginActivity)
                }
                //关闭当前界面
                finish()
            }
        }

        val agreeIV = findViewById<ImageView>(R.id.agreeIV)
        agreeIV.onClick {
            SoundUtil.playClick()
            // Only the flag changes; setupRadio then brings the icon in line with it.
            vm.isAgree = !vm.isAgree
            setupRadio()
        }

        val serviceProtocolTV = findViewById<TextView>(R.id.serviceProtocolTV)
        serviceProtocolTV.onClick {
            SoundUtil.playClick()
            // The protocol pages open regardless of the agreement flag.
            gotoUserServiceProtocolPage()
        }

        val privacyProtocolTV = findViewById<TextView>(R.id.privacyProtocolTV)
        privacyProtocolTV.onClick {
            SoundUtil.playClick()
            gotoPrivacyProtocolPage()
        }

        val registerTV = findViewById<TextView>(R.id.registerTV)
        registerTV.onClick {
            SoundUtil.playClick()
            // The agreement check for this path lives in gotoRegister, not here.
            gotoRegister()
        }

        val forgetTV = findViewById<TextView>(R.id.forgetTV)
        forgetTV.onClick {
            SoundUtil.playClick()
            gotoResetPassword()
        }
    }

    //endregion

    //region 流程

    fun gotoResetPassword() {
        // Unlike registration, password reset needs no agreement, and this screen is not finished.
        ARouter.getInstance().build("/app/activity/reset_password").withTransition(R.anim.acitivy_slide_left_in, R.anim.acitivy_slide_rigth_out).navigation(this)
    }

    fun gotoRegister() {
        // Matches the agreement check in isValid, so neither login nor registration proceeds
        // before the icon is ticked.
        if (!vm.isAgree) {
            ToastUtil.warn("请勾选同意按钮")
            return
        }
        ARouter.getInstance().build("/app/activity/register").withTransition(R.anim.acitivy_slide_left_in, R.anim.acitivy_slide_rigth_out).navigation(this)
    }

    //endregion

    //region 校验

    fun isValid(): Boolean {
        //账号是否为空
        if (findViewById<EditText>(R.id.mobileET).text.isNullOrBlank()) {
            // Checks run in the order account, password, agreement. The first failure warns and
            // returns, so one tap shows at most one toast. Whitespace-only input counts as empty.
            ToastUtil.warn("请输入手机号")
            return false
        }
        //密码是否为空
        if (findViewById<EditText>(R.id.passwordET).text.isNullOrBlank()) {
            ToastUtil.warn("请输入密码")
            return false
        }
        //是否同意协议
        if (!vm.isAgree) {
            ToastUtil.warn("请勾选同意《用户服务协议》和《隐私协议》")
            return false
        }

        return true
    }

    //endregion

    //用户属性为空时需要进行测试
    fun isNeedTest(): Boolean {
        val userInfo = appVM.user.value
        // A null user also gives true, so role selection opens whenever no attId is stored.
        return userInfo?.attId == null
    }
}

/*
 * Settings screen for the logged-in student account. onCreate picks a tablet or phone layout and
 * fills the profile fields from the shared appVM user LiveData. It wires each row and button to a
 * sound plus an ARouter route. The layout must be set before setupObserver and setupListener run,
 * because both reach views through the synthetic ids.
 */
package com.personal.revenant.beiqiangdanaos.ui.account_student

import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.meat.popwin.pay_channel.PayChannelPopWin
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.rice.util.glide.GlideUtil
import com.personal.revenant.beiqiangdanaos.rice.util.toast.ToastUtil
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import com.personal.revenant.beiqiangdanaos.util.SoundUtil
import kotlinx.android.synthetic.main.activity_system_setting_student.*

/**
 * 设置
 */
class AccountStudentActivityActivity : BaseARouterActivity() {

    // Assigned in setupPayPop during onCreate; reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var payChannelPopWin: PayChannelPopWin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views are looked up by id through the phone layout's synthetic import, so the pad layout
        // needs the same view ids.
        if (DeviceUtils.isTablet()) {
            setContentView(R.layout.activity_system_setting_student_pad)
        } else {
            setContentView(R.layout.activity_system_setting_student)
        }
        fullScreenStatusBar()
        setupPayPop()
        setupObserver()
        setupListener()
    }

    // 初始化支付弹窗
    fun setupPayPop() {
        payChannelPopWin = PayChannelPopWin(this)
    }

    private fun setupObserver() {
        // The observer is tied to this activity's lifecycle and refreshes the views on every user
        // emission. A null avatar leaves the previous image in place, and a null birthday shows an
        // empty field.
        appVM.user.observe(this) {
            it.avatar?.let { avatar ->
                GlideUtil.loadImage(this, avatar, avatarIV)
            }
            nameTV.text = it.name
            birthTV.text = it.birthday ?: ""
            phoneTV.text = it.phone
        }
    }

    private fun setupListener() {
        userInfoLL.onClick {
            SoundUtil.playClick()
            ARouter.getInstance().build("/app/activity/profile")
                .withTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                .navigation(this)
        }

        updateLL.onClick {
            SoundUtil.playClick()
            // 需等待配置信息获取成功后，才检测应用升级
            appVM.totalConfigs.removeObservers(this)
            appVM.totalConfigs.observe(this) {
                checkAppUpdate()
            }
        }

        attributeLL.onClick {
            SoundUtil.playClick()
            ARouter.getInstance().build("/app/activity/finish_test")
                .withTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                .navigation(this)
        }

        accountSafeLL.onClick {
            SoundUtil.playClick()
            ARouter.getInstance().build("/app/activity/reset")
                .withTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                .navigation(this)
        }

        switchAccountBtn.onClick {
            SoundUtil.playClick()
            ARouter.getInstance().build("/app/activity/switch_account")
                .withTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                .navigation(this)
            // Closing settings keeps it out of the back stack once the account switch screen
            // opens.
            finish()
        }

        logoutBtn.onClick {
            SoundUtil.playClick()
            ARouter.getInstance().build("/user/activity/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                .navigation(this)
            appVM.logout()
            finish()
        }

        closeIV.onClick {
            SoundUtil.playClick()
            finish()
        }
    }

    /**
     * 检查应用升级
     */
    fun checkAppUpdate() {
        // On an available update, this opens the update screen and closes settings; otherwise it
        // shows a toast saying the app is already the latest version.
        if(appVM.isAndroidUpdate()) {
            ARouter.getInstance().build("/app/activity/update")
                .withTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                .navigation(this)
            finish()
        } else {
            ToastUtil.success("已是最新版本")
        }
    }

}

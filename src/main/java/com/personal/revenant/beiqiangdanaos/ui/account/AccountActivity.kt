/*
 * Shows the account screen for the session held in appVM. onCreate picks a tablet or phone layout,
 * binds name, balance, phone and avatar to appVM.user, and wires click handlers. Most handlers
 * play a click sound and open an ARouter route with a bottom slide transition. setContentView runs
 * before setupObserver and setupListener because both look views up by id. Logout opens the login
 * route as a fresh task and then clears the session through appVM.logout.
 */
package com.personal.revenant.beiqiangdanaos.ui.account

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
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

class AccountActivity : BaseARouterActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both layouts must contain every id used below, since findViewById results are used
        // without null checks.
        if(DeviceUtils.isTablet()){
            setContentView(R.layout.activity_system_setting_adult_pad)
        }else{
            setContentView(R.layout.activity_system_setting)
        }

        fullScreenStatusBar()   // 设置沉浸式状态栏

        setupPayPop()
        setupObserver()         // 设置观察者
        setupListener()         // 设置各种监听器
    }

    /**
     * lateinit: reading it before setupPayPop runs throws UninitializedPropertyAccessException.
     */
    lateinit var payChannelPopWin: PayChannelPopWin
    fun setupPayPop(){
        payChannelPopWin = PayChannelPopWin(this)
    }

    private fun setupObserver(){
        // With this activity as owner, the observer fires at once, because user starts as an empty
        // User, and stops when the activity is destroyed. A null avatar leaves the previous image;
        // a null balance shows 0.
        appVM.user.observe(this) { user ->
            user.avatar?.let {
                val imgView = findViewById<ImageView>(R.id.avatarIV)
                GlideUtil.loadImage(this@AccountActivity, it, imgView)
            }
            findViewById<TextView>(R.id.nameTV).text = user.name
            findViewById<TextView>(R.id.balanceTV).text = (user.balance?:0).toString()
            findViewById<TextView>(R.id.phoneTV).text = user.phone
        }
    }

    // 设置各种监听器
    private fun setupListener() {

        findViewById<LinearLayout>(R.id.userInfoLL).onClick {
            SoundUtil.playClick()
            ARouter.getInstance().build("/app/activity/profile").withTransition(R.anim.in_bottom, R.anim.out_bottom).navigation(
                this@AccountActivity
            )
        }
        findViewById<LinearLayout>(R.id.updateLL).onClick {
            SoundUtil.playClick()
            // checkAppUpdate runs as soon as totalConfigs holds a value and again on every later
            // change while this activity lives; each click replaces the observer of the last one.
            appVM.totalConfigs.removeObservers(this@AccountActivity)
            appVM.totalConfigs.observe(this@AccountActivity){
                checkAppUpdate()
            }
        }
        findViewById<LinearLayout>(R.id.attributeLL).onClick {
            SoundUtil.playClick()
            ARouter.getInstance().build("/app/activity/finish_test").withTransition(R.anim.in_bottom, R.anim.out_bottom).navigation(
                this@AccountActivity
            )
        }

        findViewById<LinearLayout>(R.id.consultantLL).onClick {
            SoundUtil.playClick()
            ARouter.getInstance().build("/app/activity/activity_apply_counselor").withTransition(R.anim.in_bottom, R.anim.out_bottom).navigation(
                this@AccountActivity
            )
        }
        findViewById<LinearLayout>(R.id.accountSafeLL).onClick {
            SoundUtil.playClick()
            ARouter.getInstance().build("/app/activity/reset").withTransition(R.anim.in_bottom, R.anim.out_bottom).navigation(
                this@AccountActivity
            )
        }

        // finish() right after navigation keeps this screen out of the back stack once the switch
        // page opens.
        findViewById<ImageView>(R.id.switchAccountBtn).onClick {
            SoundUtil.playClick()
            ARouter.getInstance().build("/app/activity/switch_account").withTransition(R.anim.in_bottom, R.anim.out_bottom).navigation(
                this@AccountActivity
            )
            finish()
        }

        findViewById<ImageView>(R.id.logoutBtn).onClick {
            SoundUtil.playClick()
            // NEW_TASK with CLEAR_TASK makes the login screen the only activity in the new task,
            // so back cannot return to account pages.
            ARouter.getInstance().build("/user/activity/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withTransition(R.anim.in_bottom, R.anim.out_bottom)
                .navigation(this@AccountActivity)
            // logout posts isLogin false, so observers see the change only after this click
            // handler returns.
            appVM.logout()
            finish()
        }
        findViewById<ImageView>(R.id.closeIV).onClick {
            SoundUtil.playClick()
            // 关闭当前 Activity
            finish()
        }
    }

    //检查APP版本更新
    fun checkAppUpdate(){
        // Needs totalConfigs loaded, which the update click's observer guarantees. With config 5
        // at 3 and an installed code of 2, it opens the update route and closes this screen;
        // otherwise it shows an up-to-date toast.
        if(appVM.isAndroidUpdate()){
            // 跳转到升级页面
            ARouter.getInstance().build("/app/activity/update").withTransition(R.anim.in_bottom, R.anim.out_bottom).navigation(this@AccountActivity)
            finish()
        }else{
            // 不需要更新
            ToastUtil.success("已是最新版本")
        }
    }
}

/*
 * Shows the accounts saved from earlier logins and lets the user switch to one, go to the login
 * screen, or close. onCreate picks the tablet or phone layout, then setupUI binds the list to
 * appVM.historyUsers and setupListener wires the clicks. Picking a row copies that entry's user
 * and token into appVM, marks the session as logged in, saves it, and opens the main screen in a
 * fresh task. The login link opens the login screen and clears the session through appVM.logout.
 */
package com.personal.revenant.beiqiangdanaos.ui.switch_account

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.UserWithToken
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.ui.switch_account.adapter.AccountAdapter
import com.personal.revenant.beiqiangdanaos.ui.switch_account.adapter.AccountAdapterPad
import com.personal.revenant.beiqiangdanaos.util.SoundUtil
import kotlinx.android.synthetic.main.activity_switch_account.*

class SwitchAccountActivity : BaseARouterActivity() {

    // Uses the same DeviceUtils.isTablet() check as onCreate, so the row layout always matches the
    // screen layout; both adapters share one BaseQuickAdapter type, so the rest of the activity
    // treats them alike.
    val accountAdapter: BaseQuickAdapter<UserWithToken, BaseViewHolder> =
        if (DeviceUtils.isTablet()) AccountAdapterPad() else AccountAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must come before setupUI and setupListener, because accountRV,
        // switchAccountLL and closeIV are resolved from the inflated layout.
        if (DeviceUtils.isTablet()){
            setContentView(R.layout.activity_switch_account_pad)
        } else {
            setContentView(R.layout.activity_switch_account)
        }
        fullScreenStatusBar()
        setupUI()
        setupListener()
    }
    fun setupUI(){
        //用户列表
        val manager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        accountRV.layoutManager = manager
        accountRV.adapter = accountAdapter
        // Reloads the history from SharedPreferences first, so historyUsers already holds the
        // saved accounts when it is handed to the adapter.
        appVM.recoveryHistoryUsersFromSP()
        accountAdapter.setNewInstance(appVM.historyUsers)
    }

    private fun setupListener(){
        //点击切换账号
        accountAdapter.setOnItemClickListener { adapter, view, position ->
            SoundUtil.playClick()
            // position indexes historyUsers directly, which lines up only because that same list
            // was given to the adapter in setupUI.
            appVM.user.value = appVM.historyUsers[position].user
            appVM.token = appVM.historyUsers[position].token.toString()
            appVM.isLogin.value = true
            // User, token and isLogin are all set before saving, so the stored state is the newly
            // chosen account. The NEW_TASK and CLEAR_TASK flags that follow drop this screen and
            // everything under it.
            appVM.saveUserInSP()

            //跳转
            ARouter
                .getInstance()
                .build("/app/activity/main")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withTransition(R.anim.fade_in,R.anim.fade_out)
                .navigation(this@SwitchAccountActivity)
        }
        //点击前往登录,跳转到登录界面
        switchAccountLL.onClick {
            // logout plays the click sound itself.
            logout()
        }
        //点击退出底部sheet
        closeIV.onClick {
            SoundUtil.playClick()
            finish()
        }

    }

    // Opens login in a cleared task, then resets the session through appVM.logout and closes this
    // screen.
    fun logout(){
        SoundUtil.playClick()
        ARouter.getInstance().build("/user/activity/login")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .withTransition(R.anim.fade_in, R.anim.fade_out)
            .navigation(this)
        appVM.logout()
        finish()
    }
}

/*
 * Shows an account-deletion confirmation screen in a tablet or phone layout. Cancel just closes
 * it. Confirm asks the server to delete the current user, and only on code 200 clears saved quiz
 * progress and user history, opens login, logs the app view model out and finishes.
 */
package com.personal.revenant.beiqiangdanaos.ui.logoff

import android.os.Bundle
import android.widget.Button
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.rice.vm.HISTORY_USERS_KEY
import com.personal.revenant.beiqiangdanaos.ui.test.QUESTIONINDEX_SP_KEY
import com.personal.revenant.beiqiangdanaos.ui.test.QUESTIONS_SP_KEY
import com.personal.revenant.beiqiangdanaos.util.SoundUtil
import kotlinx.coroutines.launch

class LogoffActivity : BaseARouterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is chosen before setupListener runs, so its findViewById calls resolve
        // against whichever layout was set.
        if (DeviceUtils.isTablet()) {
            setContentView(R.layout.activity_logoff_pad)
        } else{
            setContentView(R.layout.activity_logoff)
        }
        fullScreenStatusBar()

        setupListener()
    }

    fun setupListener() {
        findViewById<Button>(R.id.cancelBtn).onClick {
            SoundUtil.playClick()
            finish()
        }
        findViewById<Button>(R.id.confirmBtn).onClick {
            SoundUtil.playClick()
            mainScope.launch {
                // With no loaded user or no id, response stays null: no request is sent and the
                // screen stays open.
                val response = appVM.user.value?.id?.let { appVM.userService.User_delete(it) }
                if (response != null && response.code == 200){
                    // Keys are removed only after the server confirms, so a failed delete leaves
                    // local progress in place.
                    SPStaticUtils.remove(QUESTIONINDEX_SP_KEY)
                    SPStaticUtils.remove(QUESTIONS_SP_KEY)
                    SPStaticUtils.remove(HISTORY_USERS_KEY)
                    ARouter.getInstance().build("/user/activity/login")
                        .withTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
                        .navigation(this@LogoffActivity)
                    appVM.logout()
                    finish()
                }
            }
        }

    }
}

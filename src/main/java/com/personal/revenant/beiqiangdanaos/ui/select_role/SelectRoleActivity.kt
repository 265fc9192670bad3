/*
 * Lets the user enter a nickname and pick one of two roles, then submits both and moves on to a
 * guide test screen. onCreate chooses a tablet or phone layout, creates the SelectRoleVM, loads
 * the two role images and wires the listeners; the view model must be set before getRoleImages
 * runs because that coroutine reads it at once. Tapping a role image stores its id in roleId and
 * highlights its circle. The confirm button reads isValid before sending the nickname and roleId
 * through the view model's service.
 */
package com.personal.revenant.beiqiangdanaos.ui.select_role

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.rice.util.glide.GlideUtil
import com.personal.revenant.beiqiangdanaos.rice.util.toast.ToastUtil
import com.personal.revenant.beiqiangdanaos.ui.select_role.vm.SelectRoleVM
import com.personal.revenant.beiqiangdanaos.util.SoundUtil

import kotlinx.android.synthetic.main.activity_select_role.*

import kotlinx.coroutines.launch

class SelectRoleActivity : BaseARouterActivity() {

    /**
     * Selected role: 0 means none picked yet, the adult image sets 1 and the child image sets 2,
     * and isValid rejects 0.
     */
    var roleId = 0
    lateinit var vm: SelectRoleVM

    // The getter validates the input and warns the user; the stored value is not read
    var isValid = false
        get() {
            val nickname = nicknameSet.text

            if (nickname.isBlank()) {
                ToastUtil.warn("请输入昵称")
                return false
            }

            if (roleId == 0) {
                ToastUtil.warn("请选择角色")
                return false
            }

            return true
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tablets get their own layout, and the click handlers repeat the same check to pick the
        // matching highlight drawable.
        if (DeviceUtils.isTablet()) {
            setContentView(R.layout.activity_select_role_pad)
        } else {
            setContentView(R.layout.activity_select_role)
        }
        fullScreenStatusBar()
        setupVM()
        getRoleImages()
        setupListener()
    }

    fun setupVM() {
        vm = ViewModelProvider(this).get(SelectRoleVM::class.java)
    }

    fun getRoleImages() {
        mainScope.launch {
            // A null result ends the coroutine without any message; otherwise index 0 supplies the
            // adult icon and index 1 the child icon.
            val res = vm.UserRole_getIdeSelInf() ?: return@launch
            if (res.isNotEmpty()) {
                GlideUtil.loadImage(this@SelectRoleActivity, res[0].icon!!, adultCIV)
                GlideUtil.loadImage(this@SelectRoleActivity, res[1].icon!!, childCIV)
            }
        }
    }

    fun setupListener() {
        adultCIV.onClick {
            SoundUtil.playClick()
            roleId = 1
            if (DeviceUtils.isTablet()) {
                adultCircleRL.setBackgroundResource(R.drawable.bg_green_circle_pad)
            } else {
                adultCircleRL.setBackgroundResource(R.drawable.bg_green_circle)
            }
            // Passing 0 removes the other circle's background, so only the selected role stays
            // highlighted.
            childCircleRL.setBackgroundResource(0)
        }

        childCIV.onClick {
            SoundUtil.playClick()
            roleId = 2
            adultCircleRL.setBackgroundResource(0)
            if (DeviceUtils.isTablet()) {
                childCircleRL.setBackgroundResource(R.drawable.bg_green_circle_pad)
            } else {
                childCircleRL.setBackgroundResource(R.drawable.bg_green_circle)
            }
        }

        confirmTV.onClick {
            SoundUtil.playClick()
            // Each read of isValid reruns the checks and shows a warning toast for the first one
            // that fails.
            if (!isValid) {
                return@onClick
            }
            val nickname = nicknameSet.text.toString()
            mainScope.launch {
                val res = vm.service.UserData_setNameAndRole(nickname, roleId)
                // Only code 200 refreshes the shared user info and leaves for the guide test; any
                // other code keeps this screen open with no message.
                if (res.code == 200) {
                    appVM.get_userinfo()
                    gotoGuideTest()
                    finish()
                }
            }
        }


        closeIV.onClick {
            SoundUtil.playClick()
            finish()
        }

        // The hint is cleared while the field has focus and restored when focus leaves it.
        nicknameSet.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                nicknameSet.hint = ""
            } else {
                nicknameSet.hint = "请设置属于你的昵称"
            }
        }

    }

    /**
     * Opens the guide test route through ARouter, with the two given resources as the enter and
     * exit animations.
     */
    fun gotoGuideTest() {
        ARouter.getInstance()
            .build("/app/activity/guide_test")
            .withTransition(R.anim.outside_right_to_left, R.anim.mainactvity_spin_exit)
            .navigation(this)
    }
}

/*
 * Makes each routed activity know its own ARouter path and publish it to the shared AppVM as the
 * current route. The path comes from the launching intent's extra, or from
 * appVM.firstArouterActivityPath when that is blank. It is written again in onStart and onResume
 * so that going back to this activity makes it current once more.
 */
package com.personal.revenant.beiqiangdanaos.rice.ui.activity

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.personal.revenant.beiqiangdanaos.rice.R
import com.personal.revenant.beiqiangdanaos.rice.route.RoutePath.current_aroute_path_key
import com.personal.revenant.beiqiangdanaos.rice.route.RoutePath.user_login

open class BaseARouterActivity: BaseActivity() {
    // 此activity的路由地址
    var aroutePath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        // 读取跳转时传入的当前aroutePath
        val keyPath = intent.getStringExtra(current_aroute_path_key)

        aroutePath = keyPath ?: ""

        if (aroutePath.isBlank()) { // 上一级是没有aroutePath的情况
            // appVM can be read here because BaseActivity.onCreate set it during super.onCreate.
            aroutePath = appVM.firstArouterActivityPath
        }

        // 全局缓存activity的路由地址
        appVM.currentActivityRoutePath = aroutePath
    }

    override fun onStart() {
        super.onStart()
        appVM.currentActivityRoutePath = aroutePath
    }

    override fun onResume() {
        super.onResume()
        appVM.currentActivityRoutePath = aroutePath
    }

    fun gotoLogin() {
        ARouter.getInstance()
            .build(user_login)
            .withTransition(R.anim.fade_in, R.anim.fade_out)
            .navigation(this)
    }
}

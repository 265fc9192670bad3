/*
 * Two entry points open the app's web view route with a fixed terms page in the mUrl extra, one
 * for the user service agreement and one for the privacy policy, both with fade in and fade out
 * transitions.
 */
package com.personal.revenant.beiqiangdanaos.meat.privacy

import com.alibaba.android.arouter.launcher.ARouter
import com.personal.revenant.beiqiangdanaos.rice.R
import com.personal.revenant.beiqiangdanaos.rice.app.AppManager

fun gotoUserServiceProtocolPage() {
    val target = AppManager.instance.currentActivity
    // With a current activity the route is started from it; with none, navigation gets no context
    // and ARouter chooses one itself. The privacy function below follows the same branching.
    if (target == null) {
        ARouter.getInstance().build("/meat/activity/webview")
            .withString("mUrl", "http://www.portal-host.example/member-reg/#/pages/user_service/user_service")
            .withTransition(R.anim.fade_in, R.anim.fade_out)
            .navigation()
    }else {
        ARouter.getInstance().build("/meat/activity/webview")
            .withString("mUrl", "http://www.portal-host.example/member-reg/#/pages/user_service/user_service")
            .withTransition(R.anim.fade_in, R.anim.fade_out)
            .navigation(AppManager.instance.currentActivity)
    }
}

fun gotoPrivacyProtocolPage() {
    val target = AppManager.instance.currentActivity
    if (target == null) {
        ARouter.getInstance().build("/meat/activity/webview")
            .withString("mUrl", "http://www.portal-host.example/member-reg/#/pages/privacy/privacy")
            .withTransition(R.anim.fade_in, R.anim.fade_out)
            .navigation()
    }else {
        ARouter.getInstance().build("/meat/activity/webview")
            .withString("mUrl", "http://www.portal-host.example/member-reg/#/pages/privacy/privacy")
            .withTransition(R.anim.fade_in, R.anim.fade_out)
            .navigation(AppManager.instance.currentActivity)
    }
}

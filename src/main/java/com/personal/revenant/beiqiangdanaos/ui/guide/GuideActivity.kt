/*
 * Serves as the entry screen and gates the app on privacy consent. It restores the stored user and
 * requests course classes. When consent is already recorded, it jumps to the main screen after two
 * seconds. Otherwise it loads a local guide page in a WebView and reveals the agree bar after 1.5
 * seconds. Agreeing, either directly or through the refusal dialog, saves consent and moves on,
 * while the dialog's cancel exits.
 */
package com.personal.revenant.beiqiangdanaos.ui.guide

import android.os.Bundle
import android.os.Handler
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.meat.dialog.ok_cancel.DialogOkCancel
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import com.personal.revenant.beiqiangdanaos.ui.guide.js_bridge.JsBridge
import com.personal.revenant.beiqiangdanaos.util.SoundUtil
import kotlinx.android.synthetic.main.activity_guide.*

class GuideActivity : BaseARouterActivity() {
    // Exposed to the page's JavaScript under the name javaBridge in setupWebView.
    val jsBridge = JsBridge()

    // Holds the delayed navigation and reveal tasks. onDestroy clears all of them, so none runs
    // after the activity is gone.
    val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        fullScreenStatusBar()

        // saveAgree stores the consent flag through saveUserInSP, so the user is restored here
        // before isAgreePrivacy is read.
        appVM.recoverUserFromSP()
        appVM.user_course_classes()

        if (appVM.isAgreePrivacy) {
            guideAgreeLL.visibility = View.GONE
            handler.postDelayed({
                gotoMain()
            }, 2000)
            // Returning here skips WebView and listener setup for users who already agreed.
            return
        }

        setupWebView()
        setupListener()
        // The agree bar starts hidden and becomes visible 1500 ms later.
        guideAgreeLL.visibility = View.GONE

        handler.postDelayed({
            guideAgreeLL.visibility = View.VISIBLE
        }, 1500)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message, including the 2000 ms
        // navigation.
        handler.removeCallbacksAndMessages(null)
    }



    fun setupWebView() {
        guideContentWV.settings.javaScriptEnabled = true
        guideContentWV.addJavascriptInterface(jsBridge, "javaBridge")

        guideContentWV.loadUrl("file:///android_asset/web/guide.html")
    }

    fun setupListener() {
        guideYesTV.onClick {
            SoundUtil.playClick()

            saveAgree()

            gotoMain()
        }

        guideNoTV.onClick {
            SoundUtil.playClick()

            // Once the bar is hidden, the dialog is the only way forward: OK saves consent and
            // continues, and cancel finishes the activity.
            guideAgreeLL.visibility = View.GONE

            val dialogOkCancel = DialogOkCancel(
                this,
                "需同意《服务协议》和《隐私政策》后才能继续为您提供服务"
            )
            dialogOkCancel.okCallback = {
                saveAgree()

                gotoMain()
            }
            dialogOkCancel.cancelCallback = {
                finish()
            }
            dialogOkCancel.show()

            dialogOkCancel.okTV.text = "同意并继续"
            dialogOkCancel.cancelTV.text = "退出应用"
        }
    }

    // Uses the same route and transition values as the finish-test screen. finish keeps back from
    // returning to this screen.
    fun gotoMain() {
        ARouter.getInstance()
            .build("/app/activity/main")
            .withTransition(2130771999, 2130772000)
            .navigation(this)
        finish()
    }

    // The flag is set before saving so that the stored user carries the consent that onCreate
    // checks on the next launch.
    fun saveAgree() {
        appVM.isAgreePrivacy = true
        appVM.saveUserInSP()
    }
}

/*
 * Shows a menu screen whose entries each play a click sound, open another page and then finish
 * this activity. The layout is picked by device type before any listener is bound. Log-off and
 * contact-us go through ARouter paths with the same transition pair, and the two agreement entries
 * use shared privacy helpers.
 */
package com.personal.revenant.beiqiangdanaos.ui.reset

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.meat.privacy.gotoPrivacyProtocolPage
import com.personal.revenant.beiqiangdanaos.meat.privacy.gotoUserServiceProtocolPage
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.util.SoundUtil

class ResetActivity : BaseARouterActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tablets get the pad layout. Both layouts must define every id looked up in
        // setupListener.
        if (DeviceUtils.isTablet()) {
            setContentView(R.layout.activity_about_bqdn_pad)
        } else {
            setContentView(R.layout.activity_about_bqdn)
        }
        fullScreenStatusBar()
        // Listeners are bound only after setContentView, because the view lookups need the
        // inflated layout.
        setupListener()
    }

    fun setupListener() {
        findViewById<LinearLayout>(R.id.logoffTV).onClick {
            SoundUtil.playClick()
            ARouter.getInstance()
                .build("/app/activity/logoff")
                .withTransition(2130771999, 2130772000)
                .navigation(this@ResetActivity)
            // Finishing right after navigation keeps this screen off the back stack, so pressing
            // back on the opened page skips it.
            finish()
        }

        findViewById<LinearLayout>(R.id.serviceAgreementLL).onClick {
            SoundUtil.playClick()
            gotoUserServiceProtocolPage()
            finish()
        }

        findViewById<LinearLayout>(R.id.privacyAgreementLL).onClick {
            SoundUtil.playClick()
            gotoPrivacyProtocolPage()
            finish()
        }

        findViewById<LinearLayout>(R.id.contactUsLL).onClick {
            SoundUtil.playClick()
            ARouter.getInstance()
                .build("/app/activity/contact_us")
                .withTransition(2130771999, 2130772000)
                .navigation(this@ResetActivity)
            finish()
        }

        // The close icon only finishes, with no navigation.
        findViewById<ImageView>(R.id.closeIV).onClick {
            SoundUtil.playClick()
            finish()
        }
    }

}

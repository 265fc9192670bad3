/*
 * Shows a screen chosen by device type and closes it when closeIV is clicked. onCreate sets the
 * tablet or phone layout before setupListener, because closeIV is only looked up once a layout is
 * set.
 */
package com.personal.revenant.beiqiangdanaos.ui.pay_success

import android.os.Bundle
import com.blankj.utilcode.util.DeviceUtils
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.util.SoundUtil
import kotlinx.android.synthetic.main.activity_pay_success_new.*

class PaySuccessActivity : BaseARouterActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DeviceUtils.isTablet picks the layout. Both layouts need a view with id closeIV, or
        // setupListener fails.
        if (DeviceUtils.isTablet()) {
            setContentView(R.layout.activity_pay_success_pad)
        } else {
            setContentView(R.layout.activity_pay_success_new)
        }

        fullScreenStatusBar()

        setupListener()

    }


    private fun setupListener() {
        // A click calls SoundUtil.playClick and then finish, so the activity is popped from the
        // back stack.
        closeIV.onClick {
            SoundUtil.playClick()
            this.finish()
        }
    }
}

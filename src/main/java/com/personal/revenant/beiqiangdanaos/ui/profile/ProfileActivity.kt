/*
 * Shows the current user's avatar, nickname, sex and birthday from appVM.user, and offers an edit
 * link and a close button. onCreate sets a tablet or phone layout first, then registers the
 * observer and the click handlers. The observer rewrites all four views on every emission of
 * appVM.user. The edit link opens the edit screen by route through ARouter and finishes this
 * activity.
 */
package com.personal.revenant.beiqiangdanaos.ui.profile

import android.os.Bundle
import coil.load
import coil.transform.CircleCropTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.rice.util.format2yyyMMdd
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import com.personal.revenant.beiqiangdanaos.util.SexUtil
import com.personal.revenant.beiqiangdanaos.util.SoundUtil
import kotlinx.android.synthetic.main.activity_profile_new.*

class ProfileActivity : BaseARouterActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (DeviceUtils.isTablet()) {
            setContentView(R.layout.activity_profile_pad)
        } else {
            setContentView(R.layout.activity_profile_new)
        }

        fullScreenStatusBar()

        setupObserver()
        setupListener()
    }


    override fun onResume() {
        super.onResume()
    }

    fun setupListener() {
        editProfileTV.onClick {
            SoundUtil.playClick()
            // Because finish follows navigation, leaving the edit screen does not return here;
            // ProfileActivity must be opened again to see new data.
            ARouter.getInstance().build("/app/activity/edit_profile").withTransition(R.anim.activity_open, R.anim.activity_none).navigation(this)
            finish()
        }

        closeIV.onClick {
            SoundUtil.playClick()
            this.finish()
        }
    }


    fun setupObserver() {
        // The observer ignores its lambda argument and reads appVM.user.value again. It runs while
        // this activity is at least started and stops when the activity is destroyed.
        appVM.user.observe(this@ProfileActivity) {

            // With a null user or avatar, an empty string is passed to Coil's load.
            // CircleCropTransformation crops the image to a circle.
            avatarIV.load(appVM.user.value?.avatar ?: "") {
                transformations(CircleCropTransformation())
            }

            // A null name or user becomes the text "null" through Kotlin string templating.
            nicknameTV.text = "昵称：${appVM.user.value?.name}"

            // A null sex, or a null user, leaves only the label prefix. Otherwise SexUtil.int2str
            // turns the int into display text.
            if (appVM.user.value?.sex == null) {
                sexTV.text = "性别："
            } else {
                sexTV.text = "性别：${SexUtil.int2str(appVM.user.value?.sex!!)}"
            }

            // A null birthday leaves only the label. Otherwise format2yyyMMdd formats it; the !!
            // is safe because the null case is handled just above.
            if (appVM.user.value?.birthday == null) {
                birthdayTV.text = "生日："
            } else {
                birthdayTV.text = "生日：${appVM.user.value?.birthday!!.format2yyyMMdd()}"
            }

        }
    }
}

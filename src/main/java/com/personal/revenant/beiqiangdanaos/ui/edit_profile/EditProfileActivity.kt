/*
 * Lets the user edit a nickname, sex and birthday, starting from the shared appVM user and holding
 * the edits in EditProfileVM until they are confirmed. onCreate picks a tablet or phone layout and
 * injects router arguments. It then creates the view model before setupUI reads and writes it.
 * setupUI must run before setupListener, because the listener sets a callback on the dayPicker
 * that setupUI creates. Confirming sends the edits through the view model, reloads the shared user
 * and closes the screen.
 */
package com.personal.revenant.beiqiangdanaos.ui.edit_profile

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.meat.popwin.day.DaySelectPopWin
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.rice.util.day
import com.personal.revenant.beiqiangdanaos.rice.util.month
import com.personal.revenant.beiqiangdanaos.rice.util.pad
import com.personal.revenant.beiqiangdanaos.rice.util.year
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import com.personal.revenant.beiqiangdanaos.ui.edit_profile.vm.EditProfileVM
import com.personal.revenant.beiqiangdanaos.util.SoundUtil
import kotlinx.coroutines.launch

class EditProfileActivity: BaseARouterActivity() {

    lateinit var vm: EditProfileVM
    /**
     * Assigned only in setupUI, so any use before that throws because the property is not yet
     * initialized.
     */
    lateinit var dayPicker: DaySelectPopWin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (DeviceUtils.isTablet()) {
            setContentView(R.layout.activity_edit_profile_pad)
        } else {
            setContentView(R.layout.activity_edit_profile_new)
        }
        fullScreenStatusBar()
        ARouter.getInstance().inject(this)
        setupVM()
        setupUI()
        setupListener()
    }

    fun setupVM() {
        vm = ViewModelProvider(this).get(EditProfileVM::class.java)
    }

    fun setupUI() {
        findViewById<EditText>(R.id.nicknameET).setText(appVM.user.value?.name ?: "")
        // With no loaded user, sex becomes 0, and setupSexIV then leaves both boxes unchecked.
        vm.sex = appVM.user.value?.sex ?: 0
        setupSexIV()

        // A missing birthday becomes an empty string, and that same string seeds both the text
        // field and the picker's year, month and day.
        vm.birthday = appVM.user.value?.birthday ?: ""
        findViewById<EditText>(R.id.birthdayET).setText(vm.birthday)
        dayPicker = DaySelectPopWin(this).apply {
            setYear((appVM.user.value?.birthday ?: "").year())
            setMonth((appVM.user.value?.birthday ?: "").month())
            setDay((appVM.user.value?.birthday ?: "").day())
        }
    }


    fun setupListener() {
        findViewById<EditText>(R.id.birthdayET).onClick {
            SoundUtil.playClick()
            dayPicker.showFromBottom()
        }
        findViewById<ImageView>(R.id.maleIV).onClick {
            SoundUtil.playClick()
            vm.sex = 1
            setupSexIV()
        }
        findViewById<ImageView>(R.id.femaleIV).onClick {
            SoundUtil.playClick()
            vm.sex = 2
            setupSexIV()
        }
        // The lambda's year, month and day parameters are ignored and the picker's select fields
        // are read instead; for example, 2001, 3 and 7 become "2001-03-07".
        dayPicker.selectCallback = { year, month, day ->
            // Month and day are zero-padded to two digits
            vm.birthday = "${dayPicker.selectYear}-${dayPicker.selectMonth.pad(2)}-${dayPicker.selectDay.pad(2)}"
            findViewById<EditText>(R.id.birthdayET).setText(vm.birthday)
        }

        findViewById<Button>(R.id.confirmRV).onClick {
            SoundUtil.playClick()
            val name= findViewById<EditText>(R.id.nicknameET).text.toString()
            // The birthday is taken from the view model, so it only changes through the picker
            // callback and not through text typed into the field.
            val birth= vm.birthday

            // finish is reached only after the update and the get_user calls return, so the screen
            // stays open while they run.
            mainScope.launch {
                vm.UserData_updTeaOrPriInfo(
                    name,
                    vm.sex,
                    birth
                )

                appVM.get_user()
                finish()
            }

        }
        // Closes without sending anything, so the sex and birthday held in the view model are
        // dropped.
        findViewById<ImageView>(R.id.closeIV).onClick {
            SoundUtil.playClick()
            finish()
        }

    }

    fun setupSexIV() {
        // A value of 1 checks the male box and 2 checks the female box; any other value clears
        // both.
        when(vm.sex) {

            1 -> {
                findViewById<ImageView>(R.id.maleIV).setImageResource(R.drawable.checkbox_select)
                findViewById<ImageView>(R.id.femaleIV).setImageResource(R.drawable.checkbox)
            }

            2 -> {
                findViewById<ImageView>(R.id.maleIV).setImageResource(R.drawable.checkbox)
                findViewById<ImageView>(R.id.femaleIV).setImageResource(R.drawable.checkbox_select)
            }

            else -> {
                findViewById<ImageView>(R.id.maleIV).setImageResource(R.drawable.checkbox)
                findViewById<ImageView>(R.id.femaleIV).setImageResource(R.drawable.checkbox)
            }

        }
    }

}

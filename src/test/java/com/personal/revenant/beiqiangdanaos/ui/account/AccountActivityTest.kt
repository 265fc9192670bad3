/*
 * Checks the account hub reached from home's profile entry, for adults and students, on phone and
 * xlarge layouts. Each test makes a session with newUser or student and lets hub open home, then
 * follow the profile tap to the activity for that role. It then reads the shown fields and taps
 * entries. The opens helper pairs each click with the class of the next started intent. The update
 * entry depends on the server configs already held in appVM before the hub opens.
 */
package com.personal.revenant.beiqiangdanaos.ui.account

import android.content.Intent
import com.blankj.utilcode.util.SPStaticUtils
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import com.personal.revenant.beiqiangdanaos.shows
import com.personal.revenant.beiqiangdanaos.ui.apply_counselor.ApplyCounselorActivity
import com.personal.revenant.beiqiangdanaos.ui.finish_test.FinishTestActivity
import com.personal.revenant.beiqiangdanaos.ui.login.LoginActivity
import com.personal.revenant.beiqiangdanaos.ui.profile.ProfileActivity
import com.personal.revenant.beiqiangdanaos.ui.reset.ResetActivity
import com.personal.revenant.beiqiangdanaos.ui.switch_account.SwitchAccountActivity
import com.personal.revenant.beiqiangdanaos.ui.update.UpdateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The account hub, adult and student. */
class AccountActivityTest : AppTestBase() {

    /**
     * Clicks the view and compares the next started intent's class name with the expected class.
     * An intent left over from an earlier step would be compared instead and fail.
     */
    private fun android.app.Activity.opens(id: Int, cls: Class<*>) {
        click(id)
        assertEquals(cls.name, nextStarted().component!!.className)
    }

    @Test
    fun adultHubShowsTheUserAndOpensEachEntry() {
        val session = newUser(name = "大明")
        val hub = hub(session)
        assertTrue(hub.shows(R.layout.activity_system_setting))
        assertFalse(hub.shows(R.layout.activity_system_setting_adult_pad))
        assertEquals("大明", hub.text(R.id.nameTV))
        assertEquals(session.second.phone, hub.text(R.id.phoneTV))
        // A new user's balance is shown with two decimals, "0.00".
        assertEquals("0.00", hub.text(R.id.balanceTV))
        hub.opens(R.id.userInfoLL, ProfileActivity::class.java)
        hub.opens(R.id.attributeLL, FinishTestActivity::class.java)
        hub.opens(R.id.consultantLL, ApplyCounselorActivity::class.java)
        hub.opens(R.id.accountSafeLL, ResetActivity::class.java)
        // With the release config unchanged, the update entry only toasts that the app is current.
        // No activity starts, so the next opens sees the switch-account screen.
        hub.click(R.id.updateLL)
        assertEquals("已是最新版本", latestToast())
        hub.opens(R.id.switchAccountBtn, SwitchAccountActivity::class.java)
        // Switching accounts finishes the hub, so it is the last entry tapped in this test.
        assertTrue(hub.isFinishing)
    }

    @Test
    fun studentHubShowsTheBirthdayAndLogsOut() {
        val session = student()
        val hub = hub(session)
        assertTrue(hub.shows(R.layout.activity_system_setting_student))
        assertEquals("小红", hub.text(R.id.nameTV))
        assertEquals("2015-06-01", hub.text(R.id.birthTV))
        hub.opens(R.id.userInfoLL, ProfileActivity::class.java)
        hub.opens(R.id.attributeLL, FinishTestActivity::class.java)
        hub.opens(R.id.accountSafeLL, ResetActivity::class.java)
        hub.click(R.id.updateLL)
        assertEquals("已是最新版本", latestToast())

        // Logout must start login in a new, cleared task, drop the user id and leave the stored
        // token empty. isLogin turns false asynchronously, hence the idleUntil before the
        // remaining checks.
        hub.click(R.id.logoutBtn)
        val login = nextStarted()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // Masks the flags so only NEW_TASK and CLEAR_TASK are compared; any other flag on the
        // intent is ignored.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        idleUntil { appVM.isLogin.value == false }
        assertTrue(hub.isFinishing)
        assertNull(appVM.user.value!!.id)
        assertEquals("", SPStaticUtils.getString("TOKEN_SP_KEY"))
    }

    @Test
    @Config(qualifiers = "xlarge")
    fun tabletsGetThePadHubs() {
        // On xlarge both roles get pad layouts. The adult pad hub also has a close view that
        // finishes it.
        val adult = hub(newUser(name = "大明"))
        assertTrue(adult.shows(R.layout.activity_system_setting_adult_pad))
        assertEquals("大明", adult.text(R.id.nameTV))
        adult.click(R.id.closeIV)
        assertTrue(adult.isFinishing)
        val student = hub(student())
        assertTrue(student.shows(R.layout.activity_system_setting_student_pad))
        assertEquals("2015-06-01", student.text(R.id.birthTV))
    }

    @Test
    fun theUpdateEntryOpensTheUpdateWhenTheServerHasANewerRelease() {
        loginAs(newUser())
        // Config 5 is raised to "234" only while appVM fetches the configs. The finally block puts
        // it back even if the wait fails, so other tests see the backend unchanged.
        backend.setConfig(5, "234")
        try {
            appVM.TotalConfig_all_list()
            idleUntil { appVM.totalConfigs.value != null }
        } finally {
            backend.setConfig(5, "233")
        }
        // The hub opens after the server is back to "233", so the update screen can only come from
        // the value appVM fetched above.
        val hub = open("/app/activity/account", AccountActivity::class.java)
        hub.opens(R.id.updateLL, UpdateActivity::class.java)
        assertTrue(hub.isFinishing)
    }
}

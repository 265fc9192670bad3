/*
 * Tests the switch-account screen and logging out. twoAccounts logs two users in one after the
 * other and saves each into the stored history, so both are listed and the second stays current.
 * rows waits until every listed row's avatar has loaded. Picking an earlier row must restore that
 * account's token and user in two places, the live appVM and a freshly recovered AppVM, and then
 * open main as a new cleared task. The tablet's switch button and the account screen's log-out
 * button instead go to login; assertLoggedOut checks that the same two places are emptied.
 */
package com.personal.revenant.beiqiangdanaos.ui.switch_account

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.User
import com.personal.revenant.beiqiangdanaos.rice.vm.AppVM
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import com.personal.revenant.beiqiangdanaos.ui.account.AccountActivity
import com.personal.revenant.beiqiangdanaos.ui.account_student.AccountStudentActivityActivity
import com.personal.revenant.beiqiangdanaos.ui.guide.GuideActivity
import com.personal.revenant.beiqiangdanaos.ui.login.LoginActivity
import com.personal.revenant.beiqiangdanaos.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Switch to an account used before, or log out, from the account screens. */
class SwitchAccountActivityTest : AppTestBase() {

    /**
     * Together the two flags make the started screen replace the whole back stack. Intent flags
     * are masked with this value before comparing, so other flags may be set as well.
     */
    private val newTaskClearTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

    /** Two accounts logged in on this device one after the other; the second is the current one. */
    private fun twoAccounts(roleId: Int): List<Pair<String, User>> =
        listOf(newUser(name = "甲", roleId = roleId), newUser(name = "乙", roleId = roleId)).onEach {
            loginAs(it)
            // Saving after each login adds that user to the history kept in shared preferences,
            // and the list shows the accounts in login order, 甲 then 乙.
            appVM.saveHistoryUsersInSp()
        }


    /** The listed accounts' rows, once each shows its avatar from the server. */
    private fun SwitchAccountActivity.rows(): List<View> {
        val list = findViewById<RecyclerView>(R.id.accountRV)
        // Rows are fetched by adapter position; findViewHolderForAdapterPosition returns a holder
        // only for rows that are laid out, so every row is expected to be on screen.
        val rows = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        idleUntil { rows.all { it.findViewById<ImageView>(R.id.avatarCV).drawable is BitmapDrawable } }
        return rows
    }

    /** [from] closed and opened login as a fresh task, with the user logged out here and in storage. */
    private fun assertLoggedOut(from: Activity) {
        val login = nextStarted()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // Masking with both flags checks that each one is set and ignores any others.
        assertEquals(newTaskClearTask, login.flags and newTaskClearTask)
        assertTrue(from.isFinishing)
        idleUntil { appVM.isLogin.value == false }
        assertEquals("", appVM.token)
        // A new AppVM recovering from shared preferences shows what was persisted, apart from the
        // live appVM.
        val stored = AppVM().apply { recoverUserFromSP() }
        assertFalse(stored.isLogin.value!!)
        assertEquals("", stored.token)
    }

    @Test
    fun tappingAnEarlierAccountRestoresItsUserAndTokenAndOpensMain() {
        // first is the earlier account's token and user pair; the second account is the one still
        // logged in.
        val (first, _) = twoAccounts(1)
        val account = open("/app/activity/account", AccountActivity::class.java)
        assertEquals(R.layout.activity_system_setting, account.contentLayout())
        account.click(R.id.switchAccountBtn)
        val switch = follow(SwitchAccountActivity::class.java)
        // The account screen finishes as soon as it opens the switch screen.
        assertTrue(account.isFinishing)
        assertEquals(R.layout.activity_switch_account, switch.contentLayout())
        val rows = switch.rows()
        assertEquals(R.layout.item_account, rows[0].sourceLayoutResId)
        assertEquals(listOf("甲", "乙"), rows.map { it.findViewById<TextView>(R.id.userNameTV).text.toString() })

        rows[0].performClick()
        val main = nextStarted()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(newTaskClearTask, main.flags and newTaskClearTask)
        // The token and user id must match the first account, both live here and in storage below.
        assertEquals(first.first, appVM.token)
        assertEquals(first.second.id, appVM.user.value!!.id)
        val stored = AppVM().apply { recoverUserFromSP() }
        assertEquals(first.first, stored.token)
        assertEquals(first.second.id, stored.user.value!!.id)
    }

    @Test
    @Config(qualifiers = "xlarge")
    fun onTabletSwitchAccountLogsOutAndOpensLogin() {
        // roleId 2 on an xlarge screen uses the student account screen and the pad layouts.
        twoAccounts(2)
        val account = open("/app/activity/account_student", AccountStudentActivityActivity::class.java)
        assertEquals(R.layout.activity_system_setting_student_pad, account.contentLayout())
        account.click(R.id.switchAccountBtn)
        val switch = follow(SwitchAccountActivity::class.java)
        assertEquals(R.layout.activity_switch_account_pad, switch.contentLayout())
        assertEquals(R.layout.item_account_pad, switch.rows()[0].sourceLayoutResId)

        // On this screen switchAccountLL logs the user out instead of switching.
        switch.click(R.id.switchAccountLL)
        assertLoggedOut(switch)
        // the accounts stay listed for the next switch
        assertEquals(2, AppVM().apply { recoveryHistoryUsersFromSP() }.historyUsers.size)
    }

    @Test
    fun logOutFromTheAccountScreen() {
        loginAs(newUser())
        val account = open("/app/activity/account", AccountActivity::class.java)
        account.click(R.id.logoutBtn)
        assertLoggedOut(account)
        // After log-out the user value still exists, but its id is cleared.
        assertNull(appVM.user.value!!.id)
    }
}

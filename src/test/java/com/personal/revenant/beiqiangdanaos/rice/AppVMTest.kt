/*
 * Checks AppVM's SharedPreferences persistence: the login state, token and history users saved
 * through the shared appVM must come back in a fresh AppVM. Blank, broken or id-0 stored users
 * must read as logged out. A server error from register_by_mobile must reach loadState as Fail
 * carrying the server's text, without logging anyone in.
 */
package com.personal.revenant.beiqiangdanaos.rice

import com.blankj.utilcode.util.SPStaticUtils
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.rice.net.LoadState
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.User
import com.personal.revenant.beiqiangdanaos.rice.vm.AppVM
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** AppVM's state kept through SharedPreferences, and BaseVM's error path. */
class AppVMTest : AppTestBase() {

    @Test
    fun userTokenAndHistorySurviveARestart() {
        // newUser yields a token and user pair, read as first and second below.
        val first = newUser(name = "甲")
        loginAs(first)
        // Saving after each login keeps both users in history, in login order.
        appVM.saveHistoryUsersInSp()
        val second = newUser(name = "乙")
        loginAs(second)
        appVM.saveHistoryUsersInSp()

        // A new AppVM acts as a restart: it holds nothing until the two recover calls read what
        // was saved.
        val restored = AppVM()
        restored.recoverUserFromSP()
        restored.recoveryHistoryUsersFromSP()
        assertTrue(restored.isLogin.value!!)
        assertTrue(restored.isAgreePrivacy)
        assertEquals(second.first, restored.token)
        assertEquals(second.second.id, restored.user.value!!.id)
        assertEquals(listOf("甲" to first.first, "乙" to second.first), restored.historyUsers.map { it.user!!.name to it.token })
    }

    @Test
    fun blankOrBrokenStoredUserMeansLoggedOut() {
        val vm = AppVM()
        vm.recoverUserFromSP()
        assertFalse(vm.isLogin.value!!)
        SPStaticUtils.put("USER_SP_KEY", "{not json")
        vm.recoverUserFromSP()
        assertFalse(vm.isLogin.value!!)
        assertNull(vm.user.value!!.id)
        // Even a user that parses, but has id 0, counts as logged out.
        SPStaticUtils.put("USER_SP_KEY", "{\"id\":0}")
        vm.recoverUserFromSP()
        assertFalse(vm.isLogin.value!!)
    }

    @Test
    fun serverErrorBecomesFailWithTheServersMessage() {
        val (_, user) = newUser()
        var toLogin = false
        // The phone is already registered, so the server refuses; this lambda is the callback for
        // that case and must run.
        appVM.register_by_mobile(user.phone!!, "000000", "other1") { toLogin = true }
        idleUntil { appVM.loadState.value is LoadState.Fail }
        assertEquals("您的手机号已注册过,请登录", (appVM.loadState.value as LoadState.Fail).msg)
        assertTrue(toLogin)
        assertFalse(appVM.isLogin.value!!)
        assertEquals(User().id, appVM.user.value!!.id)
    }
}

package com.personal.revenant.beiqiangdanaos.app.interceptor.net

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.rice.net.LoadState
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import com.personal.revenant.beiqiangdanaos.ui.account.AccountActivity
import com.personal.revenant.beiqiangdanaos.ui.guide.GuideActivity
import com.personal.revenant.beiqiangdanaos.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The network interceptors: the token header, and the need-login answer (the "not registered" one is in LoginActivityTest). */
class ResponseInterceptorTest : AppTestBase() {

    @Test
    fun theTokenHeaderNamesTheUserTheServerAnswersFor() {
        val first = newUser(name = "甲")
        val second = newUser(name = "乙")
        loginAs(first)
        // The header is built from appVM.token at request time, so switching tokens after login
        // changes whose info comes back.
        appVM.token = second.first
        appVM.get_userinfo()
        idleUntil { appVM.user.value!!.id == second.second.id }
        assertEquals("乙", appVM.user.value!!.name)
    }

    @Test
    fun needLoginLogsOutAndOpensLoginOnAClearedTask() {
        // The backend does not know the token "expired", so any authorised request gets the
        // need-login answer.
        loginAs(newUser().let { "expired" to it.second })
        ARouter.getInstance().build("/app/activity/account").navigation(launch(GuideActivity::class.java))
        follow(AccountActivity::class.java)
        appVM.get_userinfo()
        val login = nextStarted()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masking with both flags checks that each one is set, whatever other flags the intent
        // has.
        assertEquals(flags, login.flags and flags)
        assertEquals("请登录", latestToast())
        idleUntil { appVM.isLogin.value == false }
        assertEquals("", appVM.token)
    }

    @Test
    fun onTheFirstScreenAnswersPassWithoutRedirectOrToast() {
        loginAs(newUser().let { "expired" to it.second })
        launch(GuideActivity::class.java)
        // The guide's own course-class load must have answered first, so the Fail awaited next
        // comes from get_userinfo.
        idleUntil { appVM.courseClasses.value != null }
        appVM.get_userinfo()
        idleUntil { appVM.loadState.value is LoadState.Fail }
        // The server's message reaches the load state unchanged, while the token and login flag
        // stay as they were.
        assertEquals("请先登录", (appVM.loadState.value as LoadState.Fail).msg)
        assertNull(latestToast())
        assertEquals("expired", appVM.token)
        assertTrue(appVM.isLogin.value!!)
    }
}

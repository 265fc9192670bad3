/*
 * Tests the registration screen, reached as a user reaches it: guide, the login route, then
 * login's register link with the agreement ticked. The register helper types an account and asks
 * for a code. It waits for the backend's lastCode for that account, types that code and a
 * password, and submits. Successful runs must log in, start role selection and finish the screen;
 * refused runs must leave the user logged out. The last test checks that closing and destroying
 * the screen leaves the shared countdown in appVM.smsSecond at 0.
 */
package com.personal.revenant.beiqiangdanaos.ui.register

import com.alibaba.android.arouter.launcher.ARouter
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import com.personal.revenant.beiqiangdanaos.ui.guide.GuideActivity
import com.personal.revenant.beiqiangdanaos.ui.login.LoginActivity
import com.personal.revenant.beiqiangdanaos.ui.select_role.SelectRoleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Register with phone or e-mail, a code and a password, then log in by itself. */
class RegisterActivityTest : AppTestBase() {

    /** Login's register link (agreement ticked), as the user reaches this screen. */
    private fun openRegister(): ActivityController<RegisterActivity> {
        ARouter.getInstance().build("/user/activity/login").navigation(launch(GuideActivity::class.java))
        val login = follow(LoginActivity::class.java)
        login.click(R.id.agreeIV)
        login.click(R.id.registerTV)
        // The click only queues an intent. Building RegisterActivity from nextStarted() and
        // calling setup lets the test hold its controller and destroy it later.
        return Robolectric.buildActivity(RegisterActivity::class.java, nextStarted()).setup()
    }

    private fun RegisterActivity.register(account: String) {
        type(R.id.mobileReg, account)
        click(R.id.getSmsCodeTV)
        // The countdown shows 300 seconds right after the click, before the backend has sent a
        // code.
        assertEquals("300s后重新获取", text(R.id.getSmsCodeTV))
        // The code reaches the backend asynchronously, so the test waits until one exists for this
        // account.
        idleUntil { backend.lastCode(account) != null }
        type(R.id.codeET, backend.lastCode(account))
        type(R.id.passwordReg, "secret1")
        click(R.id.registerBtn)
    }

    @Test
    fun phoneRegistrationLogsInAndOpensRoleSelection() {
        val controller = openRegister()
        val register = controller.get()
        assertEquals(R.layout.activity_register, register.contentLayout())
        val phone = newPhone()
        register.register(phone)
        assertEquals(SelectRoleActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(register.isFinishing)
        assertTrue(appVM.isLogin.value!!)
        assertEquals(phone, appVM.user.value!!.phone)
        // The new account is also the only remembered login.
        assertEquals(listOf(phone), appVM.historyUsers.map { it.user!!.phone })
        // the token works: the backend answers for the new user
        assertEquals(phone, get("/bqdn-server/UserData/getUserInfo", appVM.token).getJSONObject("data").getString("phone"))
        controller.pause().stop().destroy()
    }

    @Test
    @Config(qualifiers = "xlarge")
    fun emailRegistrationOnTabletLogsInAndOpensRoleSelection() {
        val controller = openRegister()
        val register = controller.get()
        assertEquals(R.layout.activity_register_pad, register.contentLayout())
        // A fresh phone number makes the e-mail unused on every run.
        val email = "u${newPhone()}@example.com"
        register.register(email)
        assertEquals(SelectRoleActivity::class.java.name, nextStarted().component!!.className)
        assertEquals(email, appVM.user.value!!.email)
        assertTrue(appVM.token.isNotBlank())
        controller.pause().stop().destroy()
    }

    @Test
    fun anAccountRegisteredBeforeIsSentToLogin() {
        val (_, user) = newUser()
        val register = openRegister().get()
        register.type(R.id.mobileReg, user.phone!!)
        // No code was ever requested; the registered-phone answer still comes, ending on login
        // with the user logged out.
        register.type(R.id.codeET, "123456")
        register.type(R.id.passwordReg, "secret1")
        register.click(R.id.registerBtn)
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(register.isFinishing)
        assertEquals("您的手机号已注册过,请登录", latestToast())
        assertFalse(appVM.isLogin.value!!)
    }

    @Test
    fun badInputOrAWrongCodeIsRefusedAndTheCountdownRunsUntilTheScreenCloses() {
        val controller = openRegister()
        val register = controller.get()
        // Five digits pass neither as phone nor as e-mail, so no code is requested. Submitting
        // without a code is refused at once with a toast.
        register.type(R.id.mobileReg, "12345")
        register.click(R.id.getSmsCodeTV)
        assertEquals("请输入正确的手机号或邮箱", latestToast())
        assertNull(backend.lastCode("12345"))
        register.click(R.id.registerBtn)
        assertEquals("请输入验证码", latestToast())

        register.type(R.id.mobileReg, newPhone())
        register.click(R.id.getSmsCodeTV)
        // The label reaching 299 shows the countdown ticks once the code request succeeds.
        idleUntil { register.text(R.id.getSmsCodeTV) == "299s后重新获取" }
        // a wrong code: the server's message, and the screen stays
        register.type(R.id.codeET, "12345")
        register.type(R.id.passwordReg, "secret1")
        register.click(R.id.registerBtn)
        idleUntil { latestToast() == "验证码错误" }
        assertFalse(register.isFinishing)
        assertFalse(appVM.isLogin.value!!)
        register.click(R.id.btn_close)
        assertTrue(register.isFinishing)
        controller.pause().stop().destroy()
        // Closing mid-countdown and destroying the screen leaves smsSecond at 0.
        assertEquals(0, appVM.smsSecond.value)
    }
}

/*
 * Tests the forgotten-password screen, opened from login's link as a user would. The reset helper
 * types an account, waits for a new code from the backend, and enters it with the new password.
 * Success starts the select_role route, which the login interceptor turns into login while logged
 * out. The phone test then logs in with the new password from that login intent. The e-mail test
 * checks both passwords against the backend, and the last test covers refused input and the
 * countdown reset.
 */
package com.personal.revenant.beiqiangdanaos.ui.reset_password

import com.alibaba.android.arouter.launcher.ARouter
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.interceptor.aroute.AROUTER_LOGIN_REDIRECT_PATH_KEY
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import com.personal.revenant.beiqiangdanaos.ui.guide.GuideActivity
import com.personal.revenant.beiqiangdanaos.ui.login.LoginActivity
import com.personal.revenant.beiqiangdanaos.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Reset a forgotten password with a code by phone or e-mail, then log in with it. */
class ResetPasswordActivityTest : AppTestBase() {

    /** Login's "forgot password" link, as the user reaches this screen. */
    private fun openReset(): Pair<LoginActivity, ActivityController<ResetPasswordActivity>> {
        ARouter.getInstance().build("/user/activity/login").navigation(launch(GuideActivity::class.java))
        val login = follow(LoginActivity::class.java)
        login.click(R.id.forgetTV)
        // The click only queues the start intent; building the reset screen from it with setup
        // gives the test its controller.
        return login to Robolectric.buildActivity(ResetPasswordActivity::class.java, nextStarted()).setup()
    }

    private fun ResetPasswordActivity.reset(account: String, pwd: String) {
        // the account already had a code when it registered: wait for the reset's own
        val registrationCode = backend.lastCode(account)
        type(R.id.mobileReg, account)
        click(R.id.btn_getSmsCode)
        // The countdown shows 300 seconds at once, before any code is sent.
        assertEquals("300s后重新获取", text(R.id.btn_getSmsCode))
        // Waiting for a code different from the registration one; waiting for any code would
        // return the old one at once.
        idleUntil { backend.lastCode(account) != registrationCode }
        type(R.id.codeET, backend.lastCode(account))
        type(R.id.passwordReg, pwd)
        click(R.id.resetPasswordBtn)
    }

    @Test
    fun phoneResetThenLogInWithTheNewPassword() {
        val (_, user) = newUser()
        val (_, controller) = openReset()
        val reset = controller.get()
        assertEquals(R.layout.activity_reset_password, reset.contentLayout())
        reset.reset(user.phone!!, "newpass1")
        // select_role while logged out: the login interceptor turns it into login
        val intent = nextStarted()
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        // The route that was asked for travels in the redirect extra of the login intent.
        assertEquals("/app/activity/select_role", intent.getStringExtra(AROUTER_LOGIN_REDIRECT_PATH_KEY))
        assertEquals("您的密码已更新，请重新登录", latestToast())
        assertTrue(reset.isFinishing)
        controller.pause().stop().destroy()

        // Login is launched from that same intent, so it keeps the redirect extra.
        val login = launch(LoginActivity::class.java, intent)
        login.type(R.id.mobileET, user.phone!!)
        login.type(R.id.passwordET, "newpass1")
        login.click(R.id.agreeIV)
        login.click(R.id.loginTV)
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        // The login that used the new password is the same user, by id.
        assertEquals(user.id, appVM.user.value!!.id)
    }

    @Test
    @Config(qualifiers = "xlarge")
    fun emailResetOnTablet() {
        val email = newEmailUser()
        val (_, controller) = openReset()
        val reset = controller.get()
        assertEquals(R.layout.activity_reset_password_pad, reset.contentLayout())
        reset.reset(email, "newpass1")
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(reset.isFinishing)
        controller.pause().stop().destroy()
        // The backend itself confirms the change: code 200 for the new password and the
        // wrong-password message for the old secret1.
        assertEquals(200, post("/bqdn-server/UserLog/email_login", "email" to email, "pwd" to "newpass1").getIntValue("code"))
        assertEquals("密码错误", post("/bqdn-server/UserLog/email_login", "email" to email, "pwd" to "secret1").getString("msg"))
    }

    @Test
    fun badInputIsRefusedAndCloseResetsTheCountdown() {
        val (_, controller) = openReset()
        val reset = controller.get()
        // An invalid account gets no code. The fields are then refused in order: an empty code
        // first, then, once a code is typed, an empty password.
        reset.type(R.id.mobileReg, "not-an-account")
        reset.click(R.id.btn_getSmsCode)
        assertEquals("请输入正确的手机号或邮箱", latestToast())
        assertNull(backend.lastCode("not-an-account"))
        reset.click(R.id.resetPasswordBtn)
        assertEquals("请输入验证码", latestToast())
        reset.type(R.id.codeET, "123456")
        reset.click(R.id.resetPasswordBtn)
        assertEquals("请输入密码", latestToast())

        reset.type(R.id.mobileReg, newPhone())
        reset.click(R.id.btn_getSmsCode)
        // Closing right after a code request, mid-countdown, must still leave smsSecond at 0 once
        // the screen is destroyed.
        reset.click(R.id.btn_close)
        assertTrue(reset.isFinishing)
        controller.pause().stop().destroy()
        assertEquals(0, appVM.smsSecond.value)
    }
}

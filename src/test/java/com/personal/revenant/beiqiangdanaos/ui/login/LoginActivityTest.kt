/*
 * Tests the login screen reached as on a real start: agreement stored, the launcher's delay waited
 * out, then main redirected to login. logIn types the account and password, ticks the agreement
 * and taps login. The tests check the token and history written to shared preferences, read back
 * through a fresh AppVM. They also check that an e-mail user without brain type gets two screens,
 * a wrong password shows the server's message and an unknown phone goes to register. The last test
 * covers the order of field checks and the protocol links.
 */
package com.personal.revenant.beiqiangdanaos.ui.login

import android.widget.ImageView
import com.blankj.utilcode.util.SPStaticUtils
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.meat.webview.activity.WebActivity
import com.personal.revenant.beiqiangdanaos.rice.net.LoadState
import com.personal.revenant.beiqiangdanaos.rice.vm.AppVM
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import com.personal.revenant.beiqiangdanaos.ui.guide.GuideActivity
import com.personal.revenant.beiqiangdanaos.ui.main.MainActivity
import com.personal.revenant.beiqiangdanaos.ui.register.RegisterActivity
import com.personal.revenant.beiqiangdanaos.ui.reset_password.ResetPasswordActivity
import com.personal.revenant.beiqiangdanaos.ui.select_role.SelectRoleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Log in with phone or e-mail and password. */
class LoginActivityTest : AppTestBase() {

    /** The app's start with the terms agreed and nobody logged in: the launcher goes on to main, which the login interceptor turns into login. */
    private fun startToLogin(): LoginActivity {
        // Agreement is stored first, so the launcher skips the consent bar and only waits its
        // delay, which the 2000 ms covers.
        SPStaticUtils.put("AGREE_SP_KEY", true)
        launch(GuideActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
        idleFor(2000)
        return follow(LoginActivity::class.java)
    }

    private fun LoginActivity.logIn(account: String, pwd: String) {
        type(R.id.mobileET, account)
        type(R.id.passwordET, pwd)
        // The agreement must be ticked, or login is refused with a toast, as the last test shows.
        click(R.id.agreeIV)
        click(R.id.loginTV)
    }

    @Test
    fun phoneLoginStoresUserTokenAndHistoryAndOpensMain() {
        val (_, user) = newUser()
        val login = startToLogin()
        assertEquals(R.layout.activity_login, login.contentLayout())
        login.logIn(user.phone!!, "secret1")
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(login.isFinishing)
        assertTrue(appVM.isLogin.value!!)
        assertEquals(user.id, appVM.user.value!!.id)
        // A new AppVM restores from shared preferences, so this proves the token and history were
        // written out, not only held in memory.
        val stored = AppVM().apply { recoverUserFromSP(); recoveryHistoryUsersFromSP() }
        assertTrue(stored.token.isNotBlank())
        assertEquals(appVM.token, stored.token)
        // The history holds exactly one entry, this user paired with the current token.
        assertEquals(listOf(user.id to appVM.token), stored.historyUsers.map { it.user!!.id to it.token })
    }

    @Test
    @Config(qualifiers = "xlarge")
    fun emailLoginOnTabletOpensMainAndRoleSelectionForAUserWithoutBrainType() {
        val email = newEmailUser()
        val login = startToLogin()
        assertEquals(R.layout.activity_login_pad, login.contentLayout())
        login.logIn(email, "secret1")
        // Two screens are started, main and role selection; they are compared as a set so their
        // order does not matter.
        val opened = setOf(nextStarted(), nextStarted()).map { it.component!!.className }.toSet()
        assertEquals(setOf(MainActivity::class.java.name, SelectRoleActivity::class.java.name), opened)
        assertEquals(email, appVM.user.value!!.email)
        assertTrue(login.isFinishing)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStays() {
        val (_, user) = newUser()
        val login = startToLogin()
        login.logIn(user.phone!!, "wrong1")
        // Waits for both the failed load state and the toast carrying the server's message.
        idleUntil { appVM.loadState.value is LoadState.Fail && latestToast() == "密码错误" }
        assertFalse(login.isFinishing)
        assertFalse(appVM.isLogin.value!!)
    }

    @Test
    fun unregisteredPhoneIsSentToRegister() {
        val login = startToLogin()
        login.logIn(newPhone(), "secret1")
        // An unregistered phone opens register with a toast and leaves the user logged out.
        assertEquals(RegisterActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("手机号未注册", latestToast())
        assertFalse(appVM.isLogin.value!!)
    }

    @Test
    fun blankFieldsAndNoAgreementAreRefusedAndTheLinksOpenTheirPages() {
        val login = startToLogin()
        // Each tap finds one more field filled, so the toasts come in the order phone, password,
        // agreement. Register refuses with its own toast while the agreement is unticked.
        login.click(R.id.loginTV)
        assertEquals("请输入手机号", latestToast())
        login.type(R.id.mobileET, newPhone())
        login.click(R.id.loginTV)
        assertEquals("请输入密码", latestToast())
        login.type(R.id.passwordET, "secret1")
        login.click(R.id.loginTV)
        assertEquals("请勾选同意《用户服务协议》和《隐私协议》", latestToast())
        login.click(R.id.registerTV)
        assertEquals("请勾选同意按钮", latestToast())

        login.click(R.id.serviceProtocolTV)
        val service = nextStarted()
        assertEquals(WebActivity::class.java.name, service.component!!.className)
        // Each protocol link opens WebActivity with the page address in the mUrl extra.
        assertEquals("http://www.portal-host.example/member-reg/#/pages/user_service/user_service", service.getStringExtra("mUrl"))
        login.click(R.id.privacyProtocolTV)
        assertEquals("http://www.portal-host.example/member-reg/#/pages/privacy/privacy", nextStarted().getStringExtra("mUrl"))
        login.click(R.id.forgetTV)
        assertEquals(ResetPasswordActivity::class.java.name, nextStarted().component!!.className)
        login.click(R.id.agreeIV)
        // Once ticked, the agree image is drawn from ring_and_dot and register is no longer
        // refused.
        assertEquals(R.drawable.ring_and_dot, shadowOf(login.findViewById<ImageView>(R.id.agreeIV).drawable).createdFromResId)
        login.click(R.id.registerTV)
        assertEquals(RegisterActivity::class.java.name, nextStarted().component!!.className)
    }
}

/*
 * Walks the about screen, ResetActivity, reached from the account hub's safety entry: its
 * agreement links, the contact-us page and account deletion. Every entry finishes the about screen
 * behind it, so each further entry goes back through the hub with the three-argument about helper.
 * The deletion test first stores the remembered accounts and the question progress. It then checks
 * that the backend forgets the account and that the app clears those preferences and logs out. The
 * last test shows that cancelling deletion and closing about change nothing.
 */
package com.personal.revenant.beiqiangdanaos.ui.reset

import android.app.Activity
import android.webkit.WebView
import com.blankj.utilcode.util.SPStaticUtils
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.meat.webview.activity.WebActivity
import com.personal.revenant.beiqiangdanaos.rice.vm.HISTORY_USERS_KEY
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import com.personal.revenant.beiqiangdanaos.shows
import com.personal.revenant.beiqiangdanaos.ui.account.hub
import com.personal.revenant.beiqiangdanaos.ui.contact_us.ContactUsActivity
import com.personal.revenant.beiqiangdanaos.ui.login.LoginActivity
import com.personal.revenant.beiqiangdanaos.ui.logoff.LogoffActivity
import com.personal.revenant.beiqiangdanaos.ui.test.QUESTIONINDEX_SP_KEY
import com.personal.revenant.beiqiangdanaos.ui.test.QUESTIONS_SP_KEY
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** About the app: the agreements, contact us, deleting the account. */
class ResetActivityTest : AppTestBase() {

    /** The about screen, opened from [hub]'s account safety entry. */
    private fun about(hub: Activity): ResetActivity {
        hub.click(R.id.accountSafeLL)
        return follow(ResetActivity::class.java)
    }

    /** The screen [entry] of [about] opens; the about screen closes behind it. */
    private fun <T : Activity> opens(about: ResetActivity, entry: Int, cls: Class<T>): T {
        about.click(entry)
        return follow(cls).also { assertTrue(about.isFinishing) }
    }

    /**
     * Because each entry finishes about, every entry after the first must reopen it from the hub.
     */
    private fun <T : Activity> about(hub: Activity, entry: Int, cls: Class<T>): T = opens(about(hub), entry, cls)

    /**
     * The WebView shadow records the last URL it was asked to load, which is the page the web
     * screen opened.
     */
    private fun WebActivity.url() = shadowOf(findViewById<WebView>(R.id.mWebView)).lastLoadedUrl

    @Test
    fun agreementsAndContactUsOpenAndDeletingTheAccountEndsOnLogin() {
        val session = newUser()
        loginAs(session)
        // The remembered accounts and both question keys are stored first so that the deletion can
        // be seen removing them.
        appVM.saveHistoryUsersInSp()
        SPStaticUtils.put(QUESTIONS_SP_KEY, "[]")
        SPStaticUtils.put(QUESTIONINDEX_SP_KEY, 2)
        val hub = hub(session)
        val about = about(hub)
        assertTrue(about.shows(R.layout.activity_about_bqdn))
        assertEquals("http://www.portal-host.example/member-reg/#/pages/user_service/user_service",
            opens(about, R.id.serviceAgreementLL, WebActivity::class.java).url())
        assertEquals("http://www.portal-host.example/member-reg/#/pages/privacy/privacy",
            about(hub, R.id.privacyAgreementLL, WebActivity::class.java).url())
        val contact = about(hub, R.id.contactUsLL, ContactUsActivity::class.java)
        // The contact text arrives asynchronously, so the test waits for it.
        idleUntil { contact.text(R.id.contentTV).contains("客服电话：400-000-0000") }

        val logoff = about(hub, R.id.logoffTV, LogoffActivity::class.java)
        logoff.click(R.id.confirmBtn)
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(logoff.isFinishing)
        // After deletion, the phone no longer logs in and the old token gets code 401.
        assertEquals("手机号未注册", post("/bqdn-server/UserLog/phoneLog", "phone" to session.second.phone!!, "pwd" to "secret1").getString("msg"))
        assertEquals(401, get("/bqdn-server/UserData/getUserInfo", session.first).getIntValue("code"))
        // None of the three preference keys survives the deletion.
        assertFalse(listOf(QUESTIONS_SP_KEY, QUESTIONINDEX_SP_KEY, HISTORY_USERS_KEY).any { SPStaticUtils.contains(it) })
        // The logged-out state reaches isLogin asynchronously; once it has, the token is empty.
        idleUntil { appVM.isLogin.value == false }
        assertEquals("", appVM.token)
    }

    @Test
    @Config(qualifiers = "xlarge")
    fun tabletsGetThePadPages() {
        val hub = hub(newUser())
        val about = about(hub)
        assertTrue(about.shows(R.layout.activity_about_bqdn_pad))
        val contact = opens(about, R.id.contactUsLL, ContactUsActivity::class.java)
        assertTrue(contact.shows(R.layout.activity_contact_us_pad))
        idleUntil { contact.text(R.id.contentTV).contains("客服电话：400-000-0000") }
        assertTrue(about(hub, R.id.logoffTV, LogoffActivity::class.java).shows(R.layout.activity_logoff_pad))
    }

    @Test
    fun cancellingTheDeletionKeepsTheAccountAndCloseLeavesAbout() {
        val session = newUser()
        val hub = hub(session)
        val logoff = about(hub, R.id.logoffTV, LogoffActivity::class.java)
        logoff.click(R.id.cancelBtn)
        assertTrue(logoff.isFinishing)
        // Code 200 shows the old token still works after cancelling.
        assertEquals(200, get("/bqdn-server/UserData/getUserInfo", session.first).getIntValue("code"))
        assertTrue(appVM.isLogin.value!!)
        val about = about(hub)
        about.click(R.id.closeIV)
        assertTrue(about.isFinishing)
        // idleFor gives any pending navigation time to appear; closing about must start nothing.
        idleFor(100)
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }
}

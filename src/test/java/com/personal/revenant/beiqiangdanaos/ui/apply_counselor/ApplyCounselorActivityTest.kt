/*
 * Exercises the counselor application form: a full submission with an SMS code, the order in which
 * empty fields are refused, the code button's phone check and countdown, and a wrong code. Forms
 * are built through Robolectric controllers kept in screens. The After hook destroys any still
 * alive, which stops the countdown held in appVM.smsSecond. A test opens the form from the adult
 * hub's consultant tap or straight by route. Stored applications are counted on the backend before
 * submitting, so only new ones are compared.
 */
package com.personal.revenant.beiqiangdanaos.ui.apply_counselor

import android.content.Intent
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import com.personal.revenant.beiqiangdanaos.shows
import com.personal.revenant.beiqiangdanaos.ui.account.hub
import com.personal.revenant.beiqiangdanaos.ui.account.route
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Applying to be a counselor. */
class ApplyCounselorActivityTest : AppTestBase() {

    /**
     * Every controller form has built, so leave can tear down the ones still alive.
     */
    private val screens = mutableListOf<ActivityController<ApplyCounselorActivity>>()

    /** The form, started from [intent]; left (destroyed) after the test, which stops its countdown. */
    private fun form(intent: Intent) = Robolectric.buildActivity(ApplyCounselorActivity::class.java, intent).setup().also { screens += it }.get()

    /**
     * Destroyed activities are skipped, so calling leave inside a test and again after it does not
     * destroy twice.
     */
    @After
    fun leave() = screens.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }

    /**
     * Fills the three text fields before the code; the SMS code field is left empty for the
     * caller.
     */
    private fun ApplyCounselorActivity.fill(phone: String) {
        type(R.id.nicknameSet, "王小明")
        type(R.id.idCardET, "110101199001011234")
        type(R.id.phoneET, phone)
    }

    @Test
    fun anAdultAppliesWithAnSmsCodeAndIsToldToWait() {
        val hub = hub(newUser())
        hub.click(R.id.consultantLL)
        val apply = form(nextStarted())
        assertTrue(apply.shows(R.layout.activity_apply_counselor_new))
        val phone = newPhone()
        apply.fill(phone)
        apply.click(R.id.sendSmsCodeTV)
        // Right after a valid send, the button shows the countdown from 300 seconds.
        assertEquals("300s后重新获取", apply.text(R.id.sendSmsCodeTV))
        idleUntil { backend.lastCode(phone) != null }
        // The code the backend generated for this phone is typed back, so the server accepts the
        // submission.
        apply.type(R.id.smsCodeET, backend.lastCode(phone))
        val before = backend.applications().size
        apply.click(R.id.confirmRV)
        // The form stays open when the toast appears and finishes only after about a further
        // second.
        idleUntil { latestToast() == "正在审核中，请稍后" }
        assertFalse(apply.isFinishing)
        idleFor(1000)
        assertTrue(apply.isFinishing)
        val stored = backend.applications().drop(before).single()
        // The new application holds the typed fields with status 0 and is tied to the logged-in
        // user's id.
        assertEquals(listOf("王小明", phone, "110101199001011234", 0), listOf(stored["name"], stored["phone"], stored["idCard"], stored["status"]))
        assertEquals(appVM.user.value!!.id, stored["userId"])
    }

    @Test
    @Config(qualifiers = "xlarge")
    fun tabletsGetThePadForm() {
        val hub = hub(newUser())
        hub.click(R.id.consultantLL)
        assertTrue(follow(ApplyCounselorActivity::class.java).shows(R.layout.activity_apply_counselor_pad))
    }

    @Test
    fun eachEmptyFieldIsAskedForInTurnAndNothingIsSent() {
        loginAs(newUser())
        val apply = form(route("/app/activity/activity_apply_counselor"))
        val before = backend.applications().size
        val asks = listOf(R.id.nicknameSet to "王小明", R.id.idCardET to "110101199001011234", R.id.phoneET to newPhone(), R.id.smsCodeET to "123456")
        // Each round taps confirm, expects the toast for the first empty field, then fills it. The
        // toasts must therefore follow this field order. The last round fills the code but confirm
        // is not tapped again, so nothing may reach the backend.
        listOf("请输入姓名", "请输入身份证号", "请输入手机号", "请输入验证码").zip(asks).forEach { (ask, field) ->
            apply.click(R.id.confirmRV)
            assertEquals(ask, latestToast())
            apply.type(field.first, field.second)
        }
        idleFor(100)
        assertEquals(before, backend.applications().size)
    }

    @Test
    fun theCodeGoesOnlyToAValidPhoneOncePerCountdown() {
        loginAs(newUser())
        val apply = form(route("/app/activity/activity_apply_counselor"))
        // A seven-digit number fails the phone check: the toast shows, the button keeps its idle
        // text and no code is sent.
        apply.type(R.id.phoneET, "1390000")
        apply.click(R.id.sendSmsCodeTV)
        assertEquals("请输入正确的手机号", latestToast())
        assertEquals("获取验证码", apply.text(R.id.sendSmsCodeTV))
        idleFor(100)
        assertNull(backend.lastCode("1390000"))

        val phone = newPhone()
        apply.type(R.id.phoneET, phone)
        apply.click(R.id.sendSmsCodeTV)
        idleUntil { backend.lastCode(phone) != null }
        val code = backend.lastCode(phone)
        // A second tap during the countdown sends no new code, so the stored code stays the same.
        apply.click(R.id.sendSmsCodeTV)
        idleFor(100)
        assertEquals(code, backend.lastCode(phone))
        assertEquals("300s后重新获取", apply.text(R.id.sendSmsCodeTV))
        // Destroying the form must reset appVM.smsSecond to 0.
        leave()
        assertEquals(0, appVM.smsSecond.value)
    }

    @Test
    fun aWrongCodeIsToldAndNoApplicationIsStored() {
        loginAs(newUser())
        val apply = form(route("/app/activity/activity_apply_counselor"))
        val phone = newPhone()
        apply.fill(phone)
        apply.click(R.id.sendSmsCodeTV)
        idleUntil { backend.lastCode(phone) != null }
        // Picks a code that differs from the real one, whatever the backend generated.
        apply.type(R.id.smsCodeET, if (backend.lastCode(phone) == "000000") "000001" else "000000")
        val before = backend.applications().size
        apply.click(R.id.confirmRV)
        idleUntil { latestToast() == "验证码错误" }
        idleFor(1000)
        // After the same wait that finishes the form on a correct code, a wrong code leaves it
        // open.
        assertFalse(apply.isFinishing)
        assertEquals(before, backend.applications().size)
    }
}

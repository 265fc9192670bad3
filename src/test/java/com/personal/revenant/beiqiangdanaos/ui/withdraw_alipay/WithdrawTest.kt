/*
 * Covers withdrawing balance through the Alipay and WeChat screens against the fake backend.
 * loginSeededUser logs in by phone to get a token, fetches that user's info and passes both to
 * loginAs. balance reads the server's balance as a BigDecimal, so each test can compare the
 * figures before and after exactly. A successful withdrawal closes its screen with a success
 * toast. An amount over the balance, or a blank field, only toasts and keeps the screen open.
 */
package com.personal.revenant.beiqiangdanaos.ui.withdraw_alipay

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.User
import com.personal.revenant.beiqiangdanaos.ui.withdraw_wechat.WithdrawWechatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** Withdraw balance to Alipay or WeChat. */
class WithdrawTest : AppTestBase() {

    /** The user seeded with a balance (stubs/backend/seed.json), logged in. */
    private fun loginSeededUser(): String {
        // The token is found under data.tokenInfo.tokenValue in the phone-login reply.
        val token = post("/bqdn-server/UserLog/phoneLog", "phone" to "13800000018", "pwd" to "secret1")
            .getJSONObject("data").getJSONObject("tokenInfo").getString("tokenValue")
        // The user is parsed from the data field of getUserInfo, so the app starts with the
        // server's copy of this user.
        loginAs(token to JSONObject.parseObject(get("/bqdn-server/UserData/getUserInfo", token).getString("data"), User::class.java))
        return token
    }

    /** Fills the Alipay form with [amount], the seeded account and name, and confirms. */
    private fun Activity.withdrawToAlipay(amount: String) {
        type(R.id.amountET, amount)
        type(R.id.accountET, "yue@example.com")
        type(R.id.realNameET, "余额用户")
        click(R.id.confirmBtn)
    }

    /**
     * BigDecimal keeps amounts such as 20.5 exact, so the subtraction checks have no binary
     * rounding.
     */
    private fun balance(token: String): BigDecimal = get("/bqdn-server/UserData/getUserInfo", token).getJSONObject("data").getBigDecimal("balance")


    @Test
    fun toAlipayTheAmountAccountAndNameAreSentAndTheBalanceGoesDown() {
        val token = loginSeededUser()
        val before = balance(token)
        val screen = open("/app/activity/withdraw_alipay", WithdrawAlipayActivity::class.java)
        screen.withdrawToAlipay("30")
        idleUntil { screen.isFinishing }
        assertEquals("提现成功", latestToast())
        // The balance must drop by exactly the amount; a balance of 100, for example, would have
        // to become 70.
        assertEquals(before - BigDecimal("30"), balance(token))
    }

    @Test
    @Config(qualifiers = "xlarge")
    fun toWeChatOnTabletTheAmountIsSentAndTheBalanceGoesDown() {
        val token = loginSeededUser()
        val before = balance(token)
        val screen = open("/app/activity/withdraw_wechat", WithdrawWechatActivity::class.java)
        // The WeChat form is filled with an amount only.
        screen.type(R.id.amountET, "20.5")
        screen.click(R.id.confirmBtn)
        idleUntil { screen.isFinishing }
        assertEquals("提现成功", latestToast())
        assertEquals(before - BigDecimal("20.5"), balance(token))
    }

    @Test
    fun moreThanTheBalanceShowsTheServersMessageAndKeepsTheScreen() {
        val token = loginSeededUser()
        // One more than the current balance; toPlainString keeps the typed amount out of
        // scientific notation.
        val tooMuch = (balance(token) + BigDecimal.ONE).toPlainString()
        val alipay = open("/app/activity/withdraw_alipay", WithdrawAlipayActivity::class.java)
        alipay.withdrawToAlipay(tooMuch)
        idleUntil { latestToast() == "余额不足" }

        val wechat = open("/app/activity/withdraw_wechat", WithdrawWechatActivity::class.java)
        wechat.type(R.id.amountET, tooMuch)
        wechat.click(R.id.confirmBtn)
        idleUntil { latestToast() == "余额不足" }
        // Gives the screens time to react after the toast before checking that neither one
        // finished.
        idleFor(100)
        assertFalse(alipay.isFinishing || wechat.isFinishing)
    }

    @Test
    fun blankFieldsAreNamedOneAtATimeAndNothingIsSent() {
        val token = loginSeededUser()
        val before = balance(token)
        val alipay = open("/app/activity/withdraw_alipay", WithdrawAlipayActivity::class.java)
        // Each pass confirms while the next field is still empty, expects that field's warning,
        // then fills the field with 1. The warnings therefore come in the order amount, account,
        // name.
        for ((id, warning) in listOf(R.id.amountET to "请输入金额", R.id.accountET to "请输入支付宝账号", R.id.realNameET to "请输入支付宝姓名")) {
            alipay.click(R.id.confirmBtn)
            assertEquals(warning, latestToast())
            alipay.type(id, "1")
        }
        val wechat = open("/app/activity/withdraw_wechat", WithdrawWechatActivity::class.java)
        wechat.click(R.id.confirmBtn)
        assertEquals("请输入金额", latestToast())
        // Waits so that any request would have had time to reach the server before the balance is
        // compared.
        idleFor(500)
        assertTrue(!alipay.isFinishing && !wechat.isFinishing)
        // Neither screen sent a withdrawal, so the balance is unchanged.
        assertEquals(before, balance(token))
    }
}

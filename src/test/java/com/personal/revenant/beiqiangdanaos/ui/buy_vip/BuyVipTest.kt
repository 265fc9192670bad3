/*
 * Walks the VIP purchase flow on phone and xlarge layouts: the buy screen and its price, the
 * address form and the pay-channel pop-up. It then follows the Alipay and WeChat Pay routes
 * through to pay success. buyFromMain and addressIntent reach the screens through ARouter as the
 * app does, and fillAndConfirm fills the address and opens the pop-up. Orders, user fields and
 * configs are read from or changed on the backend. Alipay answers unpaid unless a test calls
 * alipayAnswersPaid, and WeChat Pay needs FakeApps to have installed WeChat. The adult screen is
 * checked for its term text and for staying open when config 9 is missing.
 */
package com.personal.revenant.beiqiangdanaos.ui.buy_vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.FakeApps
import com.personal.revenant.beiqiangdanaos.FakeApps.toWeChat
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.alipayAnswersPaid
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import com.personal.revenant.beiqiangdanaos.ui.buy_adult_vip.BuyAdultVipActivity
import com.personal.revenant.beiqiangdanaos.ui.edit_address.EditAddressActivity
import com.personal.revenant.beiqiangdanaos.ui.main.MainActivity
import com.personal.revenant.beiqiangdanaos.ui.pay_success.PaySuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/** Buy VIP — price, address, pay channel, Alipay / WeChat Pay (billing answers unpaid), pay success. */
class BuyVipTest : AppTestBase() {

    /**
     * Runs letOffBatteryOptimisation before each test, before any screen is opened.
     */
    @Before
    fun batteryOptimisationOff() = letOffBatteryOptimisation()

    /** Logged in, main opened through ARouter, VIP tapped: the buy screen, its price loaded. */
    private fun buyFromMain(): BuyVipActivity {
        loginAs(newUser())
        // Navigates with the application context; follow then picks up the started MainActivity.
        ARouter.getInstance().build("/app/activity/main").navigation(app)
        follow(MainActivity::class.java).click(R.id.vipLL)
        val buy = follow(BuyVipActivity::class.java)
        // it asks for its permissions (and only logs the answers)
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().action)
        // Waits until the price from the server is shown as "￥199.00".
        idleUntil { buy.text(R.id.vipPriceTV) == "￥199.00" }
        return buy
    }

    /** The address screen's route, as ARouter starts it. */
    private fun addressIntent(): Intent {
        ARouter.getInstance().build("/app/activity/edit_address").navigation(app)
        // Checks the route resolves to EditAddressActivity. The returned intent can be launched
        // more than once, as the WeChat Pay test does.
        return nextStarted().also { assertEquals(EditAddressActivity::class.java.name, it.component!!.className) }
    }

    private fun EditAddressActivity.fillAndConfirm() {
        type(R.id.addressNameET, "张三")
        type(R.id.addressMobileET, "13900000000")
        type(R.id.addressDistrictET, "广东省深圳市南山区")
        type(R.id.addressDetailET, "科技园1号")
        click(R.id.confirmRV)
        // Confirming with all four fields filled must show the pay-channel pop-up.
        assertTrue(payChannelPopWin.isShowing)
    }

    /**
     * Reads the VIP flag wheRec for the token straight from the server.
     */
    private fun wheRec(token: String) = get("/bqdn-server/UserData/getUserInfo", token).getJSONObject("data").getIntValue("wheRec")

    @Test
    fun onPhoneAlipayAnswersUnpaidAndOnlyAPaidAnswerOpensPaySuccess() {
        val buy = buyFromMain()
        assertEquals(R.layout.activity_buy_vip_new, buy.contentLayout())
        assertEquals("立即购买", buy.text(R.id.buyVipIV))
        // A user without VIP sees the buy label and an empty validity text.
        assertEquals("", buy.text(R.id.vipValid))
        buy.click(R.id.buyVipIV)
        val address = follow(EditAddressActivity::class.java)
        // Starting the address screen finishes the buy screen.
        assertTrue(buy.isFinishing)
        assertEquals(R.layout.activity_edit_address_new, address.contentLayout())

        // With Alipay's link handler installed, the installed check passes and the tap goes on to
        // create an order.
        FakeApps.installAlipayLinkHandler()
        address.fillAndConfirm()
        // the backend makes the order, the served Alipay SDK (no signed Alipay app here) answers unpaid
        FakeApps.offline {
            address.payChannelPopWin.alipayIV.performClick()
            idleUntil { latestToast() == "支付失败" }
        }
        // Exactly one order exists for this phone. It carries the typed address fields and is
        // still UNPAID.
        val order = backend.orders(appVM.user.value!!.phone!!).single()
        assertEquals("alipay", order.getString("channel"))
        assertEquals("199.00 张三 13900000000 广东省深圳市南山区 科技园1号 UNPAID",
            listOf("amount", "name", "mobile", "district", "address", "status").joinToString(" ") { order.getString(it) })
        // After the failed payment the pop-up closes, the address screen stays and the server
        // still reports no VIP.
        assertFalse(address.payChannelPopWin.isShowing)
        assertFalse(address.isFinishing)
        assertEquals(0, wheRec(appVM.token))

        // only a test makes billing answer paid
        address.click(R.id.confirmRV)
        address.alipayAnswersPaid()
        val success = follow(PaySuccessActivity::class.java)
        assertFalse(address.payChannelPopWin.isShowing)
        assertTrue(address.isFinishing)
        assertEquals(R.layout.activity_pay_success_new, success.contentLayout())
        success.click(R.id.closeIV)
        assertTrue(success.isFinishing)
    }

    @Test
    @Config(qualifiers = "xlarge")
    fun onTabletThePadScreensLeadToPaySuccess() {
        val buy = buyFromMain()
        assertEquals(R.layout.activity_buy_vip_new_pad, buy.contentLayout())
        buy.click(R.id.buyVipIV)
        val address = follow(EditAddressActivity::class.java)
        assertEquals(R.layout.activity_edit_address_pad, address.contentLayout())
        // Renames the user locally, so the wait below can only pass once the user is fetched again
        // from the server.
        appVM.user.value = appVM.user.value!!.copy(name = "旧名")
        address.fillAndConfirm()
        address.alipayAnswersPaid()
        val success = follow(PaySuccessActivity::class.java)
        assertEquals(R.layout.activity_pay_success_pad, success.contentLayout())
        // the user is fetched again after paying
        idleUntil { appVM.user.value!!.name == "小明" }
    }

    @Test
    fun addressNeedsAllFourFieldsAndAlipayNeedsItsApp() {
        loginAs(newUser())
        val address = launch(EditAddressActivity::class.java, addressIntent())
        val fields = listOf(R.id.addressNameET to "姓名为空", R.id.addressMobileET to "手机号为空",
            R.id.addressDistrictET to "所在区域为空", R.id.addressDetailET to "详细地址为空")
        // Each round taps confirm, expects the warning for the first empty field, then fills it.
        // So the warnings come in field order and the pop-up stays hidden until all four are set.
        for ((id, warning) in fields) {
            address.click(R.id.confirmRV)
            assertEquals(warning, latestToast())
            assertFalse(address.payChannelPopWin.isShowing)
            address.type(id, "x")
        }
        address.click(R.id.confirmRV)
        assertTrue(address.payChannelPopWin.isShowing)
        address.payChannelPopWin.alipayIV.performClick()
        // Without Alipay the channel is refused before any order is made; the idle wait gives a
        // late order time to appear.
        assertEquals("请安装支付宝", latestToast())
        idleFor(500)
        assertTrue(backend.orders(appVM.user.value!!.phone!!).isEmpty())
    }

    @Test
    fun weChatPayGoesToWeChatWithTheBackendsOrderAndNowhereWithoutIt() {
        loginAs(newUser())
        val route = addressIntent()
        // The same route intent is launched twice, first without WeChat and then with it.
        val without = launch(EditAddressActivity::class.java, route)
        without.fillAndConfirm()
        without.payChannelPopWin.wxIV.performClick()
        // The screen finishes even though nothing was sent to WeChat.
        idleUntil { without.isFinishing }
        // the SDK refuses to send with no WeChat: the pop-up stays, nothing is opened
        assertTrue(without.payChannelPopWin.isShowing)
        assertNull(shadowOf(app).nextStartedActivity)

        FakeApps.installWeChat()
        val with = launch(EditAddressActivity::class.java, route)
        with.fillAndConfirm()
        with.payChannelPopWin.wxIV.performClick()
        val pay: Intent = nextStarted()
        assertTrue(pay.toWeChat())
        assertEquals("wxstandin000000", pay.getStringExtra("_wxapi_payreq_appid"))
        val orders = backend.orders(appVM.user.value!!.phone!!)
        // Each tap made one wxpay order on the backend. Only the last order's number goes into the
        // request.
        assertEquals(listOf("wxpay", "wxpay"), orders.map { it.getString("channel") })
        // The prepay id sent to WeChat is "wx" followed by the backend's order number.
        assertEquals("wx" + orders.last().getString("orderNo"), pay.getStringExtra("_wxapi_payreq_prepayid"))
        assertEquals("Sign=WXPay", pay.getStringExtra("_wxapi_payreq_packagevalue"))
        assertFalse(with.payChannelPopWin.isShowing)
        assertTrue(with.isFinishing)
    }

    @Test
    fun aVipUserIsOfferedRenewalWithTheExpiryInChinese() {
        val (token, user) = newUser()
        // The session is marked VIP locally, with wheRec 1 and an expiry, so the screen reads them
        // without any change on the server.
        loginAs(token to user.copy(wheRec = 1, expireDate = "2030-05-01 00:00:00"))
        ARouter.getInstance().build("/app/activity/buy_vip").navigation(app)
        val buy = follow(BuyVipActivity::class.java)
        assertEquals("续费", buy.text(R.id.buyVipIV))
        // The expiry "2030-05-01 00:00:00" is shown as year, month and day without leading zeros:
        // 2030年5月1日.
        assertEquals("VIP至2030年5月1日", buy.text(R.id.vipValid))
    }

    @Test
    @Config(qualifiers = "xlarge")
    fun adultBuyVipShowsPriceAndTermInChineseNumeralsAndLeadsToTheAddress() {
        loginAs(newUser())
        ARouter.getInstance().build("/app/activity/adult_buy_vip").navigation(app)
        val adult = follow(BuyAdultVipActivity::class.java)
        // one layout on every device
        assertEquals(R.layout.activity_buy_vip_new, adult.contentLayout())
        // The term text arrives from the server after the screen opens, so it is waited for before
        // the price is read.
        idleUntil { adult.text(R.id.adult_vip_term) == "一年期VIP会员" }
        assertEquals("￥199.00", adult.text(R.id.vipPriceTV))
        adult.click(R.id.buyVipIV)
        follow(EditAddressActivity::class.java)
        assertTrue(adult.isFinishing)
    }

    @Test
    fun adultBuyVipStaysOpenWhenItsTermCannotBeHad() {
        loginAs(newUser())
        // Test-only: the stand-in loses config 9, so asking for it fails
        val configs = BackendServer::class.java.getDeclaredField("configs").apply { isAccessible = true }.get(backend) as MutableList<*>
        val term = synchronized(backend) { configs.first { (it as Map<*, *>)["id"] == 9 }.also { configs.remove(it) } }
        val crashes = mutableListOf<Throwable>() // what would end the app on a device
        // Uncaught exceptions on this thread are collected instead of ending the run, so an empty
        // list can be asserted.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            ARouter.getInstance().build("/app/activity/adult_buy_vip").navigation(app)
            val adult = follow(BuyAdultVipActivity::class.java)
            val shown = adult.text(R.id.adult_vip_term)
            idleUntil { adult.text(R.id.vipPriceTV) == "￥199.00" }
            // settle lets pending work finish before the comparison, so a late change to the term
            // text would be caught.
            settle()
            assertEquals(shown, adult.text(R.id.adult_vip_term))
            assertEquals(listOf<Throwable>(), crashes)
        } finally {
            // The handler and the removed config are restored in finally, so later tests see the
            // backend as before even if an assertion fails.
            Thread.currentThread().uncaughtExceptionHandler = null
            @Suppress("UNCHECKED_CAST")
            synchronized(backend) { (configs as MutableList<Any?>).add(term) }
        }
    }
}

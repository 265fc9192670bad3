/*
 * Drives the online customer-service entry on main and on both VIP purchase screens, first without
 * WeChat and then after FakeApps installs it. Each test logs in a fresh user, opens a screen by
 * its route and taps the service view. It then checks what was started and what was sent to
 * WeChat's SDK provider, through the shared assertChatOpenedInWeChat helper. Main answers a
 * missing WeChat with a toast, while the VIP screens leave the refusal to the SDK and show
 * nothing.
 */
package com.personal.revenant.beiqiangdanaos.rice.util.qywx

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.FakeApps
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.ui.buy_adult_vip.BuyAdultVipActivity
import com.personal.revenant.beiqiangdanaos.ui.buy_vip.BuyVipActivity
import com.personal.revenant.beiqiangdanaos.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Online customer service (WeCom chat through the WeChat SDK) from main and the VIP screens. */
class OnlineServiceTest : AppTestBase() {

    /**
     * Runs letOffBatteryOptimisation before each test, before any screen is opened.
     */
    @Before
    fun batteryOptimisationOff() = letOffBatteryOptimisation()


    /** The chat WeChat was asked to open: WeChat brought up, then its SDK provider given app id, corp id and link. */
    private fun assertChatOpenedInWeChat() {
        // Drains every started activity still queued. One call finds the WeChat launch wherever it
        // sits, and leaves the queue empty for the next check.
        val launched = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(launched.toString(), launched.any { it.component?.packageName == FakeApps.WECHAT && it.hasCategory(Intent.CATEGORY_LAUNCHER) })
        // Only the provider's last query is compared. It must be the method name, then the app id,
        // corp id and link in exactly this order.
        assertEquals("openCustomerServiceChat" to listOf(app.getString(R.string.wx_app_id), "YOUR_CORP_ID", "https://work.weixin.qq.com/kfid/YOUR_KF_ID"),
            FakeApps.weChatQueries.last())
    }

    @Test
    fun fromMainItNeedsWeChatAndThenOpensTheServiceChat() {
        loginAs(newUser())
        val main = open("/app/activity/main", MainActivity::class.java)
        main.click(R.id.onlineServiceIV)
        assertEquals("请安装微信", latestToast())
        // While WeChat is missing, the tap may start nothing; the toast is the whole answer.
        assertNull(shadowOf(app).nextStartedActivity)

        FakeApps.installWeChat()
        main.click(R.id.onlineServiceIV)
        assertChatOpenedInWeChat()
    }

    @Test
    @Config(qualifiers = "xlarge")
    fun theVipScreensAskTheSdkDirectlyWhichSendsNothingWithoutWeChat() {
        loginAs(newUser())
        val buy = open("/app/activity/buy_vip", BuyVipActivity::class.java)
        // Clears whatever opening the buy screen started, so the null check below sees only what
        // the tap starts.
        shadowOf(app).clearNextStartedActivities()
        buy.click(R.id.onlineServiceLL)
        // the SDK refuses (no signed WeChat) and the code shows nothing
        assertEquals(0, ShadowToast.shownToastCount())
        assertNull(shadowOf(app).nextStartedActivity)

        FakeApps.installWeChat()
        buy.click(R.id.onlineServiceLL)
        assertChatOpenedInWeChat()
        // The adult VIP screen is opened with WeChat already installed, so only its successful
        // path is checked here.
        open("/app/activity/adult_buy_vip", BuyAdultVipActivity::class.java).click(R.id.onlineServiceLL)
        assertChatOpenedInWeChat()
    }
}

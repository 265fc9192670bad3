/*
 * Covers inviting others through WeChat from the share screen. mainFor logs a session in, opens
 * main through ARouter and waits for the total configs, which the rule text is built from. The
 * tests then reach the share screen from main's share button once FakeApps has installed WeChat.
 * Each share is checked through the intent the WeChat SDK starts. shared() joins that intent's
 * webpage URL, scene and title, and inviteUrl rebuilds the expected link from the user's id,
 * URL-encoded name and adult flag. Without WeChat, both main and the share screen only toast and
 * start nothing.
 */
package com.personal.revenant.beiqiangdanaos.ui.share_wx

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.PowerManager
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.FakeApps
import com.personal.revenant.beiqiangdanaos.FakeApps.toWeChat
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.User
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import com.personal.revenant.beiqiangdanaos.ui.main.MainActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder

/** Share an invitation via WeChat. */
class ShareWxActivityTest : AppTestBase() {

    @Before
    fun batteryOptimisationOff() = letOffBatteryOptimisation()

    /** Main opened through ARouter for [user], once it has the configs. */
    private fun mainFor(session: Pair<String, User>): MainActivity {
        loginAs(session)
        ARouter.getInstance().build("/app/activity/main").navigation(app)
        return follow(MainActivity::class.java).also { idleUntil { appVM.totalConfigs.value != null } }
    }

    /**
     * Reads the extras the WeChat SDK writes into its request intent; a missing scene reads as -1,
     * so an unset scene shows up in the joined string instead of throwing.
     */
    private fun Intent.shared(): String = "${getStringExtra("_wxwebpageobject_webpageUrl")} " +
        "${getIntExtra("_wxapi_sendmessagetowx_req_scene", -1)} ${getStringExtra("_wxobject_title")}"

    /** The top picture, once loaded, is the drawable [res] (compared by its colour). */
    private fun ShareWxActivity.assertTopPicture(res: Int) {
        val top = findViewById<ImageView>(R.id.topIV)
        idleUntil { top.drawable is BitmapDrawable }
        // Comparing the top-left pixel of the decoded resource with that of the loaded bitmap
        // tells the adult and child top pictures apart without comparing whole bitmaps.
        assertEquals(BitmapFactory.decodeResource(resources, res).getPixel(0, 0), (top.drawable as BitmapDrawable).bitmap.getPixel(0, 0))
    }

    /**
     * The name is URL-encoded as UTF-8, so a name such as 小红 appears percent-encoded in the
     * expected link.
     */
    private fun inviteUrl(user: User, adult: Boolean) =
        "http://www.share-host.example/h5/#/pages/index/index?shareUserId=${user.id}&name=${URLEncoder.encode(user.name, "UTF-8")}&isAdult=$adult"

    @Test
    fun anAdultSharesTheInviteFromMainToAFriendAndToMoments() {
        val session = newUser()
        val main = mainFor(session)
        main.click(R.id.shareLL)
        assertEquals("请安装微信", latestToast())
        // With WeChat missing, the share button only toasts and no activity is started.
        assertNull(shadowOf(app).nextStartedActivity)

        FakeApps.installWeChat()
        main.click(R.id.shareLL)
        val share = follow(ShareWxActivity::class.java)
        // the share bonus: config list entry 9 (value 1, in years) as months
        assertEquals("活动规则：成为ViP会员后，每分享一个会员成功思维升级， 分享者可延长12个月VIP时间", share.text(R.id.ruleTV))
        assertEquals("智者", share.text(R.id.typeTV))
        assertEquals("邀你来倍强大脑APP升级大脑", share.text(R.id.inviteTV))
        share.assertTopPicture(R.drawable.adult_share_top2)

        share.click(R.id.wxFriendLL)
        val friend = nextStarted()
        // toWeChat checks that the intent targets the fake WeChat; the extras read below come from
        // the SDK's serialized SendMessageToWX request.
        assertTrue(friend.toWeChat())
        assertEquals("${inviteUrl(session.second, true)} ${SendMessageToWX.Req.WXSceneSession} 倍强大脑分享", friend.shared())
        assertEquals("我正在使用倍强大脑，赶紧跟我一起来体验！", friend.getStringExtra("_wxobject_description"))
        // The thumbnail is only checked for being non-empty, not compared with a picture.
        assertTrue(friend.getByteArrayExtra("_wxobject_thumbdata")!!.isNotEmpty())
        // The message content carries the app id taken from the wx_app_id string resource.
        assertEquals("weixin://sendreq?appid=${app.getString(R.string.wx_app_id)}", friend.getStringExtra("_mmessage_content"))

        share.click(R.id.wxTimelineLL)
        // The timeline share differs from the friend share only in its scene, WXSceneTimeline
        // instead of WXSceneSession.
        assertEquals("${inviteUrl(session.second, true)} ${SendMessageToWX.Req.WXSceneTimeline} 倍强大脑分享", nextStarted().shared())
        share.click(R.id.cancelTV)
        assertTrue(share.isFinishing)
    }

    @Test
    @Config(qualifiers = "xlarge")
    fun aChildOnTabletGetsTheChildInvite() {
        // roleId 2 gives the child invite: isAdult becomes false in the link, and the type label
        // is hidden.
        val session = newUser(roleId = 2, name = "小红")
        FakeApps.installWeChat()
        mainFor(session).click(R.id.shareLL)
        val share = follow(ShareWxActivity::class.java)
        assertEquals(View.GONE, share.findViewById<View>(R.id.typeTV).visibility)
        assertEquals("倍强大脑", share.text(R.id.bqdnTV))
        assertEquals("邀你来倍强大脑APP", share.text(R.id.inviteTV))
        share.assertTopPicture(R.drawable.child_share_top2)
        share.click(R.id.wxFriendLL)
        assertEquals("${inviteUrl(session.second, false)} ${SendMessageToWX.Req.WXSceneSession} 倍强大脑分享", nextStarted().shared())
    }

    @Test
    fun theShareScreenItselfWarnsWhenWeChatIsAbsent() {
        loginAs(newUser())
        // Opened straight by route, skipping main's WeChat check, so the screen's own check is
        // exercised.
        ARouter.getInstance().build("/app/activity/share_wx").navigation(app)
        val share = follow(ShareWxActivity::class.java)
        share.click(R.id.wxFriendLL)
        share.click(R.id.wxTimelineLL)
        // Two toasts for two taps show that each share button checks for WeChat on its own.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals("请安装微信", latestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}

/*
 * Drives the home screen in Robolectric against the test backend. Each screen test first logs in a
 * newly made user. The shared dashboard routine can grant VIP by reflection, then opens the main
 * route. It waits for the header, avatar, icons and course classes that arrive asynchronously,
 * then clicks each entry and checks which activity starts. The update tests raise config 5 on the
 * backend to 234 and restore 233 in finally, so no later test starts with the higher code. The
 * last two tests call AppVM directly, without a screen.
 */
package com.personal.revenant.beiqiangdanaos.ui.main

import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.TotalConfig
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.User
import com.personal.revenant.beiqiangdanaos.rice.vm.AppVM
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import com.personal.revenant.beiqiangdanaos.ui.ScreenTestBase
import com.personal.revenant.beiqiangdanaos.ui.account.AccountActivity
import com.personal.revenant.beiqiangdanaos.ui.account_student.AccountStudentActivityActivity
import com.personal.revenant.beiqiangdanaos.ui.buy_vip.BuyVipActivity
import com.personal.revenant.beiqiangdanaos.ui.record.RecordActivity
import com.personal.revenant.beiqiangdanaos.ui.select_role.SelectRoleActivity
import com.personal.revenant.beiqiangdanaos.ui.share_wx.ShareWxActivity
import com.personal.revenant.beiqiangdanaos.ui.update.UpdateActivity
import com.personal.revenant.beiqiangdanaos.ui.video_list.VideoListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
import java.time.LocalDate

/** The home dashboard, its onboarding redirects, update check and entries. */
class MainActivityTest : ScreenTestBase() {

    @Test
    fun adultVipSeesTheDashboardAndItsEntries() = dashboard(roleId = 1, vip = true)

    @Test
    @Config(qualifiers = "xlarge")
    fun childSeesTheDashboardOnATablet() = dashboard(roleId = 2, vip = false)

    /**
     * Shared by the phone and tablet tests. roleId 1 takes the adult path: the adult account
     * screen, and course6 carries courseId 7. Any other roleId takes the student path, where
     * course6 carries courseId 14.
     */
    private fun dashboard(roleId: Int, vip: Boolean) {
        val session = newUser(roleId = roleId, name = "小红")
        val id = session.second.id!!
        // The expiry is set a year ahead so the term is in the future whenever the test runs. The
        // header drops zero padding, so an expiry of 2027-03-05 would read 2027-3-5.
        val expiry = LocalDate.now().plusYears(1)
        if (vip) grantVip(id, "$expiry 10:00:00")
        loginAs(session)
        val main = open("/app/activity/main", MainActivity::class.java)
        main.assertLayout(R.id.avatarMainIV, 48, 64)
        // the header, refreshed from the server on resume
        if (vip) {
            // The header is filled after the user is fetched again, so the test waits instead of
            // reading it once.
            idleUntil { main.text(R.id.vipTV) == "至${expiry.year}-${expiry.monthValue}-${expiry.dayOfMonth}" }
            assertEquals(View.VISIBLE, main.findViewById<View>(R.id.membershipTV).visibility)
        } else {
            idleUntil { main.findViewById<View>(R.id.membershipTV).visibility == View.GONE }
            assertEquals("开通VIP", main.text(R.id.vipTV))
        }
        assertEquals("小红(" + (if (roleId == 1) "成人" else "学生") + ")", main.text(R.id.nicknameTV))
        assertEquals("ID:$id", main.text(R.id.userIdTV))
        idleUntil { main.findViewById<ImageView>(R.id.avatarMainIV).drawable is BitmapDrawable }
        // adults get the adult icons; the others keep the layout's
        val course0 = main.findViewById<ImageView>(R.id.course0)
        if (roleId == 1) idleUntil { course0.drawable is BitmapDrawable } else assertFalse(course0.drawable is BitmapDrawable)

        // the seven classes of the user's role, in order, behind course0..course6
        idleUntil { appVM.courseClasses.value?.size == 7 }
        main.click(R.id.course6)
        val list = opened(VideoListActivity::class.java)
        // courseSort is 7 for both roles, the tile index 6 plus one; only courseId differs by
        // role.
        assertEquals(if (roleId == 1) 7 else 14, list.getIntExtra("courseId", 0))
        assertEquals(7, list.getIntExtra("courseSort", 0))

        main.click(R.id.profileLL)
        opened(if (roleId == 1) AccountActivity::class.java else AccountStudentActivityActivity::class.java)
        main.click(R.id.vipLL)
        opened(BuyVipActivity::class.java)
        main.click(R.id.clockinLL)
        opened(RecordActivity::class.java)
        // share and online service need WeChat
        for (view in listOf(R.id.shareLL, R.id.onlineServiceIV)) {
            // The toast count is taken before the click so the wait notices a new toast even when
            // the previous one had the same text.
            val shown = ShadowToast.shownToastCount()
            main.click(view)
            idleUntil { ShadowToast.shownToastCount() > shown }
            assertEquals("请安装微信", latestToast())
        }
        // While the package is missing, neither click has started an activity.
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
        // Registering the package in the shadow package manager makes the share entry open its
        // screen instead of the toast.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        main.click(R.id.shareLL)
        opened(ShareWxActivity::class.java)
    }

    @Test
    fun aUserWithoutARoleIsSentToChooseOne() {
        // With neither roleId nor attId set, home does not stay open but routes to role selection.
        loginAs(newUser(roleId = null, attId = null))
        open("/app/activity/main", MainActivity::class.java)
        opened(SelectRoleActivity::class.java)
    }

    @Test
    fun aHigherVersionCodeOnTheServerOpensTheUpdateScreen() {
        loginAs(newUser())
        // Config 5 is the version code compared by isAndroidUpdate. 234 is above 233, so home
        // opens the update screen and finishes itself.
        backend.setConfig(5, "234")
        try {
            val main = open("/app/activity/main", MainActivity::class.java)
            opened(UpdateActivity::class.java)
            assertTrue(main.isFinishing)
        } finally {
            backend.setConfig(5, "233")
        }
    }

    @Test
    fun aReleaseOutWhileHomeIsShownOpensTheUpdateOnceHoweverOftenHomeWasResumed() {
        loginAs(newUser())
        // Home is reached through ARouter and then resumed twice more, so any per-resume check
        // would have several chances to route to the update.
        ARouter.getInstance().build("/app/activity/main").navigation(app)
        val home = start(MainActivity::class.java)
        repeat(2) { home.pause().resume() }
        settle()
        backend.setConfig(5, "234")
        try {
            // Reloading the configs while home is shown is what brings in the new code; exactly
            // one update screen may follow.
            appVM.TotalConfig_all_list()
            opened(UpdateActivity::class.java)
            Thread.sleep(500) // ARouter routes on its own threads: time for any further update route to arrive
            settle()
            assertEquals(null, shadowOf(app).nextStartedActivity)
        } finally {
            backend.setConfig(5, "233")
        }
    }

    @Test
    fun itAsksToBeLetOffBatteryOptimisation() {
        // The shadow PowerManager reports the app as not exempt. Opening home must then toast and
        // start the system request for this package.
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIgnoringBatteryOptimizations(app.packageName, false)
        loginAs(newUser())
        val main = open("/app/activity/main", MainActivity::class.java)
        assertTrue(ShadowToast.showedToast("未关闭电池优化"))
        val ask = nextStarted()
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, ask.action)
        assertEquals(Uri.parse("package:" + app.packageName), ask.data)
        assertFalse(main.isFinishing)
    }

    @Test
    fun anUpdateIsDueOnlyForAVersionCodeAboveTheInstalledOne() {
        val vm = AppVM()
        // A fresh AppVM has no configs, so no update is due.
        assertFalse(vm.isAndroidUpdate())
        // Only entry 5 decides; the 999 in entry 4 never triggers one. Of 232, 233 and 234, only
        // 234, above 233, is due.
        for ((code, due) in listOf("232" to false, "233" to false, "234" to true)) {
            vm.totalConfigs.value = arrayListOf(TotalConfig(4, value = "999"), TotalConfig(5, value = code))
            assertEquals(due, vm.isAndroidUpdate())
        }
    }

    @Test
    fun theVipTermIsTheExpiryDateOfAVipOnly() {
        val vm = AppVM()
        // wheRec 1 marks a VIP. The term keeps the date, drops the time and the zero padding, and
        // is empty for wheRec 0 with the same date.
        vm.user.value = User(wheRec = 1, expireDate = "2027-03-05 10:00:00")
        assertEquals("2027-3-5", vm.getVipValid())
        vm.user.value = User(wheRec = 0, expireDate = "2027-03-05 10:00:00")
        assertEquals("", vm.getVipValid())
    }

    /** Test-only: the stand-in never makes anyone VIP itself (its orders stay unpaid), so the test sets it in the stand-in's state. */
    private fun grantVip(userId: Int, expireDate: String) {
        // Reads the backend's private users map by reflection, keyed by user id. The !! fails the
        // test for an unknown id.
        val users = BackendServer::class.java.getDeclaredField("users").apply { isAccessible = true }.get(backend) as Map<*, *>
        val user = users[userId]!!
        // Both writes happen while holding the backend's monitor, so code that also synchronizes
        // on backend never sees one field changed without the other.
        synchronized(backend) {
            user.javaClass.getDeclaredField("wheRec").apply { isAccessible = true }.setInt(user, 1)
            user.javaClass.getDeclaredField("expireDate").apply { isAccessible = true }.set(user, expireDate)
        }
    }
}

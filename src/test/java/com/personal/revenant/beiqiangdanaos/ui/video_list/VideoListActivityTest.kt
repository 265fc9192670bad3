package com.personal.revenant.beiqiangdanaos.ui.video_list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.audio.ExoPlayerUtil
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import com.personal.revenant.beiqiangdanaos.ui.ScreenTestBase
import com.personal.revenant.beiqiangdanaos.ui.buy_vip.BuyVipActivity
import com.personal.revenant.beiqiangdanaos.ui.main.MainActivity
import com.personal.revenant.beiqiangdanaos.ui.video_play.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A course class's videos; a free one plays through ExoPlayer to its end, which adds a play record; a locked one sends to VIP. */
class VideoListActivityTest : ScreenTestBase() {

    @Test
    fun freeCoursePlaysToItsEndAndIsRecorded() = playFirstCourse()

    @Test
    @Config(qualifiers = "xlarge")
    fun freeCoursePlaysToItsEndOnATablet() = playFirstCourse()

    private fun playFirstCourse() {
        val (token, user) = newUser().also { loginAs(it) }
        val main = open("/app/activity/main", MainActivity::class.java)
        idleUntil { appVM.courseClasses.value?.size == 7 }
        main.click(R.id.course0)
        val list = start(VideoListActivity::class.java)
        list.get().assertLayout(R.id.videoListBackIV, 32, 48)
        assertEquals("成人:小明", list.get().text(R.id.nicknameTV))
        assertEquals("${user.id}", list.get().text(R.id.userIdTV))
        // the class's courses of type 1 (the stand-in has a third of another type)
        val first = item(list.get(), 0)
        assertEquals(2, list.get().findViewById<RecyclerView>(R.id.videoRV).adapter!!.itemCount)
        first.findViewById<View>(R.id.videoDayBg).assertLayout(56, 80)
        assertEquals("脑力入门 第1课", first.findViewById<TextView>(R.id.videoDayTV).text.toString())
        assertEquals(R.drawable.bg_day_fill, shadowOf(first.findViewById<View>(R.id.videoDayBg).background).createdFromResId)

        first.performClick()
        val play = opened(VideoPlayerActivity::class.java)
        assertEquals(backend.baseUrl() + "files/sample.mp4", play.getStringExtra("videoUrl"))
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, play).setup()
        // ExoPlayer's playback thread waits on the (paused) clock: move it on until the end of the video closes the
        // player. The clip's sound is raw PCM, which ExoPlayer plays without a codec; its video track goes unplayed here.
        val end = System.currentTimeMillis() + 20000
        while (!player.get().isFinishing) {
            check(System.currentTimeMillis() < end) { "playback did not end: state ${ExoPlayerUtil.player?.playbackState}, error ${ExoPlayerUtil.player?.playerError}" }
            idleFor(20)
            Thread.sleep(5)
        }
        assertEquals(Player.STATE_ENDED, ExoPlayerUtil.player!!.playbackState)
        player.pause().stop().destroy()
        val records = get("/bqdn-server/HistoryRecord/getHistoryRecord?pageNum=1&pageSize=10", token).getJSONObject("data")
        assertEquals(1, records.getIntValue("total"))
        assertEquals(1, records.getJSONArray("records").getJSONObject(0).getIntValue("couId"))

        // back on the list, the course played shows as learned
        list.pause().resume()
        idleUntil { item(list.get(), 0).findViewById<View>(R.id.videoDayBg).background.let { shadowOf(it).createdFromResId == R.drawable.bg_after_study } }
        assertEquals(R.drawable.bg_day_fill, shadowOf(item(list.get(), 1).findViewById<View>(R.id.videoDayBg).background).createdFromResId)
    }

    @Test
    fun aLockedCourseSendsTheUserToBuyVip() {
        loginAs(newUser(roleId = 2))
        val main = open("/app/activity/main", MainActivity::class.java)
        idleUntil { appVM.courseClasses.value?.size == 7 }
        main.click(R.id.course1)
        val list = start(VideoListActivity::class.java).get()
        assertEquals("学生:小明", list.text(R.id.nicknameTV))
        assertEquals("第一阶段：思维屏幕", list.text(R.id.titleTV))
        item(list, 0).performClick()
        idleUntil { latestToast() == "购买后即可开通VIP会员" }
        opened(BuyVipActivity::class.java)
    }

    private fun item(list: VideoListActivity, position: Int) = list.findViewById<RecyclerView>(R.id.videoRV).item(position)
}

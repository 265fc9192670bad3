/*
 * Plays a remote video and, when playback ends, records the course as played and closes the
 * screen. videoUrl, title and courseId are filled from intent extras by the ARouter Autowired
 * class. onCreate blocks screen capture, applies the full-screen mode, starts the shared
 * ExoPlayerUtil player and binds it to the view, then creates the view model. Playback state lives
 * in ExoPlayerUtil, not in this activity.
 */
package com.personal.revenant.beiqiangdanaos.ui.video_play

import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.audio.ExoPlayerUtil
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenWithoutStatusBar
import com.personal.revenant.beiqiangdanaos.ui.course_detail.vm.VideoPlayVM
import com.google.android.exoplayer2.ui.StyledPlayerView
import kotlinx.coroutines.launch

/**
 * 视频播放类
 * @property videoUrl String
 * @property courseId Int
 * @property title String
 * @property vm VideoPlayVM
 */
class VideoPlayerActivity : BaseARouterActivity() {

    @JvmField
    var videoUrl:String = ""

    @JvmField
    var title:String = ""

    @JvmField
    var courseId:Int = 0

    lateinit var vm: VideoPlayVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_play)
        setupRecordScreenOff()
        fullScreenWithoutStatusBar()
        setupPlayer()
        setupVM()
    }

    override fun onResume() {
        super.onResume()
        // Switches to the fullScreenStatusBar mode on every resume, after onCreate has applied
        // fullScreenWithoutStatusBar.
        fullScreenStatusBar()
    }

    private fun setupVM(){
        vm = ViewModelProvider(this).get(VideoPlayVM::class.java)
    }

    /** 禁止录屏*/
    fun setupRecordScreenOff(){
        // FLAG_SECURE keeps the window's content out of screenshots and screen recordings.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    /** 初始化播放器*/
    fun setupPlayer(){
        ExoPlayerUtil.playRemote(this,videoUrl)
        // The callback is stored on the shared ExoPlayerUtil, so each new player screen replaces
        // it. vm is read only when the callback fires, after setupVM has assigned it.
        ExoPlayerUtil.playEndedCallBack = {
            // 播放结束回调
            mainScope.launch {
                vm.addPlayRecord(courseId)
                finish()
            }
        }
        val spv = findViewById<StyledPlayerView>(R.id.playerSPV)
        spv.player = ExoPlayerUtil.player
        // As a lifecycle observer, ExoPlayerUtil receives this activity's lifecycle events.
        lifecycle.addObserver(ExoPlayerUtil)
    }
}

/*
 * Plays one remote video full screen in a window that blocks screenshots and recording, using the
 * shared ExoPlayerUtil player. videoUrl and title start empty and are overwritten from the
 * launching intent's extras by the injector class. onCreate sets the layout, secures the window,
 * applies full-screen mode and then starts playback. When playback ends, playEndCallback runs and
 * the activity finishes. ExoPlayerUtil observes this activity's lifecycle.
 */
package com.personal.revenant.beiqiangdanaos.meat.video.activity

import android.os.Bundle
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.personal.revenant.beiqiangdanaos.meat.R
import com.personal.revenant.beiqiangdanaos.rice.audio.ExoPlayerUtil
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenWithoutStatusBar
import com.google.android.exoplayer2.ui.StyledPlayerView

class VideoPlayerActivity : BaseARouterActivity() {

    @Autowired
    @JvmField
    var videoUrl : String = ""

    @Autowired
    @JvmField
    var title : String = ""

    /**
     * Nullable so that ending playback with no callback set still finishes the activity.
     */
    var playEndCallback : (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_play)
        setupRecordScreenOff()
        fullScreenWithoutStatusBar()
        setupPlayer()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies a full-screen mode on every resume, after the one chosen in onCreate.
        fullScreenStatusBar()
    }

    /**
     * Blocks screenshots and screen recording of this window.
     */
    fun setupRecordScreenOff(){
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    fun setupPlayer(){
        ExoPlayerUtil.playRemote(this,videoUrl)
        // Assigned on the shared utility object, so it replaces any callback another screen set
        // earlier.
        ExoPlayerUtil.playEndedCallBack = {
            playEndCallback?.invoke()
            finish()
        }
        // Attaches the view to the shared ExoPlayerUtil player.
        findViewById<StyledPlayerView>(R.id.playerSPV).player = ExoPlayerUtil.player
        // Lets ExoPlayerUtil react to this activity's lifecycle events.
        lifecycle.addObserver(ExoPlayerUtil)
    }
}

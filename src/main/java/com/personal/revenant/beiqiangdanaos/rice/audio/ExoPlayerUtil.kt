/*
 * Keeps one shared ExoPlayer for the process and plays either a remote URL or a local Uri through
 * it, creating the player on first use and reusing it afterwards. Both play paths clear the old
 * item, set the new one, choose one-item looping or none, then prepare and play. A single listener
 * forwards the ready and ended states to the callbacks set by playLocal. As a lifecycle observer
 * it pauses on pause, calls play on stop, restarts looping playback on resume, and releases
 * everything on destroy.
 */
package com.personal.revenant.beiqiangdanaos.rice.audio

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.personal.revenant.beiqiangdanaos.rice.util.toast.ToastUtil

object  ExoPlayerUtil
    : DefaultLifecycleObserver {

    var player: ExoPlayer? = null
    var remoteUrl = "" //远程播放时 保存url
    private var isPlaying = false
    private var currentPositionMs = 0
    private var durationMs = 0
    var playStartedCallBack: (()->Unit)? = null
    var playEndedCallBack: (()->Unit)? = null

    fun setPlaying(playing:Boolean){
        isPlaying = playing
    }

    // Reads the live player; false when no player exists.
    fun isPlaying() : Boolean{
        return player?.isPlaying ?: false
    }

    fun setCurrentPositionMs(positionMs: Int){
        currentPositionMs = positionMs
    }

    // Taken from the player, 0 when there is none; the Long is narrowed to Int.
    fun getCurrentPositionMs() : Int{
        return (player?.currentPosition ?: 0).toInt()
    }

    fun setDurationMs(duration: Int){
        durationMs = duration
    }

    // 0 without a player; the Long duration is narrowed to Int.
    fun getDurationMs() : Int{
        return (player?.duration ?: 0).toInt()
    }

    // Has no effect while no player exists.
    fun seekTo(positionMs: Int){
        player?.seekTo(positionMs.toLong())
    }

    fun playRemote(appContext: Context,playerUrl: String,isRepeat:Boolean = false){
        // An empty or blank URL only shows a warning toast and leaves the player untouched.
        if (playerUrl.isNullOrBlank()) {
            Log.d("ExoPlayer", "播放url为空")
            ToastUtil.warn("课程不存在")
            return
        }
        remoteUrl = playerUrl
        var exPlayer = player
        // The player is built once with the given context and kept in the shared field; later
        // calls reuse it and ignore appContext.
        if (exPlayer == null) {
            exPlayer = ExoPlayer.Builder(appContext).build()
            exPlayer.addListener(playerEventListener)
            player = exPlayer
        }
        player?.clearMediaItems()
        exPlayer.setMediaItem(MediaItem.fromUri(playerUrl))
        // REPEAT_MODE_ONE loops the current item, which is what onResume checks before restarting
        // playback.
        exPlayer.repeatMode = if ( isRepeat ){
            Player.REPEAT_MODE_ONE
        }else{
            Player.REPEAT_MODE_OFF
        }
        exPlayer.prepare()
        exPlayer.play()
    }

    // Unlike playRemote, this replaces both callbacks on every call, so passing none clears
    // earlier ones; remoteUrl is left unchanged.
    fun playLocal(appContext: Context, uri: Uri, isRepeat:Boolean = false, startCallBack:(()->Unit)? = null, endCallBack:(()->Unit)? = null){

        playStartedCallBack = startCallBack
        playEndedCallBack = endCallBack
        var exPlayer = player
        if (exPlayer == null) {
            exPlayer = ExoPlayer.Builder(appContext).build()
            exPlayer.addListener(playerEventListener)
            player = exPlayer
        }
        player?.clearMediaItems()
        exPlayer.setMediaItem(MediaItem.fromUri(uri))
        exPlayer.repeatMode = if ( isRepeat ){
            Player.REPEAT_MODE_ONE
        }else{
            Player.REPEAT_MODE_OFF
        }
        exPlayer.prepare()
        exPlayer.play()
    }

    private val playerEventListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)

            when (playbackState) {
                // READY can be reached more than once, for example after buffering or a seek, so
                // the start callback may fire repeatedly.
                Player.STATE_READY ->{
                    playStartedCallBack?.invoke()
                }
                // With REPEAT_MODE_ONE the item loops and playback does not reach this state.
                Player.STATE_ENDED -> {
                    //播放器以播放完毕
                    playEndedCallBack?.invoke()
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        player?.run {
            // Only looping players in the ready state are restarted; others stay paused from
            // onPause.
            if (repeatMode == Player.REPEAT_MODE_ONE && playbackState == Player.STATE_READY) {
                play()
            }
        }

    }

    // onPause runs before onStop, so this restarts playback while the owner is in the background.
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        //停止时继续播放
        player?.play()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        player?.pause()

    }

    // Callbacks are dropped first, then the player is cleared, released and nulled, so the next
    // play call builds a new one.
    override fun onDestroy(owner: LifecycleOwner) {
        playStartedCallBack = null
        playEndedCallBack = null
        player?.run {
            clearMediaItems()
            removeListener(playerEventListener)
            player?.release()
        }
        player = null
        super.onDestroy(owner)
    }


}

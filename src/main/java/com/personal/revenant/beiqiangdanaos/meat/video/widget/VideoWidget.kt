/*
 * A frame layout that shows a cover image over a VideoView and plays the video with a
 * MediaController. URLs come from XML attributes or the setters, and only play() acts on them.
 * Once the player is prepared, the cover is hidden and the video loops. showCover makes the cover
 * visible again but does not stop playback.
 */
package com.personal.revenant.beiqiangdanaos.meat.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.MediaController
import com.personal.revenant.beiqiangdanaos.meat.R
import com.personal.revenant.beiqiangdanaos.rice.util.glide.GlideUtil
import kotlinx.android.synthetic.main.widget_video.view.*

class VideoWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    // Created anew on each play(); reading it before the first play() throws
    // UninitializedPropertyAccessException.
    lateinit var mc: MediaController

    private var videoUrl = ""
    private var coverUrl = ""

    // A missing attribute yields null, which orEmpty turns into "".
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VideoWidget)
        videoUrl = typedArray.getString(R.styleable.VideoWidget_videoUrl).orEmpty()
        coverUrl = typedArray.getString(R.styleable.VideoWidget_coverUrl).orEmpty()
        typedArray.recycle()
        inflate(context,R.layout.widget_video,this)
    }

    // Only stores the value; it takes effect on the next play().
    fun setVideoUrl(url:String){
        this.videoUrl = url
    }

    fun setCoverUrl(url: String){
        this.coverUrl = url
    }

    fun play(){
        GlideUtil.loadImage(context, coverUrl, videoCoverIV)
        mc = MediaController(context)
        mc.setAnchorView(videoWidgetVV)
        videoWidgetVV.setVideoPath(videoUrl)
        videoWidgetVV.setMediaController(mc)
        mc.setMediaPlayer(videoWidgetVV)
        // The cover stays visible while the video loads and is hidden only once the player is
        // prepared.
        videoWidgetVV.setOnPreparedListener { mp ->
            videoCoverIV.visibility = View.GONE
            mp.isLooping = true
            mp.start()
        }
        videoWidgetVV.requestFocus()
        // start is called before preparation finishes, and the prepared listener starts the player
        // again once it is ready.
        videoWidgetVV.start()
    }

    fun showCover(){
        videoCoverIV.visibility = View.VISIBLE
    }
}

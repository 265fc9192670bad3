// Stands in for the kotlin-android-extensions accessors of layout widget_video: each is a findViewById of its id.
package kotlinx.android.synthetic.main.widget_video.view

import com.personal.revenant.beiqiangdanaos.R

val android.view.View.videoCoverIV: android.widget.ImageView get() = findViewById(R.id.videoCoverIV)
val android.view.View.videoWidgetVV: android.widget.VideoView get() = findViewById(R.id.videoWidgetVV)

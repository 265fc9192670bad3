// Stands in for the kotlin-android-extensions accessors of layout widget_header_bar: each is a findViewById of its id.
package kotlinx.android.synthetic.main.widget_header_bar.view

import com.personal.revenant.beiqiangdanaos.R

val android.view.View.headerbarLeftIV: android.widget.ImageView get() = findViewById(R.id.headerbarLeftIV)
val android.view.View.headerbarRL: android.widget.RelativeLayout get() = findViewById(R.id.headerbarRL)
val android.view.View.headerbarRightIV: android.widget.ImageView get() = findViewById(R.id.headerbarRightIV)
val android.view.View.headerbarTitleTV: android.widget.TextView get() = findViewById(R.id.headerbarTitleTV)

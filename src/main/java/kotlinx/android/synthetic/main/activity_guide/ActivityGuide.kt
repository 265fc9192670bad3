// Stands in for the kotlin-android-extensions accessors of layout activity_guide: each is a findViewById of its id.
package kotlinx.android.synthetic.main.activity_guide

import com.personal.revenant.beiqiangdanaos.R

val android.app.Activity.guideAgreeLL: android.widget.LinearLayout get() = findViewById(R.id.guideAgreeLL)
val android.app.Activity.guideContentWV: android.webkit.WebView get() = findViewById(R.id.guideContentWV)
val android.app.Activity.guideNoTV: android.widget.TextView get() = findViewById(R.id.guideNoTV)
val android.app.Activity.guideYesTV: android.widget.TextView get() = findViewById(R.id.guideYesTV)

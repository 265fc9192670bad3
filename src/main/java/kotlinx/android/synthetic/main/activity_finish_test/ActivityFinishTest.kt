// Stands in for the kotlin-android-extensions accessors of layout activity_finish_test: each is a findViewById of its id.
package kotlinx.android.synthetic.main.activity_finish_test

import com.personal.revenant.beiqiangdanaos.R

val android.app.Activity.avatarIV: android.widget.ImageView get() = findViewById(R.id.avatarIV)
val android.app.Activity.brainType: android.widget.TextView get() = findViewById(R.id.brainType)
val android.app.Activity.contentTV: android.widget.TextView get() = findViewById(R.id.contentTV)
val android.app.Activity.enterBtn: android.widget.TextView get() = findViewById(R.id.enterBtn)
val android.app.Activity.iconIV: android.widget.ImageView get() = findViewById(R.id.iconIV)
val android.app.Activity.pointer: android.widget.ImageView get() = findViewById(R.id.pointer)

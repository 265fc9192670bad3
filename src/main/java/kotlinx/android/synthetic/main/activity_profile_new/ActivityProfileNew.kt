// Stands in for the kotlin-android-extensions accessors of layout activity_profile_new: each is a findViewById of its id.
package kotlinx.android.synthetic.main.activity_profile_new

import com.personal.revenant.beiqiangdanaos.R

val android.app.Activity.avatarIV: android.widget.ImageView get() = findViewById(R.id.avatarIV)
val android.app.Activity.birthdayTV: android.widget.TextView get() = findViewById(R.id.birthdayTV)
val android.app.Activity.closeIV: android.widget.ImageView get() = findViewById(R.id.closeIV)
val android.app.Activity.editProfileTV: android.widget.TextView get() = findViewById(R.id.editProfileTV)
val android.app.Activity.nicknameTV: android.widget.TextView get() = findViewById(R.id.nicknameTV)
val android.app.Activity.sexTV: android.widget.TextView get() = findViewById(R.id.sexTV)

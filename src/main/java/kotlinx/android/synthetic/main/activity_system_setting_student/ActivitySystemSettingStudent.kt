// Stands in for the kotlin-android-extensions accessors of layout activity_system_setting_student: each is a findViewById of its id.
package kotlinx.android.synthetic.main.activity_system_setting_student

import com.personal.revenant.beiqiangdanaos.R

/**
 * Read only after setContentView with a layout that contains this id; otherwise findViewById gives
 * null and the non-null getter throws.
 */
val android.app.Activity.accountSafeLL: android.widget.LinearLayout get() = findViewById(R.id.accountSafeLL)
val android.app.Activity.attributeLL: android.widget.LinearLayout get() = findViewById(R.id.attributeLL)
val android.app.Activity.avatarIV: android.widget.ImageView get() = findViewById(R.id.avatarIV)
val android.app.Activity.birthTV: android.widget.TextView get() = findViewById(R.id.birthTV)
/**
 * closeIV and avatarIV share their names with accessors in other synthetic packages; the import at
 * the call site picks which getter runs, though all read the same R.id.
 */
val android.app.Activity.closeIV: android.widget.ImageView get() = findViewById(R.id.closeIV)
val android.app.Activity.logoutBtn: android.widget.ImageView get() = findViewById(R.id.logoutBtn)
val android.app.Activity.nameTV: android.widget.TextView get() = findViewById(R.id.nameTV)
val android.app.Activity.phoneTV: android.widget.TextView get() = findViewById(R.id.phoneTV)
val android.app.Activity.switchAccountBtn: android.widget.ImageView get() = findViewById(R.id.switchAccountBtn)
val android.app.Activity.updateLL: android.widget.LinearLayout get() = findViewById(R.id.updateLL)
/**
 * Each read repeats the lookup, so code that touches many of these views at once may hold them in
 * locals.
 */
val android.app.Activity.userInfoLL: android.widget.LinearLayout get() = findViewById(R.id.userInfoLL)

// Stands in for the kotlin-android-extensions accessors of layout activity_apply_counselor_new: each is a findViewById of its id.
package kotlinx.android.synthetic.main.activity_apply_counselor_new

import com.personal.revenant.beiqiangdanaos.R

/**
 * Read it only after setContentView with a layout that has this id; otherwise findViewById gives
 * null and this non-null getter throws.
 */
val android.app.Activity.closeIV: android.widget.ImageView get() = findViewById(R.id.closeIV)
val android.app.Activity.confirmRV: android.widget.Button get() = findViewById(R.id.confirmRV)
/**
 * Each getter searches the view tree again on every access, so code in a hot path may keep the
 * view in a local.
 */
val android.app.Activity.idCardET: android.widget.EditText get() = findViewById(R.id.idCardET)
val android.app.Activity.nicknameSet: android.widget.EditText get() = findViewById(R.id.nicknameSet)
val android.app.Activity.phoneET: android.widget.EditText get() = findViewById(R.id.phoneET)
val android.app.Activity.sendSmsCodeTV: android.widget.TextView get() = findViewById(R.id.sendSmsCodeTV)
val android.app.Activity.smsCodeET: android.widget.EditText get() = findViewById(R.id.smsCodeET)

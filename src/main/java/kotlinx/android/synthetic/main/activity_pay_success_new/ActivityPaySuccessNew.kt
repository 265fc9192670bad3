// Stands in for the kotlin-android-extensions accessors of layout activity_pay_success_new: each is a findViewById of its id.
package kotlinx.android.synthetic.main.activity_pay_success_new

import com.personal.revenant.beiqiangdanaos.R

val android.app.Activity.closeIV: android.widget.ImageView get() = findViewById(R.id.closeIV)

// Stands in for the kotlin-android-extensions accessors of layout activity_switch_account: each is a findViewById of its id.
package kotlinx.android.synthetic.main.activity_switch_account

import com.personal.revenant.beiqiangdanaos.R

val android.app.Activity.accountRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.accountRV)
val android.app.Activity.closeIV: android.widget.ImageView get() = findViewById(R.id.closeIV)
val android.app.Activity.switchAccountLL: android.widget.LinearLayout get() = findViewById(R.id.switchAccountLL)

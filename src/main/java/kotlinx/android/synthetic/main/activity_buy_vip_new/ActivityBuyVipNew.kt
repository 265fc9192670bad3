// Stands in for the kotlin-android-extensions accessors of layout activity_buy_vip_new: each is a findViewById of its id.
package kotlinx.android.synthetic.main.activity_buy_vip_new

import com.personal.revenant.beiqiangdanaos.R

val android.app.Activity.buyVipIV: android.widget.Button get() = findViewById(R.id.buyVipIV)
val android.app.Activity.closeIV: android.widget.ImageView get() = findViewById(R.id.closeIV)
val android.app.Activity.onlineServiceLL: android.widget.ImageView get() = findViewById(R.id.onlineServiceLL)
val android.app.Activity.vipPriceTV: android.widget.TextView get() = findViewById(R.id.vipPriceTV)
val android.app.Activity.vipValid: android.widget.TextView get() = findViewById(R.id.vipValid)

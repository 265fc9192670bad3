// Stands in for the kotlin-android-extensions accessors of layout activity_withdraw_wechat: each is a findViewById of its id.
package kotlinx.android.synthetic.main.activity_withdraw_wechat

import com.personal.revenant.beiqiangdanaos.R

val android.app.Activity.amountET: android.widget.EditText get() = findViewById(R.id.amountET)
val android.app.Activity.closeIV: android.widget.ImageView get() = findViewById(R.id.closeIV)
val android.app.Activity.confirmBtn: android.widget.Button get() = findViewById(R.id.confirmBtn)

// Stands in for the kotlin-android-extensions accessors of layout activity_reset_password: each is a findViewById of its id.
package kotlinx.android.synthetic.main.activity_reset_password

import com.personal.revenant.beiqiangdanaos.R

val android.app.Activity.btn_close: android.widget.ImageView get() = findViewById(R.id.btn_close)
val android.app.Activity.btn_getSmsCode: android.widget.TextView get() = findViewById(R.id.btn_getSmsCode)
val android.app.Activity.codeET: android.widget.EditText get() = findViewById(R.id.codeET)
val android.app.Activity.mobileReg: android.widget.EditText get() = findViewById(R.id.mobileReg)
val android.app.Activity.passwordReg: android.widget.EditText get() = findViewById(R.id.passwordReg)
val android.app.Activity.resetPasswordBtn: android.widget.Button get() = findViewById(R.id.resetPasswordBtn)

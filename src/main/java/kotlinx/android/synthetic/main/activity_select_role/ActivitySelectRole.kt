// Stands in for the kotlin-android-extensions accessors of layout activity_select_role: each is a findViewById of its id.
package kotlinx.android.synthetic.main.activity_select_role

import com.personal.revenant.beiqiangdanaos.R

/**
 * findViewById is cast to CircleImageView, so the view with this id must be that type, or the read
 * throws ClassCastException.
 */
val android.app.Activity.adultCIV: de.hdodenhof.circleimageview.CircleImageView get() = findViewById(R.id.adultCIV)
val android.app.Activity.adultCircleRL: android.widget.RelativeLayout get() = findViewById(R.id.adultCircleRL)
val android.app.Activity.childCIV: de.hdodenhof.circleimageview.CircleImageView get() = findViewById(R.id.childCIV)
val android.app.Activity.childCircleRL: android.widget.RelativeLayout get() = findViewById(R.id.childCircleRL)
val android.app.Activity.closeIV: android.widget.ImageView get() = findViewById(R.id.closeIV)
val android.app.Activity.confirmTV: android.widget.TextView get() = findViewById(R.id.confirmTV)
/**
 * R.id.nicknameSet is also read by the counselor accessors; since both are Activity extensions in
 * different packages, the import at the call site picks which getter runs.
 */
val android.app.Activity.nicknameSet: android.widget.EditText get() = findViewById(R.id.nicknameSet)

// Stands in for the kotlin-android-extensions accessors of layout activity_share_wx_new: each is a findViewById of its id.
package kotlinx.android.synthetic.main.activity_share_wx_new

import com.personal.revenant.beiqiangdanaos.R

/**
 * Every accessor here finds its view anew on each read, so it works only after the activity has
 * set a layout that contains the id.
 */
val android.app.Activity.bqdnTV: android.widget.TextView get() = findViewById(R.id.bqdnTV)
val android.app.Activity.cancelTV: android.widget.TextView get() = findViewById(R.id.cancelTV)
val android.app.Activity.inviteTV: android.widget.TextView get() = findViewById(R.id.inviteTV)
val android.app.Activity.ruleTV: android.widget.TextView get() = findViewById(R.id.ruleTV)
val android.app.Activity.topIV: android.widget.ImageView get() = findViewById(R.id.topIV)
val android.app.Activity.typeTV: android.widget.TextView get() = findViewById(R.id.typeTV)
/**
 * wxFriendLL and wxTimelineLL are typed LinearLayout, so the views with these ids must be
 * LinearLayouts, or the read throws ClassCastException.
 */
val android.app.Activity.wxFriendLL: android.widget.LinearLayout get() = findViewById(R.id.wxFriendLL)
val android.app.Activity.wxTimelineLL: android.widget.LinearLayout get() = findViewById(R.id.wxTimelineLL)

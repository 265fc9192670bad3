// Stands in for the kotlin-android-extensions accessors of layout activity_record_new: each is a findViewById of its id.
package kotlinx.android.synthetic.main.activity_record_new

import com.personal.revenant.beiqiangdanaos.R

val android.app.Activity.closeIV: android.widget.ImageView get() = findViewById(R.id.closeIV)
val android.app.Activity.recycle_view: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recycle_view)
val android.app.Activity.titleTV: android.widget.TextView get() = findViewById(R.id.titleTV)

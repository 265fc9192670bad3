// Stands in for the kotlin-android-extensions accessors of layout activity_image_preview: each is a findViewById of its id.
package kotlinx.android.synthetic.main.activity_image_preview

import com.personal.revenant.beiqiangdanaos.R

val android.app.Activity.imagePreviewIV: android.widget.ImageView get() = findViewById(R.id.imagePreviewIV)

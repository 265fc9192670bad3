// Stands in for the kotlin-android-extensions accessors of layout activity_test: each is a findViewById of its id.
package kotlinx.android.synthetic.main.activity_test

import com.personal.revenant.beiqiangdanaos.R

/**
 * Read only after setContentView with a layout that has this id; otherwise findViewById gives null
 * and the getter throws.
 */
val android.app.Activity.headIV: android.widget.ImageView get() = findViewById(R.id.headIV)
val android.app.Activity.optiona: android.widget.RadioButton get() = findViewById(R.id.optiona)
val android.app.Activity.optionb: android.widget.RadioButton get() = findViewById(R.id.optionb)
val android.app.Activity.optionc: android.widget.RadioButton get() = findViewById(R.id.optionc)
val android.app.Activity.optiond: android.widget.RadioButton get() = findViewById(R.id.optiond)
/**
 * options is typed RadioGroup and optiona to optiond RadioButton; each type must match the layout,
 * or the read throws ClassCastException.
 */
val android.app.Activity.options: android.widget.RadioGroup get() = findViewById(R.id.options)
/**
 * pointer also exists among the finish test accessors, and the import at the call site decides
 * which getter is used.
 */
val android.app.Activity.pointer: android.widget.ImageView get() = findViewById(R.id.pointer)
val android.app.Activity.preQuesBtn: android.widget.ImageView get() = findViewById(R.id.preQuesBtn)
val android.app.Activity.test_title: android.widget.TextView get() = findViewById(R.id.test_title)

package com.personal.revenant.beiqiangdanaos.ui

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.personal.revenant.beiqiangdanaos.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.RuntimeEnvironment

/** Helpers for the screen tests: list items once laid out, and the phone / pad layout check. */
abstract class ScreenTestBase : AppTestBase() {

    @Before
    fun batteryOptimisationOff() = letOffBatteryOptimisation()

    /** The view of a list's item once laid out (layout waits on frames, so the clock moves on). */
    fun RecyclerView.item(position: Int): View {
        var view: View? = null
        idleUntil {
            idleFor(20)
            view = findViewHolderForAdapterPosition(position)?.itemView
            view != null
        }
        return view!!
    }

    /** A tablet is what the test's qualifiers make it: @Config(qualifiers = "xlarge"). */
    val tablet: Boolean get() = RuntimeEnvironment.getQualifiers().contains("xlarge")

    /** Checks the screen inflated the pad layout on a tablet and the phone one otherwise, by a view's height. */
    fun Activity.assertLayout(id: Int, phoneDp: Int, padDp: Int) = findViewById<View>(id).assertLayout(phoneDp, padDp)

    fun View.assertLayout(phoneDp: Int, padDp: Int) {
        val dp = layoutParams.height / resources.displayMetrics.density
        assertEquals(if (tablet) padDp else phoneDp, dp.toInt())
    }
}

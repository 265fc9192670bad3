package com.personal.revenant.beiqiangdanaos.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.personal.revenant.beiqiangdanaos.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Helpers for the screens of J5-J8: routes opened through ARouter, and the phone / pad layout check. */
abstract class ScreenTestBase : AppTestBase() {

    /** Main asks to be let off battery optimisation until it is; only its own test wants that prompt. */
    @Before
    fun batteryOptimisationOff() {
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager)
            .setIgnoringBatteryOptimizations(app.packageName, true)
    }

    /** Navigates to [path] as the app does (the login interceptor included) and starts the screen reached. */
    fun <T : Activity> open(path: String, cls: Class<T>): ActivityController<T> {
        ARouter.getInstance().build(path).navigation(app)
        return start(cls)
    }

    /** Starts the next activity the app started, checking it is [cls]. */
    fun <T : Activity> start(cls: Class<T>): ActivityController<T> = Robolectric.buildActivity(cls, opened(cls)).setup()

    /** The next activity the app started, checked to be [cls]. */
    fun opened(cls: Class<out Activity>): Intent = nextStarted().also { assertEquals(cls.name, it.component?.className) }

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

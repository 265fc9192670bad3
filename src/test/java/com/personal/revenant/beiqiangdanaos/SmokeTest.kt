package com.personal.revenant.beiqiangdanaos

import com.personal.revenant.beiqiangdanaos.ui.guide.GuideActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun starts() {
        assertEquals(2131558451, R.layout.activity_main_new)
        val a = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        println(a.window.decorView)
    }
}

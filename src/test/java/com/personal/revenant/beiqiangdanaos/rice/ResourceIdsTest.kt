/*
 * Pins the integer values of chosen resource ids in the app and meat R classes (set in
 * public.xml), so adding or reordering resources cannot shift them.
 */
package com.personal.revenant.beiqiangdanaos.rice

import org.junit.Assert.assertEquals
import org.junit.Test

/** The ids the first commit's R classes held stay pinned (res/values/public.xml). */
class ResourceIdsTest {
    @Test
    fun pinnedIdsKeepTheirValues() {
        assertEquals(2131558451, com.personal.revenant.beiqiangdanaos.R.layout.activity_main_new)
        assertEquals(2131362554, com.personal.revenant.beiqiangdanaos.R.id.titleTV)
        // Both R classes carry the same titleTV value.
        assertEquals(2131362554, com.personal.revenant.beiqiangdanaos.meat.R.id.titleTV)
        assertEquals(2131231234, com.personal.revenant.beiqiangdanaos.meat.R.drawable.wechat)
        assertEquals(2131820544, com.personal.revenant.beiqiangdanaos.R.raw.click)
        assertEquals(2131952186, com.personal.revenant.beiqiangdanaos.R.style.Theme_SplashPage)
    }
}

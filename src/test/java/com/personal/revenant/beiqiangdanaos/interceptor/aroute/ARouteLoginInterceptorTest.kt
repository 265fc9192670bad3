/*
 * Tests the ARouter login interceptor from a GuideActivity. A guarded route opened while logged
 * out is sent to LoginActivity, carrying the requested path and the caller's extras. An open route
 * passes while logged out, and a guarded one passes once loginAs has stored a user.
 */
package com.personal.revenant.beiqiangdanaos.interceptor.aroute

import com.alibaba.android.arouter.launcher.ARouter
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.ui.guide.GuideActivity
import com.personal.revenant.beiqiangdanaos.ui.login.LoginActivity
import com.personal.revenant.beiqiangdanaos.ui.record.RecordActivity
import com.personal.revenant.beiqiangdanaos.ui.register.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The login interceptor: guarded routes need a logged-in user, the open ones pass. */
class ARouteLoginInterceptorTest : AppTestBase() {

    @Test
    fun guardedRouteWhileLoggedOutLandsOnLoginWithItsPath() {
        val guide = launch(GuideActivity::class.java)
        ARouter.getInstance().build("/app/activity/record").withString("k", "v").navigation(guide)
        val intent = nextStarted()
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        // The path is kept under AROUTER_LOGIN_REDIRECT_PATH_KEY, and the extra "k" is carried
        // over alongside it.
        assertEquals("/app/activity/record", intent.getStringExtra(AROUTER_LOGIN_REDIRECT_PATH_KEY))
        assertEquals("v", intent.getStringExtra("k"))
    }

    @Test
    fun openRoutesPassWhileLoggedOutAndGuardedOnesPassWhenLoggedIn() {
        val guide = launch(GuideActivity::class.java)
        ARouter.getInstance().build("/app/activity/register").navigation(guide)
        val register = nextStarted()
        assertEquals(RegisterActivity::class.java.name, register.component!!.className)
        // An open route that passes gets its own path as the current_aroute_path extra.
        assertEquals("/app/activity/register", register.getStringExtra("current_aroute_path"))

        // After loginAs stores a session, the same guarded route opens its own screen.
        loginAs(newUser())
        ARouter.getInstance().build("/app/activity/record").navigation(guide)
        assertEquals(RecordActivity::class.java.name, nextStarted().component!!.className)
    }
}

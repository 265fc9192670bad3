/*
 * Covers the launcher screen's privacy consent. On a first start the agreement bar shows after a
 * delay, over the bundled guide page. Agreeing, directly or through the decline dialog, stores
 * AGREE_SP_KEY and goes on, to login when nobody is logged in. A logged-in start skips the bar and
 * moves to main after its delay. startLauncher builds the activity from the package's own launch
 * intent, after checking that the intent targets GuideActivity.
 */
package com.personal.revenant.beiqiangdanaos.ui.guide

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPStaticUtils
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.ui.login.LoginActivity
import com.personal.revenant.beiqiangdanaos.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The launcher's privacy consent. */
class GuideActivityTest : AppTestBase() {

    private fun startLauncher(): GuideActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(GuideActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(GuideActivity::class.java, intent).setup().get()
    }

    @Test
    fun firstStartShowsConsentAndYesGoesOnToLogin() {
        val guide = startLauncher()
        val bar = guide.findViewById<View>(R.id.guideAgreeLL)
        // The bar starts hidden and is only shown after 1500 ms of idle time.
        assertEquals(View.GONE, bar.visibility)
        assertEquals("file:///android_asset/web/guide.html", shadowOf(guide.findViewById<android.webkit.WebView>(R.id.guideContentWV)).lastLoadedUrl)
        idleFor(1500)
        assertEquals(View.VISIBLE, bar.visibility)

        guide.click(R.id.guideYesTV)
        assertTrue(SPStaticUtils.getBoolean("AGREE_SP_KEY"))
        // logged out: the login interceptor turns main into login
        follow(LoginActivity::class.java)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun declineAsksAgainOkSavesCancelCloses() {
        val guide = startLauncher()
        idleFor(1500)
        guide.click(R.id.guideNoTV)
        // Declining does not close the screen; it opens a dialog whose OK button agrees and
        // continues.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("同意并继续", dialog.findViewById<TextView>(R.id.okCancelDialogOkTV).text.toString())
        // Cancelling closes the launcher without saving agreement, so the next start asks again.
        dialog.findViewById<View>(R.id.okCancelDialogCancelTV).performClick()
        assertTrue(guide.isFinishing)
        assertFalse(SPStaticUtils.getBoolean("AGREE_SP_KEY"))

        val again = startLauncher()
        idleFor(1500)
        again.click(R.id.guideNoTV)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okCancelDialogOkTV).performClick()
        assertTrue(SPStaticUtils.getBoolean("AGREE_SP_KEY"))
        follow(LoginActivity::class.java)
    }

    @Test
    fun laterStartSkipsTheBarAndGoesOnAfterItsDelay() {
        loginAs(newUser())
        val guide = startLauncher()
        // The bar stays hidden. The launcher is still open at 1000 ms, and by 2000 ms main has
        // started and the launcher is finishing.
        assertEquals(View.GONE, guide.findViewById<View>(R.id.guideAgreeLL).visibility)
        idleFor(1000)
        assertFalse(guide.isFinishing)
        idleFor(1000)
        follow(MainActivity::class.java)
        assertTrue(guide.isFinishing)
    }
}

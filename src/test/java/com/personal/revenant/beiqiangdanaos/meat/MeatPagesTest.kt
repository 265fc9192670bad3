/*
 * Opens the meat pages through their ARouter routes, starting from a GuideActivity, and builds the
 * activity from the intent the router started. Web, image preview and video pages are checked for
 * the extras they read, what they load and how they close or release their player. The web page
 * runs once on a phone and once under an xlarge qualifier, because the meat pages use the same
 * layout on both. The privacy helpers are checked from an activity and from the Application, and
 * only the Application case adds FLAG_ACTIVITY_NEW_TASK.
 */
package com.personal.revenant.beiqiangdanaos.meat

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import android.view.KeyEvent
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.meat.preview.ImagePreviewActivity
import com.personal.revenant.beiqiangdanaos.meat.privacy.gotoPrivacyProtocolPage
import com.personal.revenant.beiqiangdanaos.meat.privacy.gotoUserServiceProtocolPage
import com.personal.revenant.beiqiangdanaos.meat.video.activity.VideoPlayerActivity
import com.personal.revenant.beiqiangdanaos.meat.webview.activity.WebActivity
import com.personal.revenant.beiqiangdanaos.rice.app.AppManager
import com.personal.revenant.beiqiangdanaos.rice.audio.ExoPlayerUtil
import com.personal.revenant.beiqiangdanaos.ui.guide.GuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

/** The meat pages opened through their routes, extras injected by their $$ARouter$$Autowired classes. */
class MeatPagesTest : AppTestBase() {

    /**
     * Each call launches a new GuideActivity as the origin and returns the intent the router
     * started.
     */
    private fun open(path: String, vararg extras: Pair<String, String>): Intent {
        val from = launch(GuideActivity::class.java)
        ARouter.getInstance().build(path).apply { extras.forEach { withString(it.first, it.second) } }.navigation(from)
        return nextStarted()
    }

    private fun webPageLoadsItsUrlAndBackCloses() {
        val url = backend.baseUrl() + "agreement.html"
        val web = Robolectric.buildActivity(WebActivity::class.java, open("/meat/activity/webview", "mUrl" to url)).setup().get()
        // The route's mUrl extra is injected into the activity's field.
        assertEquals(url, web.mUrl)
        val view = web.findViewById<WebView>(R.id.mWebView)
        assertEquals(url, shadowOf(view).lastLoadedUrl)
        assertTrue(view.settings.javaScriptEnabled)
        // other keys, such as volume, are left to the default handling
        assertFalse(web.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)))
        assertFalse(web.isFinishing)
        // Back finishes the page rather than going back through the WebView's history.
        web.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(web.isFinishing)
    }

    @Test
    fun webPageOnPhone() {
        // A default Robolectric device is not a tablet, while the xlarge qualifier below makes
        // DeviceUtils.isTablet true.
        assertFalse(DeviceUtils.isTablet())
        webPageLoadsItsUrlAndBackCloses()
    }

    /** The meat pages have no *_pad layouts: a tablet gets the same page. */
    @Test
    @Config(qualifiers = "xlarge")
    fun webPageOnTablet() {
        assertTrue(DeviceUtils.isTablet())
        webPageLoadsItsUrlAndBackCloses()
    }

    @Test
    fun imagePreviewShowsTheUrlImageAndATapCloses() {
        loginAs(newUser())
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java,
            open("/meat/activity/image_preview", "imageUrl" to backend.baseUrl() + "files/preview.png")).setup().get()
        val image = preview.findViewById<ImageView>(R.id.imagePreviewIV)
        idleUntil { image.drawable != null }
        assertTrue(preview.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        image.performClick()
        assertTrue(preview.isFinishing)
    }

    @Test
    fun base64ImageWinsOverTheUrl() {
        loginAs(newUser())
        // A 12 by 8 PNG is sent as base64, next to a URL image of another size.
        val bitmap = android.graphics.Bitmap.createBitmap(12, 8, android.graphics.Bitmap.Config.ARGB_8888)
        val png = ByteArrayOutputStream().also { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, open("/meat/activity/image_preview",
            "base64" to Base64.encodeToString(png, Base64.DEFAULT), "imageUrl" to backend.baseUrl() + "files/preview.png")).setup().get()
        val drawable = preview.findViewById<ImageView>(R.id.imagePreviewIV).drawable as BitmapDrawable
        // The decoded size of 12 by 8 shows the base64 image was used. Since no wait is needed, it
        // was set during setup.
        assertEquals(12, drawable.bitmap.width)
        assertEquals(8, drawable.bitmap.height)
    }

    @Test
    fun videoPlayerGivesItsPlayerTheUrlAndTheView() {
        loginAs(newUser())
        val url = backend.baseUrl() + "files/lesson.mp4"
        val controller = Robolectric.buildActivity(VideoPlayerActivity::class.java,
            open("/meat/activity/video_play", "videoUrl" to url, "title" to "第一课")).setup()
        val player = controller.get()
        assertEquals("第一课", player.title)
        // ExoPlayerUtil.player is shared and static, which lets the test reach the page's player
        // without going through the page itself.
        val exo = ExoPlayerUtil.player!!
        assertEquals(url, exo.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(exo.playWhenReady)
        assertSame(exo, player.findViewById<StyledPlayerView>(R.id.playerSPV).player)
        // Any nonzero value of the mask shows FLAG_SECURE is set on the window.
        assertNotEquals(0, player.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
        // leaving the page releases the player
        controller.pause().stop().destroy()
        // Destroying the page releases the player and clears the shared reference, so the next
        // test starts without one.
        assertNull(ExoPlayerUtil.player)
    }

    @Test
    fun videoPlayerWithoutUrlWarnsAndMakesNoPlayer() {
        loginAs(newUser())
        // With no videoUrl extra, setup shows the missing-course toast and never creates a player.
        val controller = Robolectric.buildActivity(VideoPlayerActivity::class.java, open("/meat/activity/video_play")).setup()
        assertEquals("课程不存在", latestToast())
        assertNull(ExoPlayerUtil.player)
        controller.destroy()
    }

    @Test
    fun privacyPagesOpenTheWebRouteFromTheCurrentActivityOrTheApp() {
        val guide = launch(GuideActivity::class.java)
        // AppManager tracks the activity just launched, which the privacy helpers use as the
        // navigation context.
        assertSame(guide, AppManager.instance.currentActivity)
        gotoPrivacyProtocolPage()
        val privacy = nextStarted()
        assertEquals(WebActivity::class.java.name, privacy.component!!.className)
        assertEquals("http://www.portal-host.example/member-reg/#/pages/privacy/privacy", privacy.getStringExtra("mUrl"))
        // Started from an activity, the intent needs no new task.
        assertEquals(0, privacy.flags and Intent.FLAG_ACTIVITY_NEW_TASK)

        // With no current activity, the helpers fall back to the Application context.
        AppManager.instance.currentActivity = null
        // ARouter keeps the Application of its first init; Robolectric makes a new one for each test
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        gotoUserServiceProtocolPage()
        val service = nextStarted()
        assertEquals("http://www.portal-host.example/member-reg/#/pages/user_service/user_service", service.getStringExtra("mUrl"))
        // A start from the Application context has to carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue(service.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // The intent is opened to check that the page loads exactly the URL it was given.
        val web = Robolectric.buildActivity(WebActivity::class.java, service).setup().get()
        assertEquals(service.getStringExtra("mUrl"), shadowOf(web.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl)
    }
}

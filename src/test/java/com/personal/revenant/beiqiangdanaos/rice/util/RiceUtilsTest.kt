/*
 * Exercises rice's utilities. DialogUtil shows MaterialDialogs on AppManager's current activity,
 * so its results depend on activity lifecycle order: once that activity is destroyed, a new call
 * shows nothing. BitmapUtil compresses, compares, saves and loads bitmaps from memory, disk and
 * the test backend, and saves camera bytes on a worker thread. DateUtil builds day lists and month
 * lengths, and deepCopy copies one data class into another class without sharing nested objects.
 */
package com.personal.revenant.beiqiangdanaos.rice.util

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.meat.HostActivity
import com.personal.revenant.beiqiangdanaos.rice.app.AppManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Random
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import com.afollestad.materialdialogs.R as MdR

/** rice's DialogUtil, BitmapUtil, DateUtil and deepCopy, each used by a caller. */
class RiceUtilsTest : AppTestBase() {

    /**
     * The cast fails if the newest dialog is not a MaterialDialog.
     */
    private fun latest() = ShadowDialog.getLatestDialog() as MaterialDialog
    private fun MaterialDialog.texts() =
        findViewById<TextView>(MdR.id.md_text_title).text.toString() to findViewById<TextView>(MdR.id.md_text_message).text.toString()

    @Test
    fun dialogUtilShowsOnTheCurrentActivityAndRunsItsCallbacks() {
        // Built and set up directly so that AppManager records it as the current activity.
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        assertSame(controller.get(), AppManager.instance.currentActivity)
        val calls = mutableListOf<String>()
        // The callback runs once the dialog is up, with no button pressed.
        DialogUtil.showSuccess("保存成功") { calls += "shown" }
        idleFor(10)
        assertEquals("成功" to "保存成功", latest().texts())
        assertEquals(listOf("shown"), calls)

        DialogUtil.showYesAndCancel("确定提交吗？", okCallback = { calls += "ok" })
        assertEquals("提示" to "确定提交吗？", latest().texts())
        // The negative button closes without running okCallback; only the positive click that
        // follows adds "ok", so it appears once.
        latest().getActionButton(WhichButton.NEGATIVE).performClick()
        DialogUtil.showYesAndCancel("确定提交吗？", okCallback = { calls += "ok" })
        latest().getActionButton(WhichButton.POSITIVE).performClick()
        assertFalse(latest().isShowing)

        DialogUtil.showError("网络错误") { calls += "error closed" }
        assertEquals("失败" to "网络错误", latest().texts())
        // A plain dismiss is enough to run the error dialog's close callback.
        latest().dismiss()
        DialogUtil.showWarn("余额不足") { calls += "warn closed" }
        val warn = latest()
        assertEquals("警告" to "余额不足", warn.texts())
        controller.pause().stop().destroy() // the dialog goes with its activity
        idleFor(10)
        assertFalse(warn.isShowing)
        assertEquals(listOf("shown", "ok", "error closed", "warn closed"), calls)

        assertNull(AppManager.instance.currentActivity)
        // With no current activity nothing is shown: the latest dialog is still warn, and "never"
        // stays out of calls.
        DialogUtil.showSuccess("无处显示") { calls += "never" }
        assertSame(warn, latest())
    }

    private fun noise(width: Int, height: Int): Bitmap {
        // Seed 7 gives the same pixels every run; opaque random noise compresses poorly, so JPEG
        // quality visibly changes the result.
        val random = Random(7)
        return Bitmap.createBitmap(IntArray(width * height) { random.nextInt() or 0xFF000000.toInt() }, width, height, Bitmap.Config.ARGB_8888)
    }

    @Test
    fun bitmapUtilCompressesSavesAndLoadsPhotos() {
        val photo = noise(400, 300)
        // Compression lowers quality but keeps the dimensions, and the lossy result is no longer
        // identical to the source.
        val compressed = BitmapUtil.compressImage(photo)
        assertEquals(400 to 300, compressed.width to compressed.height)
        assertTrue(BitmapUtil.similarity(photo, compressed) < 1f)
        assertEquals(1f, BitmapUtil.similarity(photo, photo))
        // a limit above 100 KB starts at quality 100; a limit no quality meets stops at quality 0
        assertEquals(600 to 600, BitmapUtil.compressImage(noise(600, 600), 200).let { it.width to it.height })
        assertEquals(400 to 300, BitmapUtil.compressImage(photo, 1).let { it.width to it.height })
        // grays a few levels apart are alike; black and white are not
        val gray = { level: Int -> Bitmap.createBitmap(IntArray(40 * 40) { Color.rgb(level, level, level) }, 40, 40, Bitmap.Config.ARGB_8888) }
        assertTrue(gray(100).isSimilar(gray(102)))
        assertFalse(gray(0).isSimilar(gray(255)))

        val host = launch(HostActivity::class.java)
        // The file is written under the activity's cacheDir.
        val file = BitmapUtil.saveBitmapFile(photo, host)
        assertEquals(host.cacheDir, file.parentFile)
        assertEquals(400 to 300, BitmapUtil.loadFromFile(file).let { it.width to it.height })
        // sampled down by a power of two while both halves stay above the asked size
        assertEquals(200 to 150, BitmapUtil.loadFromFile(file.path, 100, 75).let { it.width to it.height })
        // Half height 150 is not above 300, so there is no sampling.
        assertEquals(400 to 300, BitmapUtil.loadFromFile(file.path, 300, 300).let { it.width to it.height })
    }

    @Test
    fun bitmapUtilLoadsFromTheNetworkAndSavesCameraPicturesOffTheMainThread() {
        // The backend serves a 64-pixel-wide cover; a missing file makes loadFromUrl return null
        // rather than throw.
        assertEquals(64, BitmapUtil.loadFromUrl(backend.baseUrl() + "files/cover.png")!!.width)
        assertNull(BitmapUtil.loadFromUrl(backend.baseUrl() + "files/missing.mp4"))

        // savePic needs external storage reported as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val jpeg = ByteArrayOutputStream().also { noise(40, 20).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        val done = CountDownLatch(1)
        var saved: Pair<String, Bitmap>? = null
        // Runs off the main thread, so a latch waits for either callback; if the failure callback
        // runs, saved stays null and the !! below fails.
        BitmapUtil.savePic(jpeg, { path, bitmap -> saved = path to bitmap; done.countDown() }, { done.countDown() }, rotate = 90f)
        assertTrue(done.await(10, TimeUnit.SECONDS))
        val (path, bitmap) = saved!!
        // A 40×20 image rotated 90 degrees becomes 20×40.
        assertEquals(20 to 40, bitmap.width to bitmap.height)
        assertEquals("camera2", File(path).parentFile!!.name)
        // Reloading from disk gives width 20, so the rotation is written into the file.
        assertEquals(20, BitmapUtil.loadFromFile(path).width)
    }

    @Test
    fun dateUtilCountsDaysAndMonths() {
        // Oldest first: two days ago, yesterday, today.
        assertEquals(listOf(DateUtil.recentDay(-2), DateUtil.yesterday, DateUtil.today), DateUtil.recentDays(3))
        assertEquals(DateUtil.recentDay(1), DateUtil.tomorrow)
        assertTrue(DateUtil.recentDays(0).isEmpty())
        // Months are 1-based here: 12 is December and 4 is April.
        assertEquals(31, DateUtil.lastDayOfMonth(12))
        assertEquals(30, DateUtil.lastDayOfMonth(4))
        assertEquals(if (GregorianCalendar().isLeapYear(DateUtil.currentYear)) 29 else 28, DateUtil.lastDayOfMonth(2))
        // Since lastDayOfMonth takes 1-based months, currentMonth must be 0-based, hence the +1.
        assertEquals(DateUtil.lastDayOfMonth(DateUtil.currentMonth + 1), DateUtil.lastDayOfCurrentMonth)
        val leapDay = SimpleDateFormat("yyyy-MM-dd").parse("2024-02-29")!!
        // The Date extensions give the calendar year, a 1-based month and the day of the month.
        assertEquals(Triple(2024, 2, 29), Triple(leapDay.year(), leapDay.month(), leapDay.day()))
    }

    @Test
    fun deepCopyCopiesDataClassesIntoAnotherShapeWithoutSharingThem() {
        val a = CopySource(id = "001", child = CopyChild(id = "002", name = "乙", index = 3))
        // Copies into a different class whose child is equal but a separate object, so renaming it
        // leaves the source untouched.
        val copy = a.deepCopy(CopyTarget::class)!!
        assertEquals("001", copy.id)
        assertEquals(a.child, copy.child)
        assertNotSame(a.child, copy.child)
        copy.child!!.name = "丙"
        assertEquals("乙", a.child!!.name)
        // Input that is not a data class gives null.
        assertNull(StringBuilder("not data").deepCopy(CopyTarget::class))
    }
}

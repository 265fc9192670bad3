/*
 * Drives meat's dialogs, select pop-ups, header bar, gradient text, text progress bar and video
 * widget inside a HostActivity under Robolectric. Each test checks what a part shows and which
 * callbacks fire. JUnit makes a fresh instance per test, so every test gets its own lazily
 * launched host, and finishing it in one test does not reach the others. Pop-up checks go through
 * pickAndSubmit, which shows, ticks a row and submits. View checks go through render and
 * drawnTexts, which measure, lay out and draw a view into a bitmap so its pixels and drawn labels
 * can be asserted.
 */
package com.personal.revenant.beiqiangdanaos.meat

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.meat.dialog.close.DialogClose
import com.personal.revenant.beiqiangdanaos.meat.dialog.ok_cancel.DialogOkCancel
import com.personal.revenant.beiqiangdanaos.meat.dialog.tip.DialogTip
import com.personal.revenant.beiqiangdanaos.meat.gradient.GradientColorTextView
import com.personal.revenant.beiqiangdanaos.meat.headerbar.HeaderBar
import com.personal.revenant.beiqiangdanaos.meat.popwin.BasePopWin
import com.personal.revenant.beiqiangdanaos.meat.popwin.exercise_type.ExerciseTypeSelectPopWin
import com.personal.revenant.beiqiangdanaos.meat.popwin.grade.GradeSelectPopWin
import com.personal.revenant.beiqiangdanaos.meat.progressbar.TextProgressBar
import com.personal.revenant.beiqiangdanaos.meat.update.UpdateDialog
import com.personal.revenant.beiqiangdanaos.meat.video.widget.VideoWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** meat's dialogs, pop-ups and custom views, each used by a plain activity. */
class MeatPartsTest : AppTestBase() {

    /**
     * Launched the first time a test reads it, and every test here does.
     */
    private val host by lazy { launch(HostActivity::class.java) }

    /**
     * Fails the test with a NullPointerException if the id is not in the dialog's layout.
     */
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The app's plain toast is a TextView in a frame. */
    private fun plainToast() = ((ShadowToast.getLatestToast().view as ViewGroup).getChildAt(0) as TextView).text.toString()

    /**
     * The calls list records callback order, so the final assertion proves that ok, cancel and
     * close each ran exactly once, in click order.
     */
    @Test
    fun dialogsShowTheirTextsAndTheirButtonsCloseThemAndRunTheCallback() {
        val calls = mutableListOf<String>()
        // One DialogOkCancel serves both callbacks: it is shown, closed with ok, shown again and
        // closed with cancel.
        val okCancel = DialogOkCancel(host, "确定删除吗？").apply { okCallback = { calls += "ok" }; cancelCallback = { calls += "cancel" } }
        okCancel.show()
        assertEquals("确定删除吗？", okCancel.text(R.id.okCancelDialogMessageTV))
        okCancel.okTV.performClick()
        assertFalse(okCancel.isShowing)
        okCancel.show()
        okCancel.cancelTV.performClick()
        assertFalse(okCancel.isShowing)

        val close = DialogClose(host, "提交成功", "请等待审核").apply { closeCallback = { calls += "close" } }
        close.show()
        assertEquals("提交成功" to "请等待审核", close.titleTV.text.toString() to close.subtitleTV.text.toString())
        close.closeTV.performClick()
        assertFalse(close.isShowing)
        assertEquals(listOf("ok", "cancel", "close"), calls)

        val tip = DialogTip(host, "提示", "网络不可用").apply { show() }
        assertEquals("提示" to "网络不可用", tip.titleTV.text.toString() to tip.subtitleTV.text.toString())
        val update = UpdateDialog(host, "发现新版本", "2.1.17").apply { show() }
        assertEquals("发现新版本" to "2.1.17", update.titleTV.text.toString() to update.subtitleTV.text.toString())
        // DialogTip and UpdateDialog are only shown and read, never clicked, so both are still
        // open together at the end.
        assertTrue(tip.isShowing && update.isShowing)
    }

    /**
     * A single flag covers every callback, since any one of them would set it.
     */
    @Test
    fun dialogsIgnoreOutsideTouchesAndBackRunsNoCallback() {
        var called = false
        val dialogs = listOf(DialogOkCancel(host, "m").apply { okCallback = { called = true }; cancelCallback = { called = true } },
            DialogClose(host, "t", "s").apply { closeCallback = { called = true } }, DialogTip(host, "t", "s"), UpdateDialog(host, "t", "s"))
        for (dialog in dialogs) {
            dialog.show()
            // Read from the Robolectric shadow, because Dialog offers no public getter for this
            // setting.
            assertFalse(shadowOf(dialog).isCancelableOnTouchOutside)
            // Called directly rather than through a key event; the dialog must close, and the flag
            // checked at the end must stay false.
            dialog.onBackPressed()
            assertFalse(dialog.isShowing)
        }
        assertFalse(called)
    }

    /** Picks row [position] of a select pop-up and submits it, checking the tick and the button colour. */
    private fun pickAndSubmit(pop: BasePopWin, list: RecyclerView, submit: Button, position: Int) {
        // Order matters: show, pick, then submit, so the submit colour can be checked before and
        // after a pick.
        pop.showFromBottom()
        // Lets pending work run so the list has laid out its rows before view holders are looked
        // up.
        idleFor(100)
        assertTrue(pop.isShowing)
        // While the pop-up is showing, the host window is dimmed to alpha 0.99; the submit click
        // further down must restore it to 1.
        assertEquals(0.99f, host.window.attributes.alpha)
        // Submit text is gray (#999999) until a row is picked and turns #1C1CFF afterwards.
        assertEquals(Color.parseColor("#999999"), submit.currentTextColor)
        // The !! fails the test if that row has not been laid out.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idleFor(100)
        // Compares child index with adapter position, which matches only while the list is
        // unscrolled; the expected list is true at position alone, so exactly one row may be
        // ticked.
        val ticks = (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.yesIV).visibility == View.VISIBLE }
        assertEquals((0 until list.childCount).map { it == position }, ticks)
        assertEquals(Color.parseColor("#1C1CFF"), submit.currentTextColor)
        submit.performClick()
        assertFalse(pop.isShowing)
        assertEquals(1f, host.window.attributes.alpha)
    }

    /**
     * The callback receives the text of the ticked row, in submit order.
     */
    @Test
    fun selectPopUpsHandTheTickedRowToTheirCallback() {
        val picked = mutableListOf<String>()
        val grade = GradeSelectPopWin(host).apply { selectCallBack = { picked += it } }
        pickAndSubmit(grade, grade.gradeRecyclerView, grade.submitButton, 2)
        val type = ExerciseTypeSelectPopWin(host).apply { selectCallBack = { picked += it } }
        pickAndSubmit(type, type.typeRecyclerView, type.submitButton, 3)
        // These are the texts of grade row 2 and exercise-type row 3.
        assertEquals(listOf("三年级", "计算题"), picked)
    }

    /**
     * With nothing ticked, submit shows a toast and leaves the pop-up open. A click on
     * contentView, outside menuView, closes it through closeCallback, while cancel closes it
     * without that callback.
     */
    @Test
    fun submitWithoutAChoiceKeepsThePopUpOpenAndOutsideTapClosesIt() {
        var closed = 0
        val grade = GradeSelectPopWin(host).apply { closeCallback = { closed++ } }
        grade.showFromBottom()
        grade.submitButton.performClick()
        // plainToast reads only the newest toast.
        assertEquals("请选择年级", plainToast())
        assertTrue(grade.isShowing)
        grade.menuView.performClick() // a tap on the menu itself is not outside
        assertTrue(grade.isShowing)
        // A click on the pop-up's root counts as outside, so it dismisses and runs closeCallback
        // once.
        grade.contentView.performClick()
        assertFalse(grade.isShowing)
        assertEquals(1, closed)

        val type = ExerciseTypeSelectPopWin(host).apply { closeCallback = { closed++ } }
        type.showFromBottom()
        type.submitButton.performClick()
        assertEquals("请选择题型", plainToast())
        type.cancelButton.performClick()
        assertFalse(type.isShowing)
        assertEquals(1, closed) // cancel dismisses without the close callback
    }

    @Test
    fun headerBarFollowsItsXmlAttributesAndBackFinishesTheActivity() {
        // Built without attributes, so every styled value takes its default: back view shown,
        // right view hidden, black background, white title.
        val plain = HeaderBar(host)
        val left = plain.getLeftView()
        assertEquals(View.VISIBLE, left.visibility)
        assertEquals(View.GONE, plain.getRightView().visibility)
        assertEquals(Color.BLACK, (plain.findViewById<View>(R.id.headerbarRL).background as ColorDrawable).color)
        assertEquals(Color.WHITE, plain.findViewById<TextView>(R.id.headerbarTitleTV).currentTextColor)

        // Feeds attributes as if they came from XML; rightResourceId takes a drawable reference
        // string.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.title, "我的资料")
            .addAttribute(R.attr.isShowBack, "false")
            .addAttribute(R.attr.isBackgroundBlack, "false")
            .addAttribute(R.attr.rightResourceId, "@drawable/yes_blue")
            .build()
        val bar = HeaderBar(host, attrs)
        val title = bar.findViewById<TextView>(R.id.headerbarTitleTV)
        assertEquals("我的资料", title.text.toString())
        // With isBackgroundBlack false the colours swap: a black title on a white background.
        assertEquals(Color.BLACK, title.currentTextColor)
        assertEquals(Color.WHITE, (bar.findViewById<View>(R.id.headerbarRL).background as ColorDrawable).color)
        assertEquals(View.GONE, bar.getLeftView().visibility)
        assertEquals(View.VISIBLE, bar.getRightView().visibility)
        // A non-null drawable shows that rightResourceId was loaded into the right view.
        assertNotNull(bar.getRightView().drawable)
        // Updates the same TextView found above, so the earlier reference sees the new text.
        bar.setTitle("编辑资料")
        assertEquals("编辑资料", title.text.toString())

        // left belongs to plain, not bar; its click finishes host, the activity plain was built
        // with.
        left.performClick()
        assertTrue(host.isFinishing)
    }

    /**
     * Measures with EXACTLY specs and lays out at the origin before drawing, because a detached
     * view is never laid out by itself and would draw at zero size.
     */
    private fun View.render(width: Int, height: Int): Bitmap {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, width, height)
        // A new ARGB_8888 bitmap starts fully transparent, so untouched pixels read 0.
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }
    }

    @Test
    fun gradientTextRunsFromItsFromColorToItsToColor() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.fromColor, "#FF0000")
            .addAttribute(R.attr.toColor, "#0000FF")
            .build()
        val view = GradientColorTextView(host, attrs).apply { text = "MMMMMMMM"; textSize = 30f }
        val bitmap = view.render(400, 80)
        // A column counts as inked if any pixel in it has alpha above 200, which skips faint
        // antialiased edges.
        val inked = (0 until 400).filter { x -> (0 until 80).any { y -> Color.alpha(bitmap.getPixel(x, y)) > 200 } }
        // Takes the topmost opaque pixel of that column; first cannot fail, because the column was
        // chosen for having one.
        val leftmost = (0 until 80).map { bitmap.getPixel(inked.first(), it) }.first { Color.alpha(it) > 200 }
        val rightmost = (0 until 80).map { bitmap.getPixel(inked.last(), it) }.first { Color.alpha(it) > 200 }
        assertTrue(Color.red(leftmost) > Color.blue(leftmost))
        assertTrue(Color.blue(rightmost) > Color.red(rightmost))
    }

    /** The labels a view draws. */
    private fun View.drawnTexts(): List<String> {
        // Renders once at 600×60 to lay the view out, then draws again into a Canvas subclass that
        // records text; only this second draw is captured.
        val drawn = mutableListOf<String>()
        render(600, 60).let { bitmap ->
            draw(object : Canvas(bitmap) {
                // Only this String overload is intercepted, so text drawn through any other
                // drawText overload would not be recorded.
                override fun drawText(text: String, x: Float, y: Float, paint: android.graphics.Paint) {
                    drawn += text
                    super.drawText(text, x, y, paint)
                }
            })
        }
        return drawn
    }

    @Test
    fun textProgressBarLabelsItsCurrentPercentUnlessGivenAText() {
        // Passing progressBarStyleHorizontal as the default style attribute gives the horizontal
        // bar.
        val bar = TextProgressBar(host, Robolectric.buildAttributeSet().build(), android.R.attr.progressBarStyleHorizontal).apply { max = 3; progress = 1 }
        assertEquals(listOf("33%"), bar.drawnTexts())
        bar.progress = 2
        assertEquals(listOf("66%"), bar.drawnTexts())
        bar.text = "下载中"
        assertEquals(listOf("下载中"), bar.drawnTexts())
        // at the maximum the label's background ends at the bar's right edge, not past it
        bar.progress = 3
        // The bar is still laid out 600 wide from the last drawnTexts render, so it is drawn into
        // a 700-wide bitmap; any ink in columns 600 to 699 would mean the label overran the edge.
        val wide = Bitmap.createBitmap(700, 60, Bitmap.Config.ARGB_8888).also { bar.draw(Canvas(it)) }
        assertTrue((600 until 700).all { x -> (0 until 60).all { y -> wide.getPixel(x, y) == 0 } })
    }

    @Test
    fun videoWidgetPlaysItsXmlUrlAndHidesTheCoverOncePrepared() {
        val video = backend.baseUrl() + "files/intro.mp4"
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.videoUrl, video)
            .addAttribute(R.attr.coverUrl, backend.baseUrl() + "files/intro_cover.png")
            .build()
        val widget = VideoWidget(host, attrs)
        // Set as the content view so the widget sits in a window while it plays.
        host.setContentView(widget)
        widget.play()
        val view = widget.findViewById<android.widget.VideoView>(R.id.videoWidgetVV)
        val cover = widget.findViewById<ImageView>(R.id.videoCoverIV)
        // The path the VideoView received, read through its shadow.
        assertEquals(video, shadowOf(view).videoPath)
        // The cover image arrives asynchronously, so the test waits for a drawable.
        idleUntil { cover.drawable != null }
        assertEquals(View.VISIBLE, cover.visibility)

        // ShadowMediaPlayer needs media info registered for a data source before prepare succeeds:
        // a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), ShadowMediaPlayer.MediaInfo(1000, 0))
        val mp = MediaPlayer().apply { setDataSource(video); prepare() }
        // Calls the listener the widget registered on its VideoView by hand, with this prepared
        // player, since no real playback happens here.
        shadowOf(view).onPreparedListener.onPrepared(mp)
        assertEquals(View.GONE, cover.visibility)
        // The widget's prepared listener turns on looping and starts the player.
        assertTrue(mp.isLooping && mp.isPlaying)
        widget.showCover()
        assertEquals(View.VISIBLE, cover.visibility)
    }
}

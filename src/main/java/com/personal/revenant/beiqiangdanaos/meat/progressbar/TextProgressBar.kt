/*
 * Progress bar that draws a rounded label box over the normal bar, its centre following the
 * current progress position, showing either the custom text or the percentage. Every constructor
 * builds both paints after the property initializers have run, so txtSize and textColor are
 * already set. onDraw measures the label with bgPaint, places and clamps the box, then centres the
 * text in it with txtPaint.
 */
package com.personal.revenant.beiqiangdanaos.meat.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ProgressBar

class TextProgressBar : ProgressBar {

    companion object {
        private const val TAG = "TextProgressBar"
    }

    constructor(context: Context) : super(context) {
        setupPaint(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        setupPaint(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setupPaint(context)
    }

    var text: String = ""
    lateinit var bgPaint: Paint
    lateinit var txtPaint: Paint
    val textColor = Color.parseColor("#5C7678")
    val bgColor = Color.parseColor("#9BEAF6")
    val borderRadius = dp2Px(10f).toFloat()
    val txtSize = 30f
    private val textRect = Rect()
    private val textBgRectF = RectF()
    private var textPaddingH: Float = 20f //文字背景宽度与文字宽度之差
    private var textPaddingV: Float = 10f //文字背景高度与文字高度之差

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Blank text falls back to the percentage, truncated: progress 37 of max 200 gives 18.5,
        // shown as 18%.
        val text = if (text.isNullOrBlank()) "${(progress / max.toDouble() * 100).toInt()}%" else text
        bgPaint.getTextBounds(text, 0, text.length, textRect)

        val w = width - paddingLeft - paddingRight
        // Centres the box on the progress point: with width 500, no padding, progress 30 of 100
        // and a 40 px wide label, x = 150 − 20 − 20 = 110, so the box spans 110 to 190.
        var x = w * (progress * 1.0f / max) + paddingLeft - (textRect.width() / 2f) - textPaddingH
        val y = height / 2f - textRect.height() / 2f - textPaddingV
        if (x < 0) {
            x = 0f
        }
        // Caps x at width − paddingRight − 2 × textPaddingH − text width so the label background
        // stays inside the right side.
        if (x >= (width - paddingRight - textPaddingH * 2 - textRect.width())) {
            x = (width - paddingRight - textPaddingH * 2 - textRect.width())
        }
        bgPaint.color = bgColor
        textBgRectF.set(
            x,
            y,
            x + textRect.width() + textPaddingH * 2,
            y + textRect.height() + textPaddingV * 2
        )

        canvas.drawRoundRect(
            textBgRectF,
            borderRadius,
            borderRadius,
            bgPaint
        )

        val textX = x + textRect.width() / 2f + textPaddingH

        val fontMetrics: Paint.FontMetrics = bgPaint.fontMetrics
        // Places the baseline so the middle of the font's top-to-bottom box sits at half the view
        // height, which centres the text vertically.
        val textY = height / 2f + ((fontMetrics.bottom - fontMetrics.top) / 2f - fontMetrics.bottom)

        canvas.drawText(
            text,
            textX,
            textY,
            txtPaint
        )
    }

    private fun setupPaint(context: Context) {
        bgPaint = Paint().apply {
            textSize = txtSize
            isAntiAlias = true
        }

        txtPaint = Paint().apply {
            textSize = txtSize
            color = textColor
            textAlign = Paint.Align.CENTER
        }

    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 3 gives 30.5, truncated to 30.
     */
    fun dp2Px(dp: Float): Int {
        val scale = resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

}

/*
 * Draws a text view's content as one line filled with a horizontal gradient between two colors
 * taken from the fromColor and toColor XML attributes. Each onDraw rebuilds the gradient across
 * the measured width, sets it as the paint's shader and draws the text centered by its bounds,
 * without calling the superclass drawing.
 */
package com.personal.revenant.beiqiangdanaos.meat.gradient

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.personal.revenant.beiqiangdanaos.meat.R

class GradientColorTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var mViewWidth = 0
    private var mPaint: Paint? = null
    private var mLinearGradient: LinearGradient? = null

    private val mTextBound = Rect()
    private var fromColor: Int = 0
    private var toColor: Int = 0

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.GradientColorTextView)
        // A missing attribute falls back to black, and a string that Color.parseColor cannot read
        // throws IllegalArgumentException.
        fromColor = Color.parseColor(array.getString(R.styleable.GradientColorTextView_fromColor) ?: "#000000")
        toColor = Color.parseColor(array.getString(R.styleable.GradientColorTextView_toColor) ?: "#000000")
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        mViewWidth = measuredWidth
        mPaint = paint
        val str = text.toString()
        mPaint?.getTextBounds(str, 0, str.length, mTextBound)
        mLinearGradient = LinearGradient(
            0f, 0f, mViewWidth.toFloat(), 0f,
            intArrayOf(fromColor, toColor),
            null, Shader.TileMode.REPEAT
        )
        mPaint?.shader = mLinearGradient

        // Centers the text's bounding box: a view width of 200 and a text width of 80 give x = 100
        // - 40 = 60.
        val x = (measuredWidth / 2 - mTextBound.width() / 2).toFloat()
        val y = (measuredHeight / 2 + (mTextBound.height() / 2)).toFloat()

        canvas.drawText(str, x, y, mPaint!!)
    }

    /**
     * A new color takes effect only on the next draw, and nothing here requests one.
     */
    fun setFromColor(color: Int) {
        this.fromColor = color
    }

    fun setToColor(color: Int) {
        this.toColor = color
    }
}

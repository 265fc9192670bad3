/*
 * Shows short, centered toasts with a custom view: a rounded, mostly opaque light grey card
 * holding padded black 15sp text. It is built on the application context, so callers need no
 * activity. The public toast passes a short duration to the private overload, which takes its view
 * from createTextToastView.
 */
package com.personal.revenant.beiqiangdanaos.rice.ui

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import com.personal.revenant.beiqiangdanaos.rice.config.AppConfig
import com.personal.revenant.beiqiangdanaos.rice.util.PixelUtil

fun toast(message: String) {
    toast(message, Toast.LENGTH_SHORT)
}

private fun toast(message: String, duration: Int) {
    // Creating a Toast needs a thread with a Looper, so call this from the main thread.
    val toast = Toast(AppConfig.getApplicationContext()).apply {
        this.duration = duration
        setGravity(Gravity.CENTER, 0, 0)
        view = createTextToastView(message)
    }
    toast.show()
}

private fun createTextToastView(message: String): View {
    val radius = PixelUtil.dpToPx(6).toFloat()
    // Eight radii, an x and y pair for each corner, all 6dp, so every corner is rounded equally;
    // the null inset and inner radii give a solid shape with no hole.
    val arr = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
    val rrs = RoundRectShape(arr, null, null)
    val bd = ShapeDrawable(rrs).apply {
        val alpha = 225
        val r = 240
        val g = 240
        val b = 240
        // Alpha 225 out of 255 is about 88% opaque over a light grey of 240, 240, 240.
        val color = Color.argb(alpha, r, g, b)
        paint.color = color

        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        paint.flags = Paint.ANTI_ALIAS_FLAG
    }

    return FrameLayout(AppConfig.getApplicationContext()).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(PixelUtil.dpToPx(16), PixelUtil.dpToPx(12), PixelUtil.dpToPx(16), PixelUtil.dpToPx(12))
        background = bd
        addView(TextView(AppConfig.getApplicationContext()).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            textSize = 15f
            text = message
            // Adds 4dp to each line's height while the multiplier of 1 keeps the normal spacing.
            setLineSpacing(PixelUtil.dpToPx(4).toFloat(), 1f)
            setTextColor(Color.BLACK)
        })
    }
}

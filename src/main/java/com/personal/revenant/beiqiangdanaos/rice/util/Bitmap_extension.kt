/*
 * Compares bitmaps by visual closeness and converts them to grayscale. isSimilar scales both
 * images to 20x20, grays them with getGrayImage, then counts pixels whose gray levels are close
 * and applies a fixed ratio.
 */
package com.personal.revenant.beiqiangdanaos.rice.util

import android.graphics.Bitmap
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.scale
import kotlin.math.abs

/**
 * 对某一位图进行比较 百分比
 *
 */
fun Bitmap.isSimilar(bitmapTwo: Bitmap): Boolean {
    val w = 20
    val h = 20
    val size = w * h
    // Scaling to a fixed 20x20 grid lets bitmaps of any size be compared pixel for pixel.
    val bitmap = this.scale(w, h).getGrayImage()
    val bitmapB = bitmapTwo.scale(w, h).getGrayImage()
    val numOne = IntArray(size)
    val numTwo = IntArray(size)
    var sameCount = 0
    var diffCount = 0
    bitmap.getPixels(numOne, 0, w, 0, 0, w, h)
    bitmapB.getPixels(numTwo, 0, w, 0, 0, w, h)
    for (i in 0 until size) {
        // A pixel matches when its gray levels (the low byte) differ by under 20.
        if (abs((numOne[i] and 0xFF) - (numTwo[i] and 0xFF)) < 20) {
            sameCount++
        } else {
            diffCount++
        }
    }
    val similarity = sameCount.toFloat() / (sameCount + diffCount)
    LogUtil.d("相似度为：${round2(similarity)}")
    // At least 320 of the 400 pixels must match; exactly 320 gives 0.8, which returns true.
    return similarity >= 0.8
}

/**
 * 位图灰度处理
 * @return 灰色位图
 */
fun Bitmap.getGrayImage(): Bitmap {
    val oldWidth = this.width
    val oldHeight = this.height
    val pixels = IntArray(oldWidth * oldHeight)
    this.getPixels(pixels, 0, oldWidth, 0, 0, oldWidth, oldHeight)
    for (y in 0 until oldHeight) {
        for (x in 0 until oldWidth) {
            val idx = oldWidth * y + x
            var color = pixels[idx]
            val red = color and 0x00FF0000 shr 16
            val green = color and 0x0000FF00 shr 8
            val blue = color and 0x000000FF
            // Weighted luminance truncated to Int, with alpha dropped. Example: R=100, G=200, B=50
            // gives 30 + 118 + 5.5 = 153.5, stored as 153.
            color = (red.toFloat() * 0.3 + green.toFloat() * 0.59 + blue.toFloat() * 0.11).toInt()
            // 不透明，RGB 三通道取同一灰度值
            color = color or (color shl 16 or 0xFF000000.toInt() or (color shl 8))
            pixels[idx] = color
        }
    }
    // The result is a new ARGB_8888 bitmap, and the source is left unchanged.
    val bitmap = Bitmap.createBitmap(oldWidth, oldHeight, Bitmap.Config.ARGB_8888)
    bitmap.setPixels(pixels, 0, oldWidth, 0, 0, oldWidth, oldHeight)
    return bitmap
}

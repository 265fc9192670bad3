/*
 * Loads, scales, compresses, compares and saves Android bitmaps. Each loader decodes twice through
 * one BitmapFactory.Options. A bounds-only pass fills outWidth and outHeight, then a full decode
 * follows. The sized loaders feed those bounds into calculateInSampleSize between the two passes.
 * savePic and saveBitmapFile write images to disk, savePic on a new thread that reports back
 * through callbacks. compressImage lowers JPEG quality until the encoded size fits.
 */
package com.personal.revenant.beiqiangdanaos.rice.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.rotate
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.toByteArray
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import kotlin.concurrent.thread
import okio.buffer
import okio.sink

object BitmapUtil {
    /**
     * 子线程保存图片
     */
    fun savePic(
        data: ByteArray?,
        onSuccess: (String, Bitmap) -> Unit,
        onFailed: (String) -> Unit,
        rotate: Float = 0f
    ) {
        // Work runs on a new thread, so onSuccess and onFailed are both invoked on that background
        // thread, not the caller's.
        thread {
            try {
                //创建位图文件
                FileUtil.createCameraFile("camera2")?.run {
                    // If the camera file cannot be created or data is null, the block is skipped
                    // and neither callback fires.
                    data?.let {
                        var bitMap = BitmapFactory.decodeByteArray(it, 0, it.size)
                        // Only a positive angle rotates; zero or a negative angle keeps the
                        // decoded orientation.
                        if (rotate > 0) {
                            bitMap = bitMap.rotate(rotate)
                        }
                        val buffer = this.sink().buffer()
                        buffer.write(bitMap.toByteArray()).close()
                        // Called after the sink is closed, so the file is fully written; an
                        // exception thrown by onSuccess itself is caught below and also reaches
                        // onFailed.
                        onSuccess("$absolutePath", bitMap)
                        LogUtil.v("图片已保存!    路径：  $absolutePath")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The message is placed in a string template, so a null message arrives as the
                // text null.
                onFailed("${e.message}")
            }
        }
    }

    /**
     * 从文件加载图片
     * @param file （file类型）
     * @return bitmap
     */
    fun loadFromFile(file:File): Bitmap {
        // Delegates to the path overload, which decodes at full resolution.
        return loadFromFile(file.absolutePath)
    }


    /**
     * 从文件加载图片
     * @param path 文件路径
     * @return bitmap
     */
    fun loadFromFile(path : String ): Bitmap {
        //获取图片的宽高，但不加载进内存
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // With inJustDecodeBounds set, this pass only fills the options' outWidth and outHeight;
        // its return value is discarded.
        BitmapFactory.decodeFile(path,options)
        options.apply {
            inJustDecodeBounds = false
        }
        // No inSampleSize is set here, so the image decodes at its full size.
        return BitmapFactory.decodeFile(path,options)
    }

    /**
     * 从文件加载图片
     * @param path 文件路径
     * @param reqWidth 重新设定图片的宽
     * @param reqHeight 重新设定图片的高
     * @return bitmap
     */
    fun loadFromFile(path : String,reqWidth: Int, reqHeight: Int): Bitmap {
        //获取图片的宽高，但不加载进内存
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(path,options)
        //获得缩放比例
        options.apply {
            // Must run after the bounds pass, since calculateInSampleSize reads the outWidth and
            // outHeight that pass wrote.
            inSampleSize = calculateInSampleSize(this, reqWidth, reqHeight)
            inJustDecodeBounds = false
        }
        return BitmapFactory.decodeFile(path,options)
    }

    /**
     * 从资源文件加载图片
     * @param res resources级别
     * @param reqWidth 重新设定图片的宽
     * @param reqHeight 重新设定图片的高
     * @return bitmap
     */
    fun loadFromResource(res: Resources, resId: Int, reqWidth: Int, reqHeight: Int): Bitmap {
        //获取图片的宽高，但不加载进内存
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeResource(res,resId,options)
        //获得缩放比例
        options.apply {
            // Same two-pass order as the file loader, with the resource's bounds read from the
            // first decode.
            inSampleSize = calculateInSampleSize(this, reqWidth, reqHeight)
            inJustDecodeBounds = false
        }
        return BitmapFactory.decodeResource(res,resId,options)
    }

    /**
     * 从网络地址加载图片
     * @param url
     * @return bitmap
     */
    fun loadFromUrl(url: String): Bitmap? {
        return try {
            val imageUrl = URL(url)
            // The status line (header field 0) must contain the text 200, otherwise null is
            // returned without reading the body; a null header field throws and is caught below.
            if (imageUrl.openConnection().getHeaderField(0).indexOf("200") < 0) {
                null
            } else imageUrl.openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            // Any failure, such as a malformed URL or a network error, yields null rather than an
            // exception.
            null
        }
    }

    /**
     * 缩放比的计算
     * @return 缩放比example：2
     */
    fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
    ): Int {
        // 原始图片的宽高
        val rawWidth = options.outWidth
        val rawHeight = options.outHeight
        // Stays 1 when the image already fits both requested dimensions.
        var inSampleSize = 1
        if (rawWidth > reqWidth || rawHeight > reqHeight) {
            val halfWidth = rawWidth / 2
            val halfHeight = rawHeight / 2
            // Doubles while both halved dimensions still exceed the request, so the result is a
            // power of two. Example: 4000x3000 with a 1000x750 request gives halves of 2000x1500;
            // at 1 both exceed, so the value becomes 2; at 2, 1000 is not above 1000, so 2 is
            // returned.
            while (halfWidth / inSampleSize > reqWidth && halfHeight / inSampleSize > reqHeight) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * 比较两张图片像素的相似度
     * @return 相似度
     */
    fun similarity(bOne: Bitmap, bTwo: Bitmap): Float {
        var sameCount = 0
        var diffCount = 0
        var numOne = IntArray(bOne.width * bOne.height)
        var numTwo = IntArray(bTwo.width * bTwo.height)
        bOne.getPixels(numOne, 0, bOne.width, 0, 0, bOne.width, bOne.height)
        bTwo.getPixels(numTwo, 0, bTwo.width, 0, 0, bTwo.width, bTwo.height)
        // Pixels are compared index by index only up to the shorter array's length, so the extra
        // pixels of the larger bitmap are not counted.
        if (numOne.size >= numTwo.size) {
            for (i in numTwo.indices) {
                if (numOne[i] == numTwo[i]) {
                    sameCount++
                } else {
                    diffCount++
                }
            }
        } else {
            for (i in numOne.indices) {
                if (numOne[i] == numTwo[i]) {
                    sameCount++
                } else {
                    diffCount++
                }
            }
        }
        // Fraction of compared pixels that are exactly equal, e.g. 80 equal out of 100 gives 0.8.
        val similarity = sameCount.toFloat() / (sameCount + diffCount)
        LogUtil.d("相似度为：${round2(similarity)}")
        return similarity
    }

    /**
     * 比较图片大小进行压缩(100kb左右)
     * @return bitmap
     */
    fun compressImage(beforeBitmap: Bitmap, maxSize: Int = 100): Bitmap {
        val output = ByteArrayOutputStream()
        // The first encode uses full quality; if that already fits, the loop never runs.
        beforeBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
        var quality = minOf(maxSize, 100)
        // Size is checked in whole KB by integer division. Quality starts at maxSize (100 at most)
        // and drops by 10 on each pass, stopping before it would go below 0.
        while (output.toByteArray().size / 1024 > maxSize && quality >= 0) {
            output.reset()
            // Each pass re-encodes the original bitmap, not the previous JPEG, so quality loss
            // does not accumulate. Example: maxSize 50 tries qualities 50, 40 and so on down to 0,
            // until the output is at most 50 KB.
            beforeBitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
            quality -= 10
        }
        val afterImage = output.toByteArray()
        // Decoding the JPEG bytes back yields a new bitmap that carries the compression loss.
        return BitmapFactory.decodeStream(ByteArrayInputStream(afterImage))
    }


    /**
     * 把Bitmap图保存成文件
     * @return file
     */
    fun saveBitmapFile(bitmap: Bitmap, activity: Activity):File {
        // The file sits in the cache directory and is named by the current millisecond, so two
        // saves in the same millisecond target the same file.
        val file = File(createRootPath(activity) + "/" + System.currentTimeMillis() + ".jpg")
        try {
            BufferedOutputStream(FileOutputStream(file)).use { bos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                bos.flush()
            }
        } catch (e: IOException) {
            // Write failures are only printed; the File object is returned either way.
            e.printStackTrace()
        }
        return file
    }

    /**
     * Returns the app's cache directory path, which saveBitmapFile uses as its root.
     */
    fun createRootPath(context: Context):String {
        return context.cacheDir.path
    }

}

/*
 * Photo file helpers: one creates an empty jpg named by the current time under a pictures
 * subfolder, and the other copies a content Uri's bytes into a file.
 */
package com.personal.revenant.beiqiangdanaos.rice.util

import android.content.Context
import android.net.Uri
import com.blankj.utilcode.util.PathUtils
import java.io.File
import java.io.IOException

object FileUtil {
    /**
     * 在图片目录下新建一个照片文件
     */
    fun createCameraFile(dirName: String): File? {
        val dir = File(PathUtils.getExternalPicturesPath(), dirName)
        // Returns null when the folder cannot be created.
        if (!dir.exists() && !dir.mkdirs()) return null
        val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
        // createNewFile is false if the name already exists, such as two calls in the same
        // millisecond, so the second call gets null.
        return if (file.createNewFile()) file else null
    }

    @Throws(IOException::class)
    fun copy(context: Context, src: Uri, dest: File) {
        val input = context.contentResolver.openInputStream(src) ?: throw IOException("无法读取 $src")
        // use closes both streams even when copying throws.
        input.use { inp -> dest.outputStream().use { inp.copyTo(it) } }
    }
}

/*
 * Downloads a file over HTTP with one shared OkHttp client and writes it to a fixed path under
 * external storage, reporting back through an OnDownloadListener. download enqueues the call, so
 * every listener callback arrives on an OkHttp background thread, not on the caller's thread. The
 * response is streamed in 2 KB chunks into AppConfig's directory and file name, with percent
 * progress reported along the way. It ends with success and the file, or failure on any error.
 */
package com.personal.revenant.beiqiangdanaos.util

import android.content.Context
import android.os.Environment
import android.util.Log

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object DownloadUtil {
    private val okHttpClient: OkHttpClient = OkHttpClient()
    internal val TAG = DownloadUtil.javaClass.simpleName

    fun download(context: Context?, url: String?, listener: OnDownloadListener) {

        // A null url builds no request, so the method returns without ever calling the listener.
        val request = if(url != null) Request.Builder().url(url).build() else null
        if(request != null) {
        okHttpClient.newCall(request).enqueue(object : Callback {
            /**
             * 下载失败
             */
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                listener.onDownloadFailed()
            }

            override fun onResponse(call: Call, response: Response) {
                var input: InputStream? = null
                val buf = ByteArray(2048)
                var len = 0
                var fos: FileOutputStream? = null

                try {
                    input = response.body?.byteStream()
                    // 服务器返回错误状态时按下载失败处理
                    if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                    // If the response has no body, the non-null assertion throws, and the catch
                    // turns that into onDownloadFailed. A present body can still report -1 when
                    // the server sends no length.
                    val total = response.body?.contentLength()!!
                    // 储存下载文件的目录
                    val apkDir = File(AppConfig.DEFAULT_SAVE_APK_PATH, "apk/")
                    // mkdirs returns false when the directory already exists, and in that case
                    // createNewFile does nothing on the existing path.
                    if (!apkDir.mkdirs()) {
                        apkDir.createNewFile()
                    }

                    val apkFile = File(apkDir.absoluteFile, AppConfig.DEFAULT_APK_NAME)

                    Log.w(TAG, "最终路径：" + apkFile)

                    fos = FileOutputStream(apkFile)
                    var sum: Long = 0
                    // The lambda reads into buf and yields the byte count, so the loop stops when
                    // read returns -1 at end of stream.
                    while ({ len = input?.read(buf)!!; len }() != -1) {
                        fos.write(buf, 0, len)
                        sum += len.toLong()
                        // For example, 1,024 bytes read of a 4,096-byte total gives 1024 / 4096 *
                        // 100 = 25.
                        val progress = (sum * 1.0f / total * 100).toInt()
                        // 下载中；长度未知（-1）时不报进度
                        if (total > 0) listener.onDownloading(progress)
                    }
                    fos.flush()
                    // 下载完成
                    listener.onDownloadSuccess(apkFile)
                } catch (e: Exception) {
                    // Any exception in the block reports failure, including the HTTP status
                    // IOException and write errors. A partly written file is left on disk.
                    listener.onDownloadFailed()
                } finally {
                    try {
                        input?.close()
                        fos?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }
        })
        }
    }

    interface OnDownloadListener {
        /**
         * 下载成功
         */
        open fun onDownloadSuccess(file: File)

        /**
         * @param progress
         * 下载进度
         */
        open fun onDownloading(progress: Int)

        /**
         * 下载失败
         */
        open fun onDownloadFailed()
    }

    /**
     * 用于存储文件相关配置
     *
     */
    class AppConfig {
        companion object {
            /**
             * These values are computed once, when AppConfig is first used. Both are vars, so
             * callers can change the target directory or file name before a download starts.
             */
            var DEFAULT_SAVE_APK_PATH = (Environment.getExternalStorageDirectory().toString() + File.separator
                    + "com.personal.revenant.beiqiangdanaos" + File.separator)//储存下载文件的目录

            var DEFAULT_APK_NAME = "app.apk"//下载apk名
        }
    }
}

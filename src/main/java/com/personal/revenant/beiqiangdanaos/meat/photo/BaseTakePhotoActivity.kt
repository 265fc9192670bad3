/*
 * Base activity that lets a subclass get one cropped, compressed image from either the camera or
 * the gallery. showTakePhotoView stores the listener and the crop shape, then opens a popup whose
 * callbacks launch the camera or the picker. Each result comes back through onActivityResult,
 * which finds or copies the image under filesDir and hands it to UCrop. The crop result is then
 * decoded, compressed and saved through BitmapUtil, and the saved path goes to the stored
 * listener. The listener and isCropCircle carry state from the request to its later results, so
 * the flow only reports a path after showTakePhotoView has set a listener.
 */
package com.personal.revenant.beiqiangdanaos.meat.photo

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.TimeUtils

import androidx.core.content.FileProvider

import com.personal.revenant.beiqiangdanaos.rice.config.AppConfig
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.util.BitmapUtil
import com.personal.revenant.beiqiangdanaos.rice.util.FileUtil
import com.personal.revenant.beiqiangdanaos.rice.util.photo.ITakePhotoListener
import com.yalantis.ucrop.UCrop

import java.io.File
import java.io.IOException

/**
 * 拍照、相册 基类
 */
abstract class BaseTakePhotoActivity : BaseARouterActivity() {
    // 相机的图片存储文件
    val CAMERA_IMAGE_FILE_NAME = "camera_photo.jpg"

    // 相机的图片存储文件对应的content协议
    val CAMERA_FILE_PROVIDER_AHTORITIES = AppConfig.getPackageName() + ".fileprovider"

    // 相册图片存储文件
    val AlBUM_IMAGE_FILE_NAME = "album_photo.jpg"

    /**
     * These codes tell the camera and picker results apart in onActivityResult. The crop result is
     * matched by UCrop.REQUEST_CROP instead.
     */
    val CAMERA_REQUEST_CODE = 100
    val ALBUM_REQUEST_CODE = 101
    val PHOTO_CROP_REQUEST_CODE = 102

    /**
     * Built on first use and then reused. Its two callbacks send the user's choice to showCamera
     * or showAlbum.
     */
    val memuPopWin: PhotoMenuPopWin by lazy {
        val popWin = PhotoMenuPopWin(this)
        popWin.cameraCallback = {
            showCamera()
        }
        popWin.albumCallback = {
            showAlbum()
        }
        popWin
    }

    private val mTempFile: File by lazy {
        File(PathUtils.getExternalPicturesPath() + "/" + TimeUtils.getNowMills() + ".png")
    }

    /**
     * Set by showTakePhotoView and read when the crop result arrives. While it is null, the saved
     * path is not reported to anyone.
     */
    private var mListener: ITakePhotoListener? = null
    private var isCropCircle = false

    //本地文件路径
    protected var mLocalFileUrl: String = ""

    //远程文件路径
    private var mRemoteFileUrl: String = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results from the camera, the picker or the crop are all dropped
        // without telling the listener.
        if (resultCode != RESULT_OK) return

        if (requestCode == ALBUM_REQUEST_CODE) {
            // 相册
            val uri = data?.data ?: return

            // The picked image is copied into the app's files dir so the crop gets a file Uri. If
            // the copy throws, no crop starts.
            val fileOut = File(filesDir, AlBUM_IMAGE_FILE_NAME)
            try {
                FileUtil.copy(this, uri, fileOut)
            } catch (e: IOException) {
                e.printStackTrace()
                return
            }
            val sourceUri = Uri.fromFile(fileOut)
            // Source and destination are the same file, so the crop overwrites the copied image.
            showCrop(sourceUri, sourceUri)

        } else if (requestCode == CAMERA_REQUEST_CODE) {
            // 相机
            val uri = Uri.fromFile(File(filesDir, CAMERA_IMAGE_FILE_NAME))
            // The camera wrote to this file through the FileProvider Uri built in showCamera, so
            // this plain file Uri points to the same photo. It is again cropped in place.
            showCrop(uri, uri)

        } else if (requestCode == UCrop.REQUEST_CROP) {
            // 裁剪的图片
            val outputUri = UCrop.getOutput(data!!)!!
            // A null path becomes an empty string here instead of failing at this line.
            val bitmap = BitmapUtil.loadFromFile(outputUri.path ?: "")

            // 对保存的图片进行压缩
            val compressBitmap = BitmapUtil.compressImage(bitmap)!!

            // 保存
            val out = BitmapUtil.saveBitmapFile(compressBitmap, this)

            // The listener receives the path of the compressed copy, not the path of the UCrop
            // output.
            mListener?.success(out.path)
        }
    }

    /**
     * Calling this again before a result arrives replaces both the listener and the crop shape
     * used for that pending result.
     */
    fun showTakePhotoView(listener: ITakePhotoListener, isCropCircle: Boolean = false) {
        mListener = listener
        this.isCropCircle = isCropCircle
        memuPopWin.showFromBottom()
    }

    internal fun showCamera() {
        val out = File(filesDir, CAMERA_IMAGE_FILE_NAME)
        val intent = Intent()
        // The camera app writes from outside this process, so the target file is exposed as a
        // content Uri under the authority built from the package name.
        val outUri = FileProvider.getUriForFile(this, CAMERA_FILE_PROVIDER_AHTORITIES, out)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.action = MediaStore.ACTION_IMAGE_CAPTURE
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri)
        startActivityForResult(intent, CAMERA_REQUEST_CODE)
    }

    internal fun showAlbum() {
        // ACTION_PICK with an image MIME type lets the user choose from a gallery app. The chosen
        // content Uri arrives in data.data.
        val intent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
        }
        startActivityForResult(intent, ALBUM_REQUEST_CODE)
    }

    /**
     * 去裁剪
     */
    private fun showCrop(srcUri: Uri, destUri: Uri) {

        // Circle mode dims everything outside a circle, hides the bottom controls, grid and frame,
        // and saves JPEG at quality 100. Both modes force a 1:1 ratio, cap the output at 1024x1024
        // px and return with UCrop.REQUEST_CROP.
        if (isCropCircle) {
            val options = UCrop.Options().apply {
                setCircleDimmedLayer(true)
                setHideBottomControls(true)//隐藏下边控制栏
                setShowCropGrid(false) // 隐藏裁剪网格
                setShowCropFrame(false) // 隐藏裁剪框
                setCompressionFormat(Bitmap.CompressFormat.JPEG)
                setCompressionQuality(100)
            }
            UCrop.of(srcUri, destUri)
                .withAspectRatio(1f, 1f)
                .withMaxResultSize(1024, 1024)
                .withOptions(options)
                .start(this)
        } else {
            // With no Options passed, UCrop's own defaults apply; only the square ratio and the
            // size cap are set here.
            UCrop.of(srcUri, destUri)
                .withAspectRatio(1f, 1f)
                .withMaxResultSize(1024, 1024)
                .start(this)
        }
    }
}

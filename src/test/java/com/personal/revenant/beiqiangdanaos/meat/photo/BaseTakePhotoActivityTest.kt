/*
 * Walks BaseTakePhotoActivity's photo menu through HostActivity. The camera path captures to a
 * FileProvider URI and the album path picks a content URI; each then sends a UCrop request, and
 * the host turns the crop result into a file for ITakePhotoListener.success. Permissions are
 * checked on the album path, where a denial must leave the menu open and start no picker. crop()
 * runs UCropActivity with the host's own intent and passes its result back, so saved sizes follow
 * the crop settings the host wrote into that intent.
 */
package com.personal.revenant.beiqiangdanaos.meat.photo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.meat.HostActivity
import com.personal.revenant.beiqiangdanaos.rice.util.photo.ITakePhotoListener
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/** BaseTakePhotoActivity's camera and album through RxPermissions and the uCrop stand-in. */
class BaseTakePhotoActivityTest : AppTestBase() {

    /**
     * Each test gets its own host, because JUnit makes a new instance per test.
     */
    private val host by lazy { launch(HostActivity::class.java) }
    /**
     * Gathers every path passed to success; fail is ignored, so an empty list means no success
     * arrived.
     */
    private val photos = mutableListOf<String>()
    private val listener = object : ITakePhotoListener {
        override fun success(localImagePath: String) { photos += localImagePath }
        override fun fail() {}
    }

    /**
     * A single solid colour: only the size matters, and it must survive encoding and decoding.
     */
    private fun image(width: Int, height: Int) = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        .apply { eraseColor(0xFF3366CC.toInt()) }

    /**
     * Takes the request off Robolectric's queue, so a later null check sees only what came after
     * it; the !! fails if nothing was started for a result.
     */
    private fun started(): IntentForResult = shadowOf(host).nextStartedActivityForResult!!

    /** Runs the crop the host asked for and hands its result back. */
    private fun crop() {
        // Expects a crop request with UCrop's own request code, then builds UCropActivity from
        // that same intent and runs its lifecycle with setup().
        val request = started()
        assertEquals(UCropActivity::class.java.name, request.intent.component!!.className)
        assertEquals(UCrop.REQUEST_CROP, request.requestCode)
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, request.intent).setup().get()
        // The crop finishes by itself with RESULT_OK, and its result intent goes back to the host
        // under the same request.
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).resultCode)
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(cropper).resultIntent)
    }

    @Test
    fun cameraPhotoIsCroppedSquareAndGivenToTheListener() {
        // Granted beforehand so the camera click triggers no permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        host.showTakePhotoView(listener)
        val menu = host.memuPopWin
        assertTrue(menu.isShowing)
        menu.cameraTV.performClick()
        assertFalse(menu.isShowing)

        val capture = started()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        assertEquals(host.CAMERA_REQUEST_CODE, capture.requestCode)
        // The host hands the camera a content URI under the app's fileprovider authority.
        val out = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.personal.revenant.beiqiangdanaos.fileprovider", out.authority)
        // the camera writes its photo where it was told
        host.contentResolver.openOutputStream(out)!!.use { image(1600, 1200).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result intent is empty: the host must read the photo from the URI it chose, not from
        // the intent.
        shadowOf(host).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        crop()

        val photo = File(photos.single())
        assertEquals(host.cacheDir, photo.parentFile)
        val saved = BitmapFactory.decodeFile(photo.path)
        assertEquals(1024 to 1024, saved.width to saved.height)
    }

    @Test
    fun albumAsksForStorageAndADenialLeavesTheMenuOpen() {
        // isCropCircle is true here, yet the saved file is still a 300×300 square.
        host.showTakePhotoView(listener, isCropCircle = true)
        val menu = host.memuPopWin
        menu.albumTV.performClick()
        val asked = shadowOf(host).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
        // Delivered by hand, since no system dialog answers here.
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(menu.isShowing)
        // The permission request was recorded as a started activity; once it is taken, nothing
        // remains queued, so the denial launched no picker.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, started().intent.action)
        assertNull(shadowOf(host).nextStartedActivityForResult)

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        menu.albumTV.performClick()
        // With permission granted, the click closes the menu and goes straight to the picker.
        assertFalse(menu.isShowing)
        val pick = started()
        assertEquals(Intent.ACTION_PICK to "image/*", pick.intent.action to pick.intent.type)
        // a picked gallery image, served by the content resolver
        val picked = Uri.parse("content://media/external/images/media/7")
        val bytes = ByteArrayOutputStream().also { image(300, 500).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Serves these PNG bytes whenever the picked URI is opened.
        shadowOf(host.contentResolver).registerInputStream(picked, ByteArrayInputStream(bytes))
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        crop()

        val saved = BitmapFactory.decodeFile(photos.single())
        // A 300×500 pick becomes 300×300: the square takes the shorter side and is not enlarged to
        // 1024.
        assertEquals(300 to 300, saved.width to saved.height)
    }

    @Test
    fun cancelledPickOrCropReachesNoListener() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        host.showTakePhotoView(listener)
        host.memuPopWin.albumTV.performClick()
        shadowOf(host).receiveResult(started().intent, Activity.RESULT_CANCELED, null)
        assertNull(shadowOf(host).nextStartedActivityForResult)

        // Showing the menu again sets the listener; cancelTV then only hides the menu, and
        // showFromBottom reopens it with that listener still in place.
        host.showTakePhotoView(listener)
        host.memuPopWin.cancelTV.performClick()
        assertFalse(host.memuPopWin.isShowing)
        host.memuPopWin.showFromBottom()
        host.memuPopWin.albumTV.performClick()
        val pick = started()
        val picked = Uri.parse("content://media/external/images/media/8")
        // Zero bytes: the host still requests a crop, and the crop is what rejects the image.
        shadowOf(host.contentResolver).registerInputStream(picked, ByteArrayInputStream(ByteArray(0)))
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        val request = started()
        // nothing decodable: the crop gives up
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, request.intent).setup().get()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cropper).resultCode)
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_CANCELED, shadowOf(cropper).resultIntent)
        assertTrue(photos.isEmpty())
    }
}

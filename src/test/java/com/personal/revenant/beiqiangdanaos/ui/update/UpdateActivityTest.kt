/*
 * Exercises the self-update paths against the fake backend. Before each test, the APK path in
 * DownloadUtil is reset to the current external storage. Afterwards, noNewRelease restores configs
 * 5 and 8, so later tests see no newer release and the default APK. installOffer checks the update
 * screen's final state: an ACTION_VIEW install intent for the FileProvider URI of the downloaded
 * 400 KiB file, with progress at 100. The last test drives MainActivity.showAppUpdate's dialog and
 * reads its listener's progress from the log tag rice.
 */
package com.personal.revenant.beiqiangdanaos.ui.update

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.widget.ProgressBar
import androidx.core.content.FileProvider
import com.personal.revenant.beiqiangdanaos.AppTestBase
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import com.personal.revenant.beiqiangdanaos.ui.account.home
import com.personal.revenant.beiqiangdanaos.util.DownloadUtil
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import java.io.File

/** The app's self-update, by the update screen and by MainActivity.showAppUpdate. */
class UpdateActivityTest : AppTestBase() {

    /**
     * The three permissions the update screen must request, in the order the test expects the
     * request to contain them.
     */
    private val storage = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES)

    @Before
    fun saveIntoThisTestsStorage() {
        // the path is worked out once per process; each test here has its own external storage
        DownloadUtil.AppConfig.DEFAULT_SAVE_APK_PATH = Environment.getExternalStorageDirectory().toString() + "/com.personal.revenant.beiqiangdanaos/"
    }

    @After
    fun noNewRelease() {
        // Config 5 goes back to 233, the value that does not prompt an update (the first test
        // raises it to 234), and config 8 goes back to the served APK path.
        backend.setConfig(5, "233")
        backend.setConfig(8, "/files/app.apk")
    }

    /** The install offer, once the update screen has downloaded the APK; checks it is the served one. */
    private fun installOffer(update: UpdateActivity) {
        val install = nextStarted()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        val apk = File(DownloadUtil.AppConfig.DEFAULT_SAVE_APK_PATH, "apk/app.apk")
        // The URI must come from the app's fileprovider authority, for the file saved under
        // apk/app.apk.
        assertEquals(FileProvider.getUriForFile(app, "com.personal.revenant.beiqiangdanaos.fileprovider", apk), install.data)
        // 400 * 1024 bytes is the size of the APK the backend serves, so a match shows the whole
        // file was written.
        assertEquals(400 * 1024L, apk.length())
        // The progress text can lag behind the install intent, so the test waits for 100%.
        idleUntil { update.text(R.id.processTV) == "已下载100%" }
        assertEquals(100, update.findViewById<ProgressBar>(R.id.progressBar).progress)
    }

    @Test
    fun aNewerReleaseOpensTheUpdateWhichDownloadsAndOffersToInstall() {
        shadowOf(app).grantPermissions(*storage)
        // Raising config 5 from 233 to 234 makes home open the update screen and finish main.
        backend.setConfig(5, "234")
        val main = home(newUser())
        val update = follow(UpdateActivity::class.java)
        assertTrue(main.isFinishing)
        installOffer(update)
    }

    @Test
    fun refusedPermissionsAreToldOfAndTheDownloadGoesOn() {
        loginAs(newUser())
        // No main screen is opened here, so the configs that the APK URL comes from are loaded
        // directly.
        appVM.TotalConfig_all_list()
        idleUntil { appVM.totalConfigs.value != null }
        val update = open("/app/activity/update", UpdateActivity::class.java)
        assertArrayEquals(storage, shadowOf(update).lastRequestedPermission.requestedPermissions)
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted().action)
        // Answers request code 1 with all three permissions denied; the screen only toasts and
        // still downloads.
        update.onRequestPermissionsResult(1, storage, IntArray(3) { PackageManager.PERMISSION_DENIED })
        assertEquals("您有未授予的权限，可能影响使用", latestToast())
        installOffer(update)
    }

    @Test
    fun anApkTheServerDoesNotHaveIsToldAsAFailedDownloadAndNotOffered() {
        shadowOf(app).grantPermissions(*storage)
        // Config 8 points at a file the backend does not have, so the download fails.
        backend.setConfig(8, "/files/missing.apk")
        loginAs(newUser())
        appVM.TotalConfig_all_list()
        // Waits until the loaded configs carry the missing path before opening the screen.
        idleUntil { appVM.getApkUrl().endsWith("missing.apk") }
        open("/app/activity/update", UpdateActivity::class.java)
        idleUntil { latestToast() == "下载失败" }
        // A failed download leaves no apk/app.apk behind and starts no install.
        assertFalse(File(DownloadUtil.AppConfig.DEFAULT_SAVE_APK_PATH, "apk/app.apk").exists())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun showAppUpdateDownloadsTheSameApkTellingItsListener() {
        val main = home(newUser())
        main.showAppUpdate()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("升级版本:2.1.16", shadowOf(dialog).title.toString())
        // A non-cancelable dialog cannot be dismissed by Back or by a tap outside it.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { ShadowLog.getLogsForTag("rice").any { it.msg == "下载完成" } }
        // Log lines before 开始下载 are dropped; everything between it and the final 下载完成 must parse
        // as a progress number.
        val told = ShadowLog.getLogsForTag("rice").map { it.msg }.dropWhile { it != "开始下载" }
        val progress = told.drop(1).dropLast(1).map { it.toInt() }
        assertEquals(listOf("开始下载", "下载完成"), listOf(told.first(), told.last()))
        // Progress must strictly increase, because sorting and removing duplicates must leave the
        // list unchanged: 10, 50, 100 passes, while 10, 10, 50 fails.
        assertEquals(progress.sorted().distinct(), progress)
        assertEquals(100, progress.last())
        // This path saves to app_update/app_update.apk in external storage, not to the update
        // screen's apk/app.apk.
        assertEquals(400 * 1024L, File(Environment.getExternalStorageDirectory(), "app_update/app_update.apk").length())
    }
}

/*
 * Downloads the APK at the URL from appVM, shows its progress, and hands the file to the system
 * package installer. onCreate checks storage and install permissions first. If all are granted,
 * the download starts at once; otherwise they are requested and the download starts from the
 * permission callback. The listener writes progress into a ProgressBar and a text label, shows a
 * toast on failure, and on success opens an install intent for the file.
 */
package com.personal.revenant.beiqiangdanaos.ui.update

import android.Manifest
import android.content.ContentValues.TAG
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import com.personal.revenant.beiqiangdanaos.util.DownloadUtil
import java.io.File

class UpdateActivity : BaseARouterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPermission()

        setContentView(R.layout.activity_update)
        fullScreenStatusBar()
    }

    fun downloadApk() {
        DownloadUtil.download(this, appVM.getApkUrl(), object : DownloadUtil.OnDownloadListener {
            override fun onDownloadSuccess(file: File) {
                installApk(file)
            }

            // The view updates are posted with runOnUiThread so they always run on the UI thread;
            // progress 42 shows as 已下载42%.
            override fun onDownloading(progress: Int) = runOnUiThread {
                findViewById<ProgressBar>(R.id.progressBar).progress = progress
                findViewById<TextView>(R.id.processTV).text = "已下载" + progress + "%"
            }

            override fun onDownloadFailed() {
                Log.e(TAG, "onDownloadFailed")
                // The toast is posted to the UI thread for the same reason as the progress views.
                runOnUiThread { Toast.makeText(this@UpdateActivity, "下载失败", Toast.LENGTH_SHORT).show() }
            }
        })
    }


    private fun installApk(apkFile: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The authority must match a FileProvider declared for this app. The content URI, together
        // with FLAG_GRANT_READ_URI_PERMISSION, lets the installer read the downloaded file.
        val data: Uri = FileProvider.getUriForFile(this, "com.personal.revenant.beiqiangdanaos.fileprovider", apkFile)
        intent.setDataAndType(data, "application/vnd.android.package-archive")
        startActivity(intent)
    }

    private fun initPermission() {
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.REQUEST_INSTALL_PACKAGES
        )
        val mPermissionList: MutableList<String> = java.util.ArrayList()
        mPermissionList.clear()
        for (i in permissions.indices) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                mPermissionList.add(permissions[i])
            }
        }
        if (mPermissionList.isEmpty()) { //未授予的权限为空，表示都授予了
            downloadApk()
        } else { //请求权限方法
            // Requests the whole permissions array, not only the missing ones, under request code
            // 1, which onRequestPermissionsResult checks.
            ActivityCompat.requestPermissions(this, permissions, 1)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each denied permission only shows a toast; nothing here stops the download that follows.
        if (requestCode == 1) {
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "您有未授予的权限，可能影响使用", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Runs for every result, whatever the request code and whether or not the permissions were
        // granted.
        downloadApk()
    }
}

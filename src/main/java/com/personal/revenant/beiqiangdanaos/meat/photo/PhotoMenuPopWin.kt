/*
 * Shows a photo-source menu with camera, album and cancel options on top of the shared popup base.
 * Tapping camera or album first asks for the matching runtime permission through RxPermissions.
 * Only when it is granted does the menu run the caller-assigned callback and then dismiss. A
 * denial only logs and leaves the menu open. The callbacks default to no-ops, so the caller must
 * assign them before the user taps.
 */
package com.personal.revenant.beiqiangdanaos.meat.photo

import android.Manifest
import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.personal.revenant.beiqiangdanaos.meat.R
import com.personal.revenant.beiqiangdanaos.meat.popwin.BasePopWin
import com.tbruyelle.rxpermissions3.RxPermissions

class PhotoMenuPopWin(activity: Activity) : BasePopWin(activity,
        R.layout.popwin_photo_menu,
        R.id.menuLL) {
    /**
     * These lazy lookups work because the BasePopWin init has already set contentView before this
     * class's init calls setupListener.
     */
    val cameraTV: TextView by lazy { contentView.findViewById<TextView>(R.id.cameraTV) }
    val albumTV: TextView by lazy { contentView.findViewById<TextView>(R.id.albumTV) }
    val cancelTV: TextView by lazy { contentView.findViewById<TextView>(R.id.cancelTV) }
    var cameraCallback: () -> Unit = {}
    var albumCallback: () -> Unit = {}

    init {
        setupUI()
        setupListener()

    }

    fun setupListener() {
        cameraTV.setOnClickListener {
            // The activity given to the constructor must be a FragmentActivity, or this cast
            // throws on tap. requestEach emits one Permission result per requested permission, and
            // here there is one.
            RxPermissions(this@PhotoMenuPopWin.activity as FragmentActivity)
                    .requestEach(Manifest.permission.CAMERA)
                    .subscribe { permission ->
                        LogUtils.v("授权:" + permission.name)
                        if (permission.granted) {
                            LogUtils.v("成功授权:" + permission.name)
                            cameraCallback()
                            // This calls dismiss rather than close, so BasePopWin.onDismiss still
                            // restores the window alpha but closeCallback is not run.
                            dismiss()
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            LogUtils.v("授权失败:" + permission.name)
                        } else {
                            // When the user has chosen never to be asked again, the system dialog
                            // will not reappear, so repeated taps only log here.
                            LogUtils.v("授权失败:" + permission.name)
                            // 用户拒绝了该权限，并且选中『不再询问』

                        }
                    }

        }

        albumTV.setOnClickListener {
            // Same flow as the camera option, but gated on READ_EXTERNAL_STORAGE and leading to
            // albumCallback.
            RxPermissions(this@PhotoMenuPopWin.activity as FragmentActivity)
                    .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe { permission ->
                        LogUtils.v("授权:" + permission.name)
                        if (permission.granted) {
                            LogUtils.v("成功授权:" + permission.name)
                            albumCallback()
                            dismiss()
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            LogUtils.v("授权失败:" + permission.name)
                        } else {
                            LogUtils.v("授权失败:" + permission.name)
                            // 用户拒绝了该权限，并且选中『不再询问』

                        }
                    }
        }
        // Cancel also uses dismiss, so closeCallback is skipped here, just as on the granted
        // paths.
        cancelTV.setOnClickListener {
            dismiss()
        }
    }

    fun setupUI() {

    }

}

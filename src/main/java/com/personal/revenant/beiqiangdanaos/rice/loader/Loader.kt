/*
 * Shows blocking progress dialogs and closes them together. Each showLoading call adds a new
 * dialog to a shared list; stopLoading dismisses every dialog still showing and empties the list.
 */
package com.personal.revenant.beiqiangdanaos.rice.loader

import android.app.ProgressDialog
import android.content.Context
import com.personal.revenant.beiqiangdanaos.rice.config.AppConfig
import com.personal.revenant.beiqiangdanaos.rice.config.ConfigKeys

enum class LoaderStyle {
    Spinner, Horizontal
}

/**
 * 加载中的等待框
 */
object Loader {
    private val loaders = ArrayList<ProgressDialog>()

    fun showLoading(context: Context) {
        // Horizontal comes from the config; any other value, including none, gives a spinner.
        val style = AppConfig.getConfiguration<LoaderStyle?>(ConfigKeys.LOADER_STYLE)
        val dialog = ProgressDialog(context).apply {
            // Not cancelable, so the dialog stays until stopLoading runs.
            setCancelable(false)
            setMessage("加载中…")
            setProgressStyle(if (style == LoaderStyle.Horizontal) ProgressDialog.STYLE_HORIZONTAL else ProgressDialog.STYLE_SPINNER)
            isIndeterminate = true
        }
        loaders.add(dialog)
        dialog.show()
    }

    fun stopLoading() {
        // Two overlapping showLoading calls are both closed by a single stopLoading.
        loaders.forEach { if (it.isShowing) it.dismiss() }
        loaders.clear()
    }
}

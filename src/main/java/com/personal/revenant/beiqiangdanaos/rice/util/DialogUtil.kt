/*
 * Shows simple MaterialDialog message boxes on whatever activity AppManager reports as current, so
 * callers need no Context. Each method builds a dialog with a title and message, attaches its
 * callback, binds the dialog to the activity's lifecycle when it can and shows it. When there is
 * no current activity, the call returns without showing anything and the callback never runs. The
 * callbacks differ in timing: showSuccess runs its callback on show, showError and showWarn on
 * dismiss, and showYesAndCancel only when the confirm button is pressed.
 */
package com.personal.revenant.beiqiangdanaos.rice.util

import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.personal.revenant.beiqiangdanaos.rice.app.AppManager

class DialogUtil {

    companion object {
        fun showSuccess(
            message: String,
            title: String = "成功",
            showCallback: () -> Unit = {}
        ) {
            val currentActivity = AppManager.instance.currentActivity ?: return
            val dialog = MaterialDialog(currentActivity)
            dialog.title(text = title)
            dialog.message(text = message)
            dialog.onShow { showCallback() }
            // The dialog is bound through lifecycleOwner only for an AppCompatActivity; any other
            // activity gets a dialog with no lifecycle binding.
            if (currentActivity is AppCompatActivity) {
                dialog.lifecycleOwner(currentActivity)
            }
            dialog.show()
        }

        fun showError(
            message: String,
            title: String = "失败",
            callback: () -> Unit = {}
        ) {
            val currentActivity = AppManager.instance.currentActivity ?: return
            val dialog = MaterialDialog(currentActivity)
            dialog.title(text = title)
            dialog.message(text = message)
            // Running on dismiss means the callback fires however the dialog is closed, not only
            // through a button.
            dialog.onDismiss { callback() }
            if (currentActivity is AppCompatActivity) {
                dialog.lifecycleOwner(currentActivity)
            }
            dialog.show()
        }

        fun showWarn(
            message: String,
            title: String = "警告",
            callback: () -> Unit = {}
        ) {
            val currentActivity = AppManager.instance.currentActivity ?: return
            val dialog = MaterialDialog(currentActivity)
            dialog.title(text = title)
            dialog.message(text = message)
            dialog.onDismiss { callback() }
            if (currentActivity is AppCompatActivity) {
                dialog.lifecycleOwner(currentActivity)
            }
            dialog.show()
        }

        fun showYesAndCancel(
            message: String,
            title: String = "提示",
            okCallback: () -> Unit = {},
        ) {
            val currentActivity = AppManager.instance.currentActivity ?: return
            val dialog = MaterialDialog(currentActivity)
            dialog.title(text = title)
            dialog.message(text = message)
            dialog.positiveButton(text = "确定") { okCallback() }
            // The cancel button has no callback, so cancelling only closes the dialog and
            // okCallback is skipped.
            dialog.negativeButton(text = "取消")
            if (currentActivity is AppCompatActivity) {
                dialog.lifecycleOwner(currentActivity)
            }
            dialog.show()
        }
    }
}

/*
 * Shows a modal confirm dialog with a fixed message and two buttons, each of which closes the
 * dialog and then runs its own callback. Callers assign okCallback and cancelCallback, which
 * default to doing nothing, and onCreate inflates the layout, fills in the message and wires the
 * buttons.
 */
package com.personal.revenant.beiqiangdanaos.meat.dialog.ok_cancel

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.personal.revenant.beiqiangdanaos.meat.R

/**
 * 确认取消框
 */
class DialogOkCancel(context: Context, val message: String) :
    Dialog(context, R.style.dialog_ok_cancel) {

    var okCallback: () -> Unit = {}
    var cancelCallback: () -> Unit = {}

    val okTV by lazy { findViewById(R.id.okCancelDialogOkTV) as TextView }
    val cancelTV by lazy { findViewById(R.id.okCancelDialogCancelTV) as TextView }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_ok_cancel)
        // Touching outside the dialog does not close it.
        setCanceledOnTouchOutside(false)

        refreshUI()
        setupListener()
    }

    fun refreshUI() {
        findViewById<TextView>(R.id.okCancelDialogMessageTV).text = message
    }

    fun setupListener() {
        findViewById<TextView>(R.id.okCancelDialogCancelTV).apply {
            // Dismiss is called before the callback, so the dialog is already closing when the
            // callback runs.
            setOnClickListener {
                dismiss()
                cancelCallback()
            }
        }

        findViewById<TextView>(R.id.okCancelDialogOkTV).apply {
            setOnClickListener {
                dismiss()
                okCallback()
            }
        }
    }
}

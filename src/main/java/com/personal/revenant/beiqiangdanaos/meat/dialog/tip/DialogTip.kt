/*
 * Shows a modal tip dialog with a title and subtitle, and runs closeCallback whenever it is
 * dismissed, however that happens.
 */
package com.personal.revenant.beiqiangdanaos.meat.dialog.tip

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.personal.revenant.beiqiangdanaos.meat.R

/**
 * 提示对话框
 */
class DialogTip(context: Context, val title: String, val subtitle: String) :
    Dialog(context, R.style.dialog_ok_cancel) {

    /**
     * These views are looked up on first access, so they must not be read before setContentView in
     * onCreate.
     */
    val titleTV by lazy { findViewById(R.id.titleTV) as TextView }
    val subtitleTV by lazy { findViewById(R.id.subtitleTV) as TextView }

    var closeCallback: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tip)
        setCanceledOnTouchOutside(false)
        // A dismiss listener rather than a button handler, so the callback also runs when the
        // dialog is closed by code or the back key.
        setOnDismissListener { closeCallback() }

        refreshUI()
    }

    fun refreshUI() {
        titleTV.text = title
        subtitleTV.text = subtitle
    }

}

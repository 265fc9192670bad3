/*
 * Shows a dialog with a title, a subtitle and a close text, and a touch outside it does not close
 * it. Tapping close dismisses the dialog and then runs closeCallback. onCreate sets the layout
 * first, because the lazy views are looked up on first use and only exist after setContentView.
 */
package com.personal.revenant.beiqiangdanaos.meat.dialog.close

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.personal.revenant.beiqiangdanaos.meat.R

class DialogClose(
    context: Context,
    val title: String,
    val subtitle: String
) : Dialog(context, R.style.dialog_ok_cancel) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_close)

        setCanceledOnTouchOutside(false)

        refreshUI()

        setupListener()
    }

    val closeTV by lazy { findViewById(R.id.closeTV) as TextView }

    val titleTV by lazy { findViewById(R.id.titleTV) as TextView }

    val subtitleTV by lazy { findViewById(R.id.subtitleTV) as TextView }

    /**
     * Assign this before the user taps close; the default does nothing.
     */
    var closeCallback: () -> Unit = {}

    fun refreshUI() {
        titleTV.text = this.title
        subtitleTV.text = this.subtitle
    }

    fun setupListener() {
        closeTV.setOnClickListener {
            dismiss()
            closeCallback()
        }
    }

}

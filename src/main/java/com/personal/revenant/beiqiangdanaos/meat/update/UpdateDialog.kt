/*
 * Shows a titled message dialog that ignores touches outside it, inflating dialog_tip in onCreate
 * and then copying the constructor's title and subtitle into its two text views.
 */
package com.personal.revenant.beiqiangdanaos.meat.update

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.personal.revenant.beiqiangdanaos.meat.R

class UpdateDialog(context: Context, val title: String, val subtitle:String) : Dialog(context, R.style.dialog_ok_cancel) {

    /**
     * Lazy lookups run on first read; refreshUI first reads them only after setContentView, since
     * before that the cast of a missing view would fail.
     */
    val titleTV : TextView by lazy { findViewById<View>(R.id.titleTV) as TextView }
    val subtitleTV : TextView by lazy { findViewById<View>(R.id.subtitleTV) as TextView }

    var closeCallback: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tip)
        setCanceledOnTouchOutside(false)
        // Must follow setContentView because both text views live in that layout.
        refreshUI()
    }

    fun refreshUI(){
        titleTV.text = title
        subtitleTV.text = subtitle
    }
}

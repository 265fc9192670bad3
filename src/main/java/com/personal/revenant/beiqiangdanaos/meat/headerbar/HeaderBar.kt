/*
 * A custom title bar that reads its settings from XML attributes once, when it is created. It
 * reads whether to show the back button, the title, a right-hand icon and a colour scheme, then
 * inflates widget_header_bar into itself and applies those values. Clicking the back icon finishes
 * the hosting Activity. Callers reach the left and right icons through getters and can replace the
 * title text later.
 */
package com.personal.revenant.beiqiangdanaos.meat.headerbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.personal.revenant.beiqiangdanaos.meat.R
import kotlinx.android.synthetic.main.widget_header_bar.view.*

class HeaderBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var isShowBack = true
    private var title = ""
    private var isBackgroundBlack = true
    private var rightResourceId = 0

    init {
        // Any attribute missing from the XML falls back to a default: back button shown, empty
        // title, no right icon, black background.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderBar)
        isShowBack = typeArray.getBoolean(R.styleable.HeaderBar_isShowBack, true)
        title = typeArray.getString(R.styleable.HeaderBar_title) ?: ""
        rightResourceId = typeArray.getResourceId(R.styleable.HeaderBar_rightResourceId, 0)
        isBackgroundBlack = typeArray.getBoolean(R.styleable.HeaderBar_isBackgroundBlack, true)
        // The TypedArray is recycled only after every read. The values survive in the fields,
        // which is why initView has to run after this point.
        typeArray.recycle()

        initView()
    }

    private fun initView() {
        View.inflate(context, R.layout.widget_header_bar, this)
        // GONE rather than INVISIBLE, so a hidden back icon takes up no room in the bar.
        headerbarLeftIV.visibility = if (isShowBack) View.VISIBLE else View.GONE
        headerbarTitleTV.text = title

        // A resource id of 0 means the attribute was absent, so the right icon is hidden instead
        // of being given an image.
        if (rightResourceId > 0) {
            headerbarRightIV.setImageResource(rightResourceId)
        } else {
            headerbarRightIV.visibility = View.GONE
        }

        // The colours flip together: a black background gets the white back icon and white text,
        // and a white background gets the black ones.
        if (isBackgroundBlack) {
            headerbarLeftIV.setImageResource(R.drawable.back_white)
            headerbarTitleTV.setTextColor(Color.parseColor("#FFFFFF"))
            headerbarRL.setBackgroundColor(Color.parseColor("#000000"))
        } else {
            headerbarLeftIV.setImageResource(R.drawable.back_black)
            headerbarTitleTV.setTextColor(Color.parseColor("#000000"))
            headerbarRL.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        setupListener()
    }

    private fun setupListener() {
        headerbarLeftIV.setOnClickListener {
            // Only an Activity context can be finished. If the view was built with any other
            // context, the click does nothing.
            if (context is Activity) {
                (context as Activity).finish()
            }
        }
    }

    fun getLeftView() = headerbarLeftIV

    fun getRightView() = headerbarRightIV

    // Only the displayed text changes; the title field read from XML keeps its old value.
    fun setTitle(txt: String) {
        this.headerbarTitleTV.text = txt
    }
}

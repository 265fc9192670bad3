/*
 * Provides a full-screen, focusable PopupWindow that inflates a layout and treats the child with
 * contentId as the visible menu panel. Taps on the rest of the inflated root call close, which
 * runs closeCallback and then dismisses. The panel's height is capped at percentOfScreenHeight of
 * the screen on every layout pass. showFromBottom dims the whole activity window to alpha, and
 * onDismiss, registered on itself, resets it to 1 however the popup closes.
 */
package com.personal.revenant.beiqiangdanaos.meat.popwin

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.personal.revenant.beiqiangdanaos.meat.R
import com.personal.revenant.beiqiangdanaos.rice.util.getScreenHeight

open class BasePopWin(val activity: Activity,
                      @LayoutRes layoutId: Int,
                      @IdRes val contentId: Int,
                      var closeCallback: () -> Unit = {},
                      var percentOfScreenHeight: Float = 0.6f,
                      var alpha: Float = 0.99f
) : PopupWindow(), PopupWindow.OnDismissListener {
    lateinit var menuView: View

    init {
        var view = LayoutInflater.from(activity).inflate(layoutId, null);
        contentView = view
        // Registering itself means back presses and outside touches also reach onDismiss and undo
        // the dimming.
        this.setOnDismissListener(this);
        this.isFocusable = true;
        this.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED;
        this.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        // 设置SelectPicPopupWindow弹出窗体的宽
        this.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 设置SelectPicPopupWindow弹出窗体的高
        this.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // 设置SelectPicPopupWindow弹出窗体可点击
        this.isTouchable = true;

        // A non-null background is what lets the popup respond to outside touches and the back key
        // on older platform versions.
        this.setBackgroundDrawable(BitmapDrawable());
        this.isOutsideTouchable = true;
        this.animationStyle = R.style.AnimBottom
        // 点击内容区域以外的部分则关闭弹出框

        view.setOnClickListener { view -> close() };
        menuView = view.findViewById(contentId);
        // The empty listener makes the panel clickable, so taps inside it are consumed and don't
        // fall through to the root's close listener.
        menuView.setOnClickListener { }

        // This listener is never removed and reruns on each layout. Example: with screen height
        // 2000 and 0.6, the cap is 1200, so a measured 1500 is cut to 1200 while 900 is left
        // alone.
        menuView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                var height = menuView.measuredHeight
                if (height > (getScreenHeight(activity) * percentOfScreenHeight).toInt()) {
                    var params = menuView.layoutParams
                    params.height = (getScreenHeight(activity) * percentOfScreenHeight).toInt()
                    menuView.layoutParams = params
                }
            }
        });
    }

    // Use this rather than dismiss when closeCallback must run.
    fun close() {
        closeCallback()
        dismiss();
    }

    // This changes the alpha of the entire activity window, not just the popup.
    fun setBackgroundAlpha(bgAlpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = bgAlpha
        activity.window.attributes = lp
    }

    override fun onDismiss() {
        setBackgroundAlpha(1f);
    }

    fun showFromBottom() {
        setBackgroundAlpha(alpha)
        // It is anchored to the activity's content view at the origin, and with MATCH_PARENT width
        // and height it covers the window.
        showAtLocation(activity.findViewById<View>(android.R.id.content), Gravity.NO_GRAVITY, 0, 0)
    }
}

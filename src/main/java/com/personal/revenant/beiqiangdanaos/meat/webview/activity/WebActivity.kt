/*
 * Hosts a WebView with JavaScript enabled and loads mUrl once during onCreate, so mUrl has to be
 * set before then. The back key steps back through the page history and closes the screen only
 * when there is none, while the back icon closes it at once. The WebView is paused along with the
 * screen and destroyed in onDestroy.
 */
package com.personal.revenant.beiqiangdanaos.meat.webview.activity

import android.os.Bundle
import android.view.KeyEvent
import com.personal.revenant.beiqiangdanaos.meat.R
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import kotlinx.android.synthetic.main.activity_webview.*

class WebActivity : BaseARouterActivity() {
    private var mEndTime: Long = 0
    // Exposed as a plain field so the injector class can write it directly; it stays empty unless
    // the intent carries an mUrl extra.
    @JvmField
    var mUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        init()
        setupListener()
    }

    fun init() {
        val settings = mWebView.settings
        settings.javaScriptEnabled = true
        loadEvents()
        mWebView.loadUrl(mUrl)
    }

    fun setupListener() {
        backIV.onClick {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 点击返回按钮的时候判断有没有上一页
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack() // goBack()表示返回WebView的上一页面
            }else{
                finish()
            }
            // Returning true consumes the back key, so the default handling does not also close
            // the activity after goBack.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        mWebView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Child views are detached before the WebView itself is destroyed.
        mWebView.removeAllViews()
        mWebView.destroy()
    }

    private fun loadEvents() {
    }
}

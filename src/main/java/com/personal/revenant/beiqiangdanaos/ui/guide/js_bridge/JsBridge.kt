/*
 * Exposes two methods to JavaScript running in a WebView, each forwarding straight to one of the
 * imported protocol-page navigation functions.
 */
package com.personal.revenant.beiqiangdanaos.ui.guide.js_bridge

import android.webkit.JavascriptInterface
import com.personal.revenant.beiqiangdanaos.meat.privacy.gotoPrivacyProtocolPage
import com.personal.revenant.beiqiangdanaos.meat.privacy.gotoUserServiceProtocolPage

class JsBridge {
    @JavascriptInterface
    fun gotoServerPage() {
        gotoUserServiceProtocolPage()
    }

    @JavascriptInterface
    fun gotoPrivacyPage() {
        gotoPrivacyProtocolPage()
    }
}

// Stands in for the kotlin-android-extensions accessors of layout activity_webview: each is a findViewById of its id.
package kotlinx.android.synthetic.main.activity_webview

import com.personal.revenant.beiqiangdanaos.R

val android.app.Activity.backIV: android.widget.ImageView get() = findViewById(R.id.backIV)
val android.app.Activity.mWebView: android.webkit.WebView get() = findViewById(R.id.mWebView)

package com.personal.revenant.beiqiangdanaos

import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.SocketAddress
import java.net.URI

/**
 * Test-only stand-ins for the other apps the billing and WeChat code talks to: a WeChat "installed"
 * on the Robolectric device, an app that opens alipays:// links, and a paid answer from Alipay.
 */
object FakeApps {
    const val WECHAT = "com.tencent.mm"

    /** What the fake WeChat's SDK provider was asked: uri path -> selection args. */
    val weChatQueries = mutableListOf<Pair<String, List<String>>>()

    /**
     * Installs a WeChat the served SDK accepts: package com.tencent.mm signed with the certificate the
     * SDK checks for, a launcher, its pay entry named in its meta-data, and its SDK content provider.
     */
    fun installWeChat() {
        val sdkSignature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
            .getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = WECHAT
            signatures = arrayOf(Signature(sdkSignature))
            applicationInfo = ApplicationInfo().apply {
                packageName = WECHAT
                metaData = Bundle().apply {
                    putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "$WECHAT.plugin.wallet_index.ui.OrderHandlerUI")
                }
            }
        })
        val launcher = ComponentName(WECHAT, "$WECHAT.ui.LauncherUI")
        pm.addActivityIfNotPresent(launcher)
        pm.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        weChatQueries.clear()
        Robolectric.setupContentProvider(WeChatProvider::class.java, "com.tencent.mm.sdk.comm.provider")
    }

    /** Installs an app that opens alipays:// links (what AlipayUtil looks for); it is not Alipay's signed app. */
    fun installAlipayLinkHandler() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val handler = ComponentName("com.eg.android.AlipayGphone", "com.alipay.mobile.quinox.SchemeLauncherActivity")
        pm.addActivityIfNotPresent(handler)
        pm.addIntentFilterForActivity(handler, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("alipays")
        })
    }

    /** The started activities that went to WeChat. */
    fun Intent.toWeChat() = component?.packageName == WECHAT

    /**
     * Keeps the served SDKs on this machine: every connection to another host goes to a closed local
     * port and fails at once (here DNS fails anyway), loopback (the backend stand-in) goes direct.
     */
    fun <T> offline(block: () -> T): T {
        val closed = ServerSocket(0).use { it.localPort }
        val before = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> =
                if (uri.host == "127.0.0.1" || uri.host == "localhost") listOf(Proxy.NO_PROXY)
                else listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", closed)))

            override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: java.io.IOException?) {}
        })
        try {
            return block()
        } finally {
            ProxySelector.setDefault(before)
        }
    }

    class WeChatProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor? {
            weChatQueries += uri.path!!.trimStart('/') to (args?.toList() ?: emptyList())
            return null
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}

/**
 * Alipay answers paid. Robolectric cannot instrument the served PayTask (ASM fails on its bytecode),
 * so no shadow can answer for it: instead the answer arrives the way the screen's pay thread hands
 * payV2's result on, message SDK_PAY_FLAG (1) to its mHandler, with resultStatus 9000. Tests only.
 */
fun Activity.alipayAnswersPaid() {
    val handler = javaClass.getDeclaredField("mHandler").apply { isAccessible = true }.get(this) as Handler
    handler.sendMessage(Message.obtain(handler, 1, mapOf("resultStatus" to "9000", "result" to "{}", "memo" to "")))
}

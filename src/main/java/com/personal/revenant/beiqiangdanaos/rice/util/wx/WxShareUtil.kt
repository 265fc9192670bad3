/*
 * Checks whether WeChat or QQ is installed by scanning installed package names, and shares a web
 * link with a title, description and thumbnail to WeChat through the OpenSDK. share2friend and
 * share2timeline both delegate to shareWeb, one passing the chat scene and the other the timeline
 * scene. shareWeb shows a warning toast and sends nothing when WeChat is not installed.
 */
package com.personal.revenant.beiqiangdanaos.rice.util.wx

import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import com.personal.revenant.beiqiangdanaos.rice.util.toast.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** 微信相关. */
object WxShareUtil {

    /**
     * 判断手机是否已安装微信客户端
     *
     * @return true 已安装 false 未安装
     */
    fun isWeixinAvilible(context: Context): Boolean {
        val packageManager = context.packageManager
        // Flags of 0 ask only for basic package info; the loop returns true on the first exact
        // package-name match and false after the whole list.
        val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0)
        for (i in pinfo.indices) {
            val pn = pinfo.get(i).packageName
            if (pn == "com.tencent.mm") {
                return true
            }
        }
        return false
    }

    fun isQQClientAvailable(context: Context): Boolean {
        val packageManager = context.packageManager
        val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0)
        for (i in pinfo.indices) {
            val pn = pinfo.get(i).packageName
            if (pn == "com.tencent.mobileqq") {
                return true
            }
        }
        return false
    }

    fun share2friend(
        context: Context,
        appId: String,
        webUrl: String,
        title: String,
        content: String,
        bitmap: Bitmap
    ) {
        shareWeb(context, appId, webUrl, title, content, bitmap, SendMessageToWX.Req.WXSceneSession)
    }

    fun share2timeline(
        context: Context,
        appId: String,
        webUrl: String,
        title: String,
        content: String,
        bitmap: Bitmap
    ) {
        shareWeb(context, appId, webUrl, title, content, bitmap, SendMessageToWX.Req.WXSceneTimeline)
    }

    /**
     * web链接分享
     *
     * @param context 上下文
     * @param webUrl web url链接
     * @param title 标题
     * @param content 内容
     * @param bitmap 图片
     */
    private fun shareWeb(
        context: Context,
        appId: String,
        webUrl: String,
        title: String,
        content: String,
        bitmap: Bitmap,
        shareType: Int
    ) {
        // A new API object is created for each share, bound to the caller's appId.
        val mWxApi = WXAPIFactory.createWXAPI(context, appId)
        if (!mWxApi.isWXAppInstalled) {
            ToastUtil.warn("您还没有安装微信")
            return
        }
        val webpage = WXWebpageObject()
        webpage.webpageUrl = webUrl
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = content
        // The bitmap is converted into the message's thumbnail data.
        msg.setThumbImage(bitmap)
        val req = SendMessageToWX.Req()
        // The transaction string is echoed back in the SDK's response, so every share made here
        // carries the same fixed tag.
        req.transaction = "webpage"
        req.message = msg
        req.scene = shareType
        mWxApi.sendReq(req)
    }
}

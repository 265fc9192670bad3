/*
 * Reads each response body as a code/msg envelope and reacts on the UI thread. A need-login code
 * logs out and opens the login screen, a "phone not registered" message opens registration, and
 * any other non-success code shows an error toast. Unparseable bodies pass through unchanged, as
 * do responses that arrive while the current route is the configured first activity.
 */
package com.personal.revenant.beiqiangdanaos.app.interceptor.net

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.parser.Feature
import com.personal.revenant.beiqiangdanaos.rice.app.AppManager
import com.personal.revenant.beiqiangdanaos.rice.config.AppConfig
import com.personal.revenant.beiqiangdanaos.rice.config.ConfigKeys
import com.personal.revenant.beiqiangdanaos.rice.net.bean.response.BaseResponseNoData
import com.personal.revenant.beiqiangdanaos.rice.net.interceptor.BaseInterceptor
import com.personal.revenant.beiqiangdanaos.rice.util.toast.ToastUtil
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Read once when this file's top-level state initializes, so later configuration changes are not
 * seen.
 */
private val needLoginCode = AppConfig.getNeedLoginCode()

/**
 * 响应拦截器
 */
class ResponseInterceptor : BaseInterceptor() {

	override fun intercept(chain: Interceptor.Chain): Response {
		val response = chain.proceed(chain.request())
		val body = response.body
		// string() consumes the body, so every return path rebuilds the response with a fresh body
		// of the same content type. Otherwise downstream code would receive an already-read
		// stream.
		val bodyString = body?.string()
		val contentType = body?.contentType()
		val baseResp: BaseResponseNoData = try {
			JSONObject.parseObject(bodyString, BaseResponseNoData::class.java, Feature.IgnoreNotMatch)
		} catch (e: Exception) {
			return response.newBuilder().body(bodyString.orEmpty().toResponseBody(contentType)).build()
		}
		if (appVM.currentActivityRoutePath == (AppConfig.getConfiguration(ConfigKeys.FIRST_AROUTER_ACTIVITY_PATH) as String? ?: "")) return response.newBuilder().body(bodyString.orEmpty().toResponseBody(contentType)).build()

		val code = baseResp.code
		val successCode = AppConfig.getConfiguration(ConfigKeys.SUCCESS_CODE) as Int?
		when {
			// Branches are tested in order, so a need-login code wins even if the message also
			// matches. The work runs on the UI thread because interceptors run on the network
			// thread.
			code == needLoginCode && AppManager.instance.currentActivity != null -> AppManager.instance.currentActivity!!.runOnUiThread {
				appVM.logout()
				ARouter.getInstance().build("/user/activity/login")
						.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
						.withTransition(2130771999, 2130772000)
						.navigation(AppManager.instance.currentActivity!!)
				ToastUtil.warn("请登录")
			}
			// A null msg becomes the text "null" through toString, so it never matches and falls
			// through to the next branch.
			baseResp.msg?.trim().toString() == "手机号未注册" && AppManager.instance.currentActivity != null -> {
				AppManager.instance.currentActivity!!.runOnUiThread {
					ARouter.getInstance().build("/app/activity/register")
							.withTransition(2130771999, 2130772000)
							.navigation(AppManager.instance.currentActivity!!)
					ToastUtil.warn(baseResp.msg ?: "")
				}
			}
			// With no success code configured, every response reaching this branch is treated as a
			// failure. With no current activity, the toast is skipped silently.
			successCode == null || code != successCode -> {
				AppManager.instance.currentActivity?.runOnUiThread {
					ToastUtil.error(baseResp.msg ?: "失败")
				}
			}
		}
		return response.newBuilder().body(bodyString.orEmpty().toResponseBody(contentType)).build()
	}

}

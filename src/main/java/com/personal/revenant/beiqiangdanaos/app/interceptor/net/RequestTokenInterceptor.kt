/*
 * Adds a token header to every outgoing request. The header name is tokenKey, and the value is the
 * configured prefix, or nothing when unset, followed by appVM's current token.
 */
package com.personal.revenant.beiqiangdanaos.app.interceptor.net

import com.personal.revenant.beiqiangdanaos.rice.config.AppConfig
import com.personal.revenant.beiqiangdanaos.rice.config.ConfigKeys
import com.personal.revenant.beiqiangdanaos.rice.net.interceptor.BaseInterceptor
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM
import okhttp3.Interceptor
import okhttp3.Response

/**
 * token拦截器
 */
class RequestTokenInterceptor(val tokenKey: String = AppConfig.getTokenKey()) : BaseInterceptor() {

	override fun intercept(chain: Interceptor.Chain): Response {
		return chain.proceed(chain.request().newBuilder().apply {
			// The token is read per request, so a new token applies from the next call. addHeader
			// appends rather than replaces any existing header of that name.
			addHeader(tokenKey, (AppConfig.getConfiguration(ConfigKeys.TOKEN_VALUE_PREFIX) as String? ?: "") + appVM.token)
		}.build())
	}

}

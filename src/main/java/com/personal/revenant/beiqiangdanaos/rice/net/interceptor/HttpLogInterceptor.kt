/*
 * Delegates each call to an OkHttp logging interceptor at BODY level, which logs headers and full
 * request and response bodies.
 */
package com.personal.revenant.beiqiangdanaos.rice.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class HttpLogInterceptor  : Interceptor {
    /**
     * Created on first call and reused afterwards.
     */
    private val httpLoggingInterceptor by lazy {
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return httpLoggingInterceptor.intercept(chain)
    }
}

/*
 * Builds one Retrofit instance on first use from AppConfig. The timeout applies to connect, read
 * and write, each configured interceptor is added to OkHttp, and the base URL is the API host.
 * Responses pass through a converter that first reads code and msg. It throws ApiException when
 * the code differs from the configured success code, and otherwise hands the same text to
 * fastjson. Because the instance is lazy, AppConfig must be configured before the first build()
 * call, and later config changes are not seen.
 */
package com.personal.revenant.beiqiangdanaos.rice.net

import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory
import com.personal.revenant.beiqiangdanaos.rice.config.AppConfig
import com.personal.revenant.beiqiangdanaos.rice.config.ConfigKeys
import com.personal.revenant.beiqiangdanaos.rice.net.bean.response.BaseResponseNoData
import com.personal.revenant.beiqiangdanaos.rice.net.exception.ApiException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * 网络请求：Retrofit 建在 AppConfig 的域名、超时和拦截器上，只建一次
 */
object NetRequest {
    private val retrofit: Retrofit by lazy {
        val timeout = AppConfig.getTimeout()
        val client = OkHttpClient.Builder()
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .apply {
                // A missing interceptor list adds none; the interceptors run in the order they
                // were registered.
                AppConfig.getConfiguration<ArrayList<Interceptor>>(ConfigKeys.INTERCEPTOR)?.forEach { addInterceptor(it) }
            }
            .build()
        Retrofit.Builder()
            .baseUrl(AppConfig.getApiHost())
            .client(client)
            .addConverterFactory(ApiCodeConverterFactory())
            .build()
    }

    fun build(): Retrofit = retrofit

    /**
     * fastjson 转换；响应码不是成功码时抛出 ApiException(code, msg)
     */
    private class ApiCodeConverterFactory : Converter.Factory() {
        private val fastjson = Retrofit2ConverterFactory.create()

        /**
         * The fastjson converter is looked up once per type, outside the lambda; the lambda itself
         * runs for each response.
         */
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
            val converter = fastjson.responseBodyConverter(type, annotations, retrofit)!!
            return Converter<ResponseBody, Any?> { body ->
                val text = body.string()
                val head = JSONObject.parseObject(text, BaseResponseNoData::class.java)
                val successCode = AppConfig.getConfiguration<Int?>(ConfigKeys.SUCCESS_CODE)
                // No check is made when no success code is configured or the text parses to null.
                // Example: success code 200 and body code 401 throws ApiException(401, msg).
                if (head != null && successCode != null && head.code != successCode) {
                    throw ApiException(head.code, head.msg ?: "")
                }
                converter.convert(text.toResponseBody(body.contentType()))
            }
        }

        /**
         * Request bodies go straight to fastjson with no code handling.
         */
        override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit) =
            fastjson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }
}

/*
 * Gives interceptor subclasses helpers that read the current request's URL query parameters and
 * form-encoded body fields, either as maps kept in request order or as one value by name.
 */
package com.personal.revenant.beiqiangdanaos.rice.net.interceptor

import okhttp3.FormBody
import okhttp3.Interceptor

abstract class BaseInterceptor : Interceptor {
    // 获取url参数
    protected fun getUrlParameters(chain: Interceptor.Chain): LinkedHashMap<String, String> {
        val url = chain.request().url
        val size = url.querySize
        val params = LinkedHashMap<String, String>()
        for (i in 0 until size) { // 从下标0开始
            // A repeated name keeps its last value and a valueless parameter maps to an empty
            // string, so "?a=1&a=2&b" gives {a=2, b=""}.
            params[url.queryParameterName(i)] = url.queryParameterValue(i) ?: ""
        }
        return params
    }

    // 获取url某一个参数
    protected fun getUrlParameters(chain: Interceptor.Chain, key: String?): String? {
        val url = chain.request().url
        // A null key throws here; an absent name gives null.
        return url.queryParameter(key!!)
    }

    // 获取body参数
    protected fun getBodyParameters(chain: Interceptor.Chain): LinkedHashMap<String, String> {
        val body: FormBody? = chain.request().body as? FormBody
        val params = LinkedHashMap<String, String>()
        // A request with no body, or one that is not form-encoded, gives an empty map.
        if (body != null) {
            for (i in 0 until body.size) {
                params[body.name(i)] = body.value(i)
            }
        }
        return params
    }

    // 获取body中某一个参数
    protected fun getBodyParameters(chain: Interceptor.Chain, key: String?): String? {
        // Gives null when the body is not a form, the name is missing, or key is null.
        return getBodyParameters(chain)[key]
    }

}

/*
 * Wraps the single Configurator instance in static-style accessors. Call init first: it stores the
 * application context that getApplicationContext, getApplication and getPackageName read, and it
 * returns the configurator for chained setup. When their keys are unset, the timeout, token key
 * and login code getters fall back to 3, "Authorization" and 0.
 */
package com.personal.revenant.beiqiangdanaos.rice.config

import android.app.Application
import android.content.Context
import android.os.Handler
import com.personal.revenant.beiqiangdanaos.rice.config.ConfigKeys.*

object AppConfig {

    /**
     * 保存应用上下文并返回配置器
     */
    fun init(context: Context) = Configurator.instance.apply {
        configs[ConfigKeys.APPLICATION_CONTEXT] = context.applicationContext
    }

    fun getConfigurator() = Configurator.instance

    fun <T> getConfiguration(key: Any)  = getConfigurator().getConfiguration<T>(key)

    fun getApplicationContext() = getConfiguration<Context>(APPLICATION_CONTEXT) as Context

    fun getApplication() = getConfiguration<Application>(APPLICATION_CONTEXT) as Application

    fun getPackageName(): String = getApplicationContext().packageName

    fun getHandler() = getConfiguration<Handler>(ConfigKeys.HANDLER)

    fun getTimeout() = getConfiguration<Long?>(HTTP_TIME_OUT) ?: 3L

    fun getTokenKey() = getConfiguration<String?>(TOKEN_KEY) ?: "Authorization"

    fun getNeedLoginCode() = getConfiguration<Int?>(NEED_LOGIN_CODE) ?: 0

    // Throws if no host was set.
    fun getApiHost() = getConfiguration<String>(API_HOST) as String
}

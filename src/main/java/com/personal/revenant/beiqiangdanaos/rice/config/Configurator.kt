/*
 * Holds app-wide settings in one lazily built instance, as a key-to-value map plus a list of
 * OkHttp interceptors. Each with… method stores one value and returns the same instance, so setup
 * is a chain of calls that ends in configure. configure reads the context stored by AppConfig.init
 * and the debug flag, so both must be set before it runs. It then sets up utilities, toasts and
 * ARouter.
 */
package com.personal.revenant.beiqiangdanaos.rice.config

import android.app.Application
import android.os.Handler
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.personal.revenant.beiqiangdanaos.rice.loader.LoaderStyle
import com.personal.revenant.beiqiangdanaos.rice.util.LogUtil
import com.personal.revenant.beiqiangdanaos.rice.util.toast.ToastUtil
import okhttp3.Interceptor

/**
 * 配置管理类
 */
class Configurator private constructor(){

    /**
     * Keys are ConfigKeys entries, and each value has whatever type its setter stores, so readers
     * must ask for that type.
     */
    private val CONFIGS = object : HashMap<Any, Any>() {}

    private val INTERCEPTORS = object : ArrayList<Interceptor>() {}

    /**
     * The no-argument Handler constructor binds it to the looper of the thread that first reads
     * instance.
     */
    private val HANDLER = object : Handler(){}

    /**
     * The instance is not created until instance is first read, and JVM class initialisation makes
     * that happen only once.
     */
    private object Holder{
        val instance = Configurator()
    }


    init {
        CONFIGS[ConfigKeys.HANDLER] = HANDLER
    }

    fun configure() {

        Utils.init(AppConfig.getApplication())

        ToastUtil.setupToast()

        initARouter()
    }

    /**
     * 配置当前等待样式
     */
    fun withLoaderStyle(loaderStyle: LoaderStyle) = this.apply {
        this.CONFIGS[ConfigKeys.LOADER_STYLE] = loaderStyle
    }

    fun withLoaderDelayed(delayed: Long) = this.apply {
        this.CONFIGS[ConfigKeys.LOADER_DELAYED] = delayed
    }

    /**
     * 设置域名
     */
    fun withWebHost(host: String) = this.apply {
        this.CONFIGS[ConfigKeys.API_HOST] = host
    }

    /**
     * 设置超时时间
     */
    fun withHttpTimeOut(timeout: Long) = this.apply{
        this.CONFIGS[ConfigKeys.HTTP_TIME_OUT] = timeout
    }

    /**
     * 配置网络拦截器
     */
    fun withInterceptor(interceptor: Interceptor) = this.apply {
        // Each call appends, so adding the same interceptor twice keeps both copies. The map holds
        // the live list, not a copy of it.
        this.INTERCEPTORS.add(interceptor)
        this.CONFIGS[ConfigKeys.INTERCEPTOR] = INTERCEPTORS
    }

    fun withDebug(isDebug: Boolean) = this.apply {
        this.CONFIGS[ConfigKeys.IS_DEBUG] = isDebug
    }

    fun withNeedLoginCode(code: Int) = this.apply {
        this.CONFIGS[ConfigKeys.NEED_LOGIN_CODE] = code
    }

    fun withTokenKey(tokenKey: String) = this.apply {
        this.CONFIGS[ConfigKeys.TOKEN_KEY] = tokenKey
    }

    fun withTokenValuePrefix(prifix: String) = this.apply {
        this.CONFIGS[ConfigKeys.TOKEN_VALUE_PREFIX] = prifix
    }

    fun withChannel(channel: String) = this.apply {
        this.CONFIGS[ConfigKeys.CHANNEL] = channel
    }

    fun withSuccessCode(code: Int) = this.apply {
        this.CONFIGS[ConfigKeys.SUCCESS_CODE] = code
    }

    fun withJavascriptInterface(name: String) = this.apply {
        this.CONFIGS[ConfigKeys.JAVASCRIPT_INTERFACE] = name
    }

    fun withDefaultAvatar(imageId: Int) = this.apply {
        CONFIGS[ConfigKeys.DEFAULT_AVATAR] = imageId
    }

    fun withDefaultImage(url: String) = this.apply {
        CONFIGS[ConfigKeys.DEFAULT_IMAGE] = url
    }

    fun withFirstArouterPath(path: String) = this.apply {
        CONFIGS[ConfigKeys.FIRST_AROUTER_ACTIVITY_PATH] = path
    }

    fun withWxAppId(appId: String) = this.apply {
        CONFIGS[ConfigKeys.WX_APPID] = appId
    }

    val configs: HashMap<Any, Any>
        get() = this.CONFIGS

    /**
     * Returns null for an unset key. The cast is unchecked, so a wrong T only fails where the
     * value is used.
     */
    fun <T> getConfiguration(key: Any): T?{
        return try {
            this.CONFIGS.get(key) as T?
        }catch (e: Exception){
            LogUtil.e("获取配置项：${key}失败")
            null
        }
    }

    private fun initARouter() {
        // Debug logging stays on unless IS_DEBUG was set to false.
        val isDebug = AppConfig.getConfiguration<Boolean?>(ConfigKeys.IS_DEBUG) ?: true
        if (isDebug) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(AppConfig.getApplicationContext() as Application)
    }

    companion object{

        val instance: Configurator
            get() = Holder.instance

    }
}

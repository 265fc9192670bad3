package com.personal.revenant.beiqiangdanaos.rice.config

/**
 * 配置管理中我们会用到的配置枚举项
 */
enum class ConfigKeys {


    /**
     * 配置网络框架的域名地址
     */
    API_HOST,

    /**
     * 配置应用上下文
     */
    APPLICATION_CONTEXT,

    /**
     * 等待提示框图标
     */
    ICON,

    /**
     * 网络拦截器
     */
    INTERCEPTOR,

    /**
     * 超时配置
     */
    HTTP_TIME_OUT,

    /**
     * 等待提示框样式
     */
    LOADER_STYLE,

    /**
     * 等待提示框延时
     */
    LOADER_DELAYED,

    /**
     * 微信AppId微信AppSecret
     */
    WE_CHAT_APP_ID,WE_CHAT_APP_SECRET,

    /**
     * 配置当前Activity
     */
    ACTIVITY,

    /**
     * 配置Handler
     */
    HANDLER,

    /**
     * js接口
     */
    JAVASCRIPT_INTERFACE,

    /**
     * 头像大小
     */
    AVATAR_SIZE,

    /**
     * 是否debug模式
     */
    IS_DEBUG,

    /**
     * 默认头像图片
     */
    DEFAULT_AVATAR,

    /**
     * 默认图片
     */
    DEFAULT_IMAGE,

    /**
     * 接口需要重新登录的code
     */
    NEED_LOGIN_CODE,

    /**
     * token key
     */
    TOKEN_KEY,

    /**
     * 请求头部分token的前缀
     */
    TOKEN_VALUE_PREFIX,

    /**
     * 分辨包渠道，debug或者release等
     */
    CHANNEL,

    /**
     * 接口返回成功的code
     */
    SUCCESS_CODE,

    /**
     * 第一个跳转的activity的path
     */
    FIRST_AROUTER_ACTIVITY_PATH,

    /**
     * 微信appid
     */
    WX_APPID,
    /**
     * Entries act only as map keys in Configurator. WX_APPID and WE_CHAT_APP_ID are separate keys,
     * so a value stored under one is not found under the other. HTTP_TIME_OUT, TOKEN_KEY and
     * NEED_LOGIN_CODE get defaults in AppConfig when unset.
     */
    ;

}

@file:JvmName("ARouteLoginInterceptorKt")

package com.personal.revenant.beiqiangdanaos.interceptor.aroute

//登录拦截器之登录跳转成功后，前往的路由参数键值
const val AROUTER_LOGIN_REDIRECT_PATH_KEY = "AROUTER_LOGIN_REDIRECT_PATH_KEY"

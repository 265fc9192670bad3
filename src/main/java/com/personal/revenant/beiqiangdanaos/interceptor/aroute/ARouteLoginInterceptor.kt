/*
 * Checks every route before navigation. A request for the screen already shown is dropped. A
 * logged-in user, or a path on the open list, continues with its own path stored in the extras.
 * Any other path is replaced by a navigation to the login route, which carries the original extras
 * and the target path under AROUTER_LOGIN_REDIRECT_PATH_KEY. The login and current-route state is
 * read from appVM, and AppManager's current activity serves as the navigation context when one
 * exists.
 */
package com.personal.revenant.beiqiangdanaos.interceptor.aroute

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.personal.revenant.beiqiangdanaos.rice.app.AppManager
import com.personal.revenant.beiqiangdanaos.rice.route.RoutePath.current_aroute_path_key
import com.personal.revenant.beiqiangdanaos.rice.vm.appVM

//登录拦截器之登录跳转成功后，前往的路由参数键值
const val AROUTER_LOGIN_REDIRECT_PATH_KEY = "AROUTER_LOGIN_REDIRECT_PATH_KEY"

class ARouteLoginInterceptor : IInterceptor {

    lateinit var mContext: Context

    override fun init(context: Context) {
        mContext = context
        ARouter.getInstance().inject(this)
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        // A null postcard gives an empty path; when logged out, that empty path falls through to
        // the login redirect unless it equals the current activity path.
        val currentRoutePath = postcard?.path ?: ""

        //防止拦截的是 Activity 跳到当前 Activity 本身
        if (currentRoutePath == appVM.currentActivityRoutePath) {
            //说明当前跳转的路由路径为当前的Activity，屏蔽重复跳转
            callback?.onInterrupt(null)
            return
        }

        // isLogin.value may be null, so only an explicit true counts as logged in; null or false
        // take the else branch.
        if (appVM.isLogin.value == true) {

            //说明当前用户已成功登录，不需要处理登录跳转，直接跳转

            postcard?.extras?.putString(current_aroute_path_key, currentRoutePath)

            postcard?.timeout = 2
            callback?.onContinue(postcard)

        } else {
            when (currentRoutePath) {

                "/user/activity/login",             //如果拦截的是【登录Act】本身，则不进行处理
                "/app/activity/reset_password",     //如果拦截的是【重设密码Act】，则不进行处理
                "/app/activity/register",           //如果拦截的是【注册Act】，则不进行处理
                "/app/activity/guide",              //如果拦截的是【引导Act】，则不进行处理
                "/meat/activity/webview" -> {       //如果拦截的是【WebViewAct】，则不进行处理

                    //说明当前用户需要登录，但是当前AROUTE 的跳转路径是登录页，或者是不需要重头进行登录处理的页面，此时不需要跳转，直接放行，进行跳转到指定页面即可

                    postcard?.extras?.putString(current_aroute_path_key, currentRoutePath)

                    postcard?.timeout = 2
                    callback?.onContinue(postcard)
                }
                else -> {

                    //说明当前未登录，且当前跳转的页面非登录页，此时需要跳转到登录页，并且将需要登录的页面路由作为参数，传递到登录页

                    postcard?.timeout = 2
                    // The login screen launches from the current activity when one exists, and
                    // otherwise navigation() uses ARouter's own context; the extras and redirect
                    // path are the same in both branches.
                    if (AppManager.instance.currentActivity != null) {
                        ARouter.getInstance()
                            .build("/user/activity/login")
                            .with(postcard?.extras)
                            .withString(AROUTER_LOGIN_REDIRECT_PATH_KEY, currentRoutePath)
                            .withTransition(
                                2130771999,
                                2130772000
                            )
                            .navigation(AppManager.instance.currentActivity as Context)
                    } else {
                        ARouter.getInstance()
                            .build("/user/activity/login")
                            .with(postcard?.extras)
                            .withString(AROUTER_LOGIN_REDIRECT_PATH_KEY, currentRoutePath)
                            .withTransition(
                                2130771999,
                                2130772000
                            )
                            .navigation()
                    }
                }

            }
        }
    }
}

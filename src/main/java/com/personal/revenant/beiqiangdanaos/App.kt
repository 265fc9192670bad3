/*
 * Sets up the application once at process start. Activity tracking is registered first. The shared
 * AppConfig is then filled through one chained call: the API host, a 15 second timeout, the token
 * header name and its Bearer prefix, the success and need-login codes, the first route path, the
 * WeChat app id, the debug flag and three interceptors. The chain ends with configure(). A private
 * callbacks object keeps AppManager.instance.currentActivity pointing at the activity last created
 * or resumed, and clears it when that same activity is destroyed.
 */
package com.personal.revenant.beiqiangdanaos

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.personal.revenant.beiqiangdanaos.app.interceptor.net.RequestTokenInterceptor
import com.personal.revenant.beiqiangdanaos.app.interceptor.net.ResponseInterceptor
import com.personal.revenant.beiqiangdanaos.rice.app.AppManager
import com.personal.revenant.beiqiangdanaos.rice.app.BaseApp
import com.personal.revenant.beiqiangdanaos.rice.config.AppConfig
import com.personal.revenant.beiqiangdanaos.rice.net.interceptor.HttpLogInterceptor

class App : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        // Registered before the config chain, so tracking is already in place when the first
        // activity is created.
        registerActivityLifecycleCallbacks(CurrentActivityCallbacks)
        // withTokenKey must come before RequestTokenInterceptor is built, and withDebug before configure
        AppConfig.init(this)
            .withWebHost(getString(R.string.api_host))
            .withHttpTimeOut(15)
            .withTokenKey("Authorization")
            .withTokenValuePrefix("Bearer ")
            .withSuccessCode(200)
            .withNeedLoginCode(401)
            .withFirstArouterPath("/app/activity/guide")
            .withWxAppId(getString(R.string.wx_app_id))
            .withDebug(BuildConfig.DEBUG)
            .withInterceptor(RequestTokenInterceptor())
            .withInterceptor(ResponseInterceptor())
            .withInterceptor(HttpLogInterceptor())
            .configure()
    }

    /**
     * 记录当前的 activity
     */
    private object CurrentActivityCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Set on creation as well as on resume, so the field already points at a new activity
            // before it resumes.
            AppManager.instance.currentActivity = activity
        }

        override fun onActivityResumed(activity: Activity) {
            AppManager.instance.currentActivity = activity
        }

        override fun onActivityDestroyed(activity: Activity) {
            // Cleared only when the destroyed activity is the stored one. Example: A opens B and B
            // resumes and is stored; A finishing afterwards leaves B in place.
            if (AppManager.instance.currentActivity == activity) AppManager.instance.currentActivity = null
        }

        /**
         * Left empty because only create, resume and destroy change the tracked activity.
         */
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}

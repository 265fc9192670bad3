/*
 * Makes the Application itself a ViewModelStoreOwner, so view models obtained through it, appVM
 * included, live in one store tied to the process rather than to any screen. Activities and
 * fragments get a provider over that same store and factory, so they share instances with each
 * other and with appVM. The class also reads the channel name from manifest meta-data under a key
 * looked up in AppConfig.
 */
package com.personal.revenant.beiqiangdanaos.rice.app

import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.personal.revenant.beiqiangdanaos.rice.config.AppConfig
import com.personal.revenant.beiqiangdanaos.rice.config.ConfigKeys
import com.personal.revenant.beiqiangdanaos.rice.util.LogUtil
import com.personal.revenant.beiqiangdanaos.rice.vm.AppVM

open class BaseApp: Application() , ViewModelStoreOwner {
    private val appVMStore = ViewModelStore()
    /**
     * AndroidViewModelFactory is built from this Application and hands it to AndroidViewModel
     * subclasses it creates.
     */
    private val factory: ViewModelProvider.Factory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
    val appVM: AppVM by lazy {
        ViewModelProvider(this, factory).get(AppVM::class.java)
    }

    override fun getViewModelStore(): ViewModelStore {
        return appVMStore
    }

    /**
     * The activity argument is not used; every call returns a provider over the application store,
     * not the activity's own.
     */
    fun getAppViewModelProvider(activity: Activity):ViewModelProvider{
        return ViewModelProvider(this, factory)
    }

    /**
     * Fragments resolve to their host activity; requireActivity throws if the fragment is not
     * attached.
     */
    fun getAppViewModelProvider(fragment: Fragment):ViewModelProvider{
        return getAppViewModelProvider(fragment.requireActivity())
    }

    /**
     * 获取渠道名
     */
    fun getChannelFromAndroidManifest(): String {
        var channel = ""
        try {
            val packageManager = packageManager
            val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(packageName,
                    PackageManager.GET_META_DATA)
            // Without any meta-data the result is an empty string.
            if (applicationInfo.metaData == null) {
                return ""
            }
            val config: String =
                    AppConfig.getConfiguration<String>(ConfigKeys.CHANNEL) as String
            channel = applicationInfo.metaData.getString(config) ?: ""
        } catch (e: Exception) {
            LogUtil.e(e.message)
        }
        return channel
    }
}

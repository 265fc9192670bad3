/*
 * Reads the installed app's version code and version name from the package manager. Each value is
 * computed once, on first access, by lazy and then cached. When the lookup throws, the error is
 * logged and 0 or an empty string is cached instead.
 */
package com.personal.revenant.beiqiangdanaos.rice.version

import android.content.pm.PackageInfo
import com.personal.revenant.beiqiangdanaos.rice.config.AppConfig
import com.personal.revenant.beiqiangdanaos.rice.util.LogUtil

object VersionUtil{

    val versionCode: Long by lazy {
        val packageManager = AppConfig.getApplication().packageManager
        try {
            val packageInfo: PackageInfo = packageManager.getPackageInfo(
                AppConfig.getApplication().packageName,
                0
            )
            // longVersionCode joins versionCodeMajor and versionCode into one Long, which AppVM
            // compares against the server's number.
            packageInfo.longVersionCode
        } catch (e: java.lang.Exception) {
            LogUtil.e(e.message)
            0L
        }
    }

    val versionName: String by lazy {
        val packageManager = AppConfig.getApplication().packageManager
        try {
            val packageInfo: PackageInfo = packageManager.getPackageInfo(
                AppConfig.getApplication().packageName,
                0
            )
            packageInfo.versionName
        } catch (e: java.lang.Exception) {
            LogUtil.e(e.message)
            ""
        }
    }

}

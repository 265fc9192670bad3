package com.personal.revenant.beiqiangdanaos.rice.vm

import com.personal.revenant.beiqiangdanaos.rice.app.BaseApp
import com.personal.revenant.beiqiangdanaos.rice.config.AppConfig

internal const val AGREE_SP_KEY = "AGREE_SP_KEY"
val HISTORY_USERS_KEY = "HISTORY_USERS_KEY"
internal const val TOKEN_SP_KEY = "TOKEN_SP_KEY"
internal const val USER_SP_KEY = "USER_SP_KEY"

/**
 * Casts the application to BaseApp, so this throws unless the app's Application class is BaseApp.
 */
val appVM: AppVM
    get() = (AppConfig.application as BaseApp).appVM

/**
 * Channel is read through BaseApp, with the same cast requirement as appVM.
 */
val appChannel: String
    get() = (AppConfig.application as BaseApp).channelFromAndroidManifest

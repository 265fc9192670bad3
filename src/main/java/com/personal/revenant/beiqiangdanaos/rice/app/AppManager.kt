/*
 * Holds one process-wide AppManager, created lazily on first access, with a settable
 * current-activity reference.
 */
package com.personal.revenant.beiqiangdanaos.rice.app

import android.app.Activity

class AppManager private constructor() {
    companion object {
        val instance : AppManager by lazy {
            AppManager()
        }
    }
    var currentActivity: Activity? = null

}

/*
 * Base ARouter provider that keeps the context passed to init; a null context makes init throw.
 */
package com.personal.revenant.beiqiangdanaos.rice.ui.activity

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

/** * ARouter服务提供者的基类 */
open class BaseService : IProvider {
    lateinit var mContext: Context
    override fun init(context: Context?) {
        mContext = context!!
    }
}

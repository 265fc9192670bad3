package com.personal.revenant.beiqiangdanaos.rice.util.photo

/** 相机拍照回调 */
interface ITakePhotoListener {

    /**
     * 拍照成功
     * @param localImagePath 本地图片URL
     */
    fun success(localImagePath: String)

    /**
     * 拍照取消-失败
     */
    fun fail()
}

/*
 * Loads image URLs into image views with Glide. loadImage center-crops and, when a default avatar
 * is configured, sets it as both placeholder and error image. The other method loads with no
 * transform.
 */
package com.personal.revenant.beiqiangdanaos.rice.util.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.personal.revenant.beiqiangdanaos.rice.config.AppConfig
import com.personal.revenant.beiqiangdanaos.rice.config.ConfigKeys

object GlideUtil {
    fun loadImage(activity: Context, url: String, targetImageView: ImageView) {
        val request = Glide.with(activity).load(url).centerCrop()
        AppConfig.getConfiguration<Int?>(ConfigKeys.DEFAULT_AVATAR)?.let { request.placeholder(it).error(it) }
        request.into(targetImageView)
    }

    /**
     * No transform or placeholder is set, so the view's own scale type decides the fit.
     */
    fun loadImageNoScaleType(activity: Context, url: String, targetImageView: ImageView) {
        Glide.with(activity).load(url).into(targetImageView)
    }
}

/*
 * Carries one pie-menu slice. The constructor supplies course, name, icon, color, percent and
 * angle values. The mutable body fields hold drawing state: start, end and center angles, a center
 * point, a 0.45 center ratio, offsets and an optional Bitmap.
 */
package com.personal.revenant.beiqiangdanaos.rice.net.bean.vo

import android.graphics.Bitmap

class PieMenuVO(
    var courseId: Int = 0,
    var name: String = "",
    var iconUrl: String = "",
    var color: String = "",
    var percent: Float = 0f,
    var angle: Float = 0f,
) {
    var startAngle: Float = 0f
    var endAngle: Float = 0f
    var centerX: Float = 0f
    var centerY: Float = 0f
    var centerAngle: Float = 0f
    var centerRatio = 0.45f
    var offsetX: Float = 0f
    var offsetY: Float = 0f
    var bitmap: Bitmap? = null
}

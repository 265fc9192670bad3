package com.personal.revenant.beiqiangdanaos.rice.util

/**
 * Same fields as CopySource plus latitude, an Int defaulting to 0.
 */
data class CopyTarget
    (
        var id: String? = "",
        var child: CopyChild? = null,
        var latitude: Int? = 0
)

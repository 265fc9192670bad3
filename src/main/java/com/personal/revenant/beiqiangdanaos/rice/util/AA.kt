package com.personal.revenant.beiqiangdanaos.rice.util

/**
 * Same fields as A plus latitude, an Int defaulting to 0.
 */
data class AA
    (
        var id: String? = "",
        var b: B? = null,
        var latitude: Int? = 0
)

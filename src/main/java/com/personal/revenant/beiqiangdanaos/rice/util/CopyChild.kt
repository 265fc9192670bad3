package com.personal.revenant.beiqiangdanaos.rice.util

/**
 * All three fields have defaults, so CopyChild() builds with no arguments.
 */
data class CopyChild
    (
        var id: String? = "",
        var name: String? = "",
        var index : Int? = 0

)

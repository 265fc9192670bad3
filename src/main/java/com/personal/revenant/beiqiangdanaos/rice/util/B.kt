package com.personal.revenant.beiqiangdanaos.rice.util

/**
 * All three fields have defaults, so B() builds with no arguments.
 */
data class B
    (
        var id: String? = "",
        var name: String? = "",
        var index : Int? = 0

)

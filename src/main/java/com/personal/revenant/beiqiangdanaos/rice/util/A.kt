package com.personal.revenant.beiqiangdanaos.rice.util

/**
 * Every field is nullable with a default, so A() needs no arguments.
 */
data class A
    (
        var id: String? = "",
        var b: B? = null
)

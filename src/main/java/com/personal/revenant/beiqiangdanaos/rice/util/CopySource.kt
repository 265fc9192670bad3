package com.personal.revenant.beiqiangdanaos.rice.util

/**
 * Every field is nullable with a default, so CopySource() needs no arguments.
 */
data class CopySource
    (
        var id: String? = "",
        var child: CopyChild? = null
)

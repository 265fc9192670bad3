/*
 * An IOException subtype that adds an integer status and passes its message straight to the
 * IOException constructor.
 */
package com.personal.revenant.beiqiangdanaos.rice.net.exception

import java.io.IOException

class ApiException(
    val status: Int,
    msg: String
) : IOException(msg)

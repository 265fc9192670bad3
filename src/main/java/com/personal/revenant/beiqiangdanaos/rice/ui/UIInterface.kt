/*
 * Declares setup, listener, refresh and validity-flag hooks for UI classes.
 */
package com.personal.revenant.beiqiangdanaos.rice.ui

interface UIInterface {
    fun init()
    fun setupListener()
    fun refreshUI()
    fun isValid(): Boolean
    fun setValid(value: Boolean)
}

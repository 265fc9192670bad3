/*
 * Declares no members; ProfileVM obtains an implementation from NetRequest.
 */
package com.personal.revenant.beiqiangdanaos.ui.profile.service

interface ProfileService {



}

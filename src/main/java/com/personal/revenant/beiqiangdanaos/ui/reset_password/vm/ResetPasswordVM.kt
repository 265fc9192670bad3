/*
 * Holds a Retrofit proxy for the password reset endpoints, created from NetRequest's builder when
 * the view model is constructed, so screens call the service directly.
 */
package com.personal.revenant.beiqiangdanaos.ui.reset_password.vm

import com.personal.revenant.beiqiangdanaos.rice.net.NetRequest
import com.personal.revenant.beiqiangdanaos.rice.vm.BaseVM
import com.personal.revenant.beiqiangdanaos.ui.reset_password.service.ResetPasswordService

class ResetPasswordVM:BaseVM(){
    val service: ResetPasswordService = NetRequest.build().create(ResetPasswordService::class.java)
}

/*
 * View model for login. Each method forwards its arguments to the matching LoginService call
 * through BaseVM's response helper, so callers get a UserInfo instead of the raw BaseResponse.
 */
package com.personal.revenant.beiqiangdanaos.ui.login.vm

import com.personal.revenant.beiqiangdanaos.rice.net.NetRequest
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.UserInfo
import com.personal.revenant.beiqiangdanaos.rice.vm.BaseVM
import com.personal.revenant.beiqiangdanaos.ui.login.service.LoginService

class LoginVM : BaseVM(){
    val service = NetRequest.build().create(LoginService::class.java)
    /**
     * Only stored here. Nothing in this class reads it.
     */
    var isAgree = false

    suspend fun UserLog_phoneLog(phone: String, password: String): UserInfo
        = response { service.UserLog_phoneLog(phone = phone, pwd = password) }

    suspend fun UserLog_emailLog(email: String, password: String): UserInfo
        = response { service.UserLog_emailLog(email = email, pwd = password) }
}

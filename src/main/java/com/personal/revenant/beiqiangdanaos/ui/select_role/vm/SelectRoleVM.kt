/*
 * Wraps SelectRoleService for the role-selection screen and creates the Retrofit client from
 * NetRequest once per view model instance.
 */
package com.personal.revenant.beiqiangdanaos.ui.select_role.vm

import com.personal.revenant.beiqiangdanaos.rice.net.NetRequest
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.UserRole
import com.personal.revenant.beiqiangdanaos.rice.vm.BaseVM
import com.personal.revenant.beiqiangdanaos.ui.select_role.service.SelectRoleService

class SelectRoleVM : BaseVM(){

    val service = NetRequest.build().create(SelectRoleService::class.java)

    suspend fun UserRole_getIdeSelInf(): ArrayList<UserRole>? {
        // The raw BaseResponse goes through BaseVM's response helper, and the list it yields may
        // be null.
        return response {
            service.UserRole_getIdeSelInf()
        }
    }

}

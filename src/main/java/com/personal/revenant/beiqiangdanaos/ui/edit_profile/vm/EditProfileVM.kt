/*
 * Keeps sex and birthday form values and sends a profile update through a service interface
 * created from NetRequest.
 */
package com.personal.revenant.beiqiangdanaos.ui.edit_profile.vm

import com.personal.revenant.beiqiangdanaos.rice.net.NetRequest
import com.personal.revenant.beiqiangdanaos.rice.vm.BaseVM
import com.personal.revenant.beiqiangdanaos.ui.edit_profile.service.EditProfileService

class EditProfileVM : BaseVM() {
    var sex = 0
    var birthday = ""
    val service = NetRequest.build().create(EditProfileService::class.java)

    /**
     * The update takes its values as arguments and does not read the sex or birthday fields. The
     * call runs inside BaseVM's wait.
     */
    suspend fun UserData_updTeaOrPriInfo(nickname: String, sex: Int, birthday: String) {
        wait { service.UserData_updTeaOrPriInfo(nickname, sex, birthday) }
    }
}

/*
 * Provides a view model that creates a ProfileService instance through NetRequest when the view
 * model is constructed.
 */
package com.personal.revenant.beiqiangdanaos.ui.profile.vm

import com.personal.revenant.beiqiangdanaos.rice.net.NetRequest
import com.personal.revenant.beiqiangdanaos.rice.vm.BaseVM
import com.personal.revenant.beiqiangdanaos.ui.profile.service.ProfileService

class ProfileVM : BaseVM() {

    /**
     * The instance is built once per ProfileVM and lives as long as that view model.
     */
    val service: ProfileService = NetRequest.build().create(ProfileService::class.java)

}

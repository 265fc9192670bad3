package com.personal.revenant.beiqiangdanaos.ui.apply_counselor.vm

import com.personal.revenant.beiqiangdanaos.rice.net.NetRequest
import com.personal.revenant.beiqiangdanaos.rice.vm.BaseVM
import com.personal.revenant.beiqiangdanaos.ui.apply_counselor.service.ApplyCounselorService

class ApplyCounselorVM: BaseVM() {
    /**
     * Built once per view model instance from NetRequest, so this screen's submission calls share
     * one service proxy.
     */
    val service = NetRequest.build().create(ApplyCounselorService::class.java)
}

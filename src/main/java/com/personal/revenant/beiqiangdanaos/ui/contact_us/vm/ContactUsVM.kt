/*
 * Loads a basic resource through ContactUsService inside launch and publishes its content string
 * to LiveData for the activity to observe.
 */
package com.personal.revenant.beiqiangdanaos.ui.contact_us.vm

import androidx.lifecycle.MutableLiveData
import com.personal.revenant.beiqiangdanaos.rice.net.NetRequest
import com.personal.revenant.beiqiangdanaos.rice.vm.BaseVM
import com.personal.revenant.beiqiangdanaos.ui.contact_us.service.ContactUsService

class ContactUsVM: BaseVM(){
    val service = NetRequest.build().create(ContactUsService::class.java)
    var content = MutableLiveData<String?>()

    fun getContent(id: Int){
        launch {
            val res = service.BasicResources_getById(id)
            // Null data publishes null, so observers still fire.
            content.value = res.data?.content
        }
    }
}

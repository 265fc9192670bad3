/*
 * Tablet version of the account row. It uses the same binding as the phone adapter, but with the
 * item_account_pad layout, which must hold the same avatarCV and userNameTV ids.
 */
package com.personal.revenant.beiqiangdanaos.ui.switch_account.adapter

import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.UserWithToken

class AccountAdapterPad(dataList: ArrayList<UserWithToken> = arrayListOf()) :
        BaseQuickAdapter<UserWithToken, BaseViewHolder>(R.layout.item_account_pad, dataList) {

    override fun convert(holder: BaseViewHolder, item: UserWithToken) {
        val avatar  = holder.getView<ImageView>(R.id.avatarCV)
        //获取用户的头像
        val avatarUrl = item.user?.avatar
        // The request is queued asynchronously; a null user leaves avatarUrl null, and that null
        // is passed to Coil as the data.
        avatar.context.imageLoader.enqueue(
            ImageRequest.Builder(avatar.context)
                .data(avatarUrl)
                .target(avatar)
                .build()
        )
        holder.setText(R.id.userNameTV,item.user?.name)

    }

}

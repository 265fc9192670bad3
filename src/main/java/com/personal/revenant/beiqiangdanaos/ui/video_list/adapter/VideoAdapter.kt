/*
 * Binds each Course to one row of the item_video_new layout for BaseQuickAdapter, which calls
 * convert whenever a row is shown. The title goes into videoDayTV, and the videoDayBg background
 * shows whether that course has been learned.
 */
package com.personal.revenant.beiqiangdanaos.ui.video_list.adapter

import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.Course

class VideoAdapter(dataList: MutableList<Course> = mutableListOf()) : BaseQuickAdapter<Course, BaseViewHolder>(R.layout.item_video_new, dataList) {

    override fun convert(holder: BaseViewHolder, item: Course) {
        holder.setText(R.id.videoDayTV, item.title)
        // Only a true isLearned picks bg_after_study, so null and false both get bg_day_fill. Both
        // branches set the background, so a recycled row never keeps the previous item's look.
        if(item.isLearned == true){
            holder.getView<RelativeLayout>(R.id.videoDayBg).setBackgroundResource(R.drawable.bg_after_study)
        }else{
            holder.getView<RelativeLayout>(R.id.videoDayBg).setBackgroundResource(R.drawable.bg_day_fill)
        }

    }
}

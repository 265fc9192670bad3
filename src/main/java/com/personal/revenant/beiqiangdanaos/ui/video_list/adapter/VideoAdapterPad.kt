/*
 * Binds each Course to one row of the item_video_pad layout, the tablet counterpart of
 * VideoAdapter with the same binding rules. BaseQuickAdapter calls convert per shown row, writing
 * the title to videoDayTV.
 */
package com.personal.revenant.beiqiangdanaos.ui.video_list.adapter

import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.Course

class VideoAdapterPad(dataList: MutableList<Course> = mutableListOf()) : BaseQuickAdapter<Course, BaseViewHolder>(R.layout.item_video_pad, dataList) {

    override fun convert(holder: BaseViewHolder, item: Course) {
        holder.setText(R.id.videoDayTV, item.title)
        // A null isLearned counts as not learned; setting the background in both branches stops
        // recycled rows from keeping stale state.
        if(item.isLearned == true){
            holder.getView<RelativeLayout>(R.id.videoDayBg).setBackgroundResource(R.drawable.bg_after_study)
        }else{
            holder.getView<RelativeLayout>(R.id.videoDayBg).setBackgroundResource(R.drawable.bg_day_fill)
        }
    }
}

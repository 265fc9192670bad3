/*
 * Renders each label as a row and shows the check mark on the one row whose text equals
 * selectType.
 */
package com.personal.revenant.beiqiangdanaos.meat.popwin.exercise_type

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.personal.revenant.beiqiangdanaos.meat.R

class ExerciseTypeAdapter(dataList: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_exercise_type_select, dataList) {
    /**
     * Empty means nothing is chosen; rows only redraw after the owner calls notifyDataSetChanged.
     */
    var selectType = ""

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.typeTV, item)
        if (selectType == item) {
            holder.setVisible(R.id.yesIV, true)
        } else {
            holder.setVisible(R.id.yesIV, false)
        }
    }
}

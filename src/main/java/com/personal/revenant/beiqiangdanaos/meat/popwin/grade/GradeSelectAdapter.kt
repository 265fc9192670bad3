/*
 * Renders each grade label as a row and shows the check mark on the row whose text equals
 * selectGrade.
 */
package com.personal.revenant.beiqiangdanaos.meat.popwin.grade

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.personal.revenant.beiqiangdanaos.meat.R

class GradeSelectAdapter(dataList: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_grade_select, dataList) {
    /**
     * Empty means no grade is chosen; rows only redraw after the owner calls notifyDataSetChanged.
     */
    var selectGrade = ""

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.gradeTV, item)
        if (selectGrade == item) {
            holder.setVisible(R.id.yesIV, true)
        } else {
            holder.setVisible(R.id.yesIV, false)
        }
    }
}

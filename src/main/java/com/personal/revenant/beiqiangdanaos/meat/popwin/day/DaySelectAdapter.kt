/*
 * Binds each Int of the list into an item_day_select row by showing the number in dayTextView, so
 * one adapter type serves the year, month and day columns.
 */
package com.personal.revenant.beiqiangdanaos.meat.popwin.day

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.personal.revenant.beiqiangdanaos.meat.R

/**
 * @className    日期选择适配器
 * @packageName  com.personal.revenant.beiqiangdanaos.meat.popwin.day
 */
class DaySelectAdapter(dataList: MutableList<Int>) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_day_select, dataList) {

	/**
	 * 绑定数据
	 * @param holder BaseViewHolder
	 * @param item Int
	 */
	override fun convert(holder: BaseViewHolder, item: Int) {
		// setText is given a String, so the Int is converted; the number is shown as is, without
		// padding.
		holder.setText(R.id.dayTextView, item.toString())
	}
}

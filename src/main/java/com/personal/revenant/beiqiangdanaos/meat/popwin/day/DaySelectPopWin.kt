/*
 * Shows a year/month/day picker in a popup, with one vertical RecyclerView per column, each backed
 * by a DaySelectAdapter over a list of Ints. The set* methods clamp an incoming value, store it in
 * selectYear, selectMonth or selectDay, and scroll the matching column to its position. When a
 * column stops scrolling, its listener reads the last fully visible item back into the same field.
 * The year and month listeners also rebuild the day column, because days is recomputed from
 * selectYear and selectMonth on every read.
 */
package com.personal.revenant.beiqiangdanaos.meat.popwin.day

import android.app.Activity
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.personal.revenant.beiqiangdanaos.meat.R
import com.personal.revenant.beiqiangdanaos.meat.popwin.BasePopWin
import com.personal.revenant.beiqiangdanaos.meat.recyclerview.snapTop
import com.personal.revenant.beiqiangdanaos.rice.util.DateUtil

class DaySelectPopWin(activity: Activity): BasePopWin(activity, R.layout.popwin_day_select, R.id.dayMenuLinearLayout) {

	/**
	 * Lazy, so the adapter is built only when init first touches it, by which point years below
	 * has been assigned; an eager initializer here would run before years exists.
	 */
	val yearSelectAdapter: DaySelectAdapter by lazy {
		DaySelectAdapter(years)
	}
	val yearRecyclerView: RecyclerView by lazy {
		contentView.findViewById(R.id.yearRecyclerView)
	}

	val monthSelectAdapter: DaySelectAdapter by lazy {
		DaySelectAdapter(months)
	}
	val monthRecyclerView: RecyclerView by lazy {
		contentView.findViewById(R.id.monthRecyclerView)
	}

	val daySelectAdapter: DaySelectAdapter by lazy {
		DaySelectAdapter(days)
	}
	val dayRecyclerView: RecyclerView by lazy {
		contentView.findViewById(R.id.dayRecyclerView)
	}

	val dayCancelButton: Button by lazy {
		contentView.findViewById(R.id.dayCancelButton)
	}

	/**
	 * minYear is both the lowest year offered and the offset from a year to its position: 2000
	 * sits at index 100.
	 */
	val minYear = 1900
	var years = (minYear..DateUtil.currentYear).toMutableList()
	var months = (1..12).toMutableList()
	/**
	 * The getter ignores the backing ArrayList and builds a fresh 1..lastDayOfMonth(selectMonth,
	 * selectYear) list on every read.
	 */
	var days: MutableList<Int> = ArrayList()
		get() = (1..DateUtil.lastDayOfMonth(selectMonth, selectYear)).toMutableList()


	/**
	 * Until a set* call or a scroll changes them, the selection is year 1900, month 1, day 1.
	 */
	var selectYear = minYear
	var selectMonth = 1
	var selectDay = 1

	/**
	 * 选择回调
	 * @param year Int 年
	 * @param month Int 月
	 * @param day Int 日
	 */
	var selectCallback: (year: Int, month: Int, day: Int) -> Unit = {_,_,_ -> }

	/**
	 * 设置选中的年
	 * @param year Int?
	 */
	fun setYear(year: Int?) {
		// Null, non-positive or pre-minYear input all fall back to minYear.
		selectYear = if (year == null || year < 1) {
			minYear
		} else if (year < minYear) {
			minYear
		} else {
			year
		}
		// setYear(2000) scrolls to position 2000 - 1900 = 100.
		yearRecyclerView.scrollToPosition(selectYear - minYear)
	}

	/**
	 * 设置选中的月
	 * @param month Int?
	 */
	fun setMonth(month: Int?) {
		selectMonth = if (month == null || month < 1) {
			1
		} else if (month < 1 || month > 12) {
			1
		} else {
			month
		}
		// Month m is at position m - 1, so setMonth(5) scrolls to position 4.
		monthRecyclerView.scrollToPosition(selectMonth - 1)
	}

	/**
	 * 设置选中的日
	 * @param day Int?
	 */
	fun setDay(day: Int?) {
		// Checked against selectYear and selectMonth, so call setYear and setMonth before setDay;
		// null or out-of-range becomes 1.
		selectDay = if (day == null || day < 1) {
			1
		} else if (day < 1 || day > DateUtil.lastDayOfMonth(selectMonth, selectYear)) {
			1
		} else {
			day
		}
		// Days start at 1, so day d is at position d - 1.
		dayRecyclerView.scrollToPosition(selectDay - 1)
	}

	/**
	 * 初始化
	 */
	init {
		yearRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
		yearRecyclerView.snapTop()
		yearRecyclerView.adapter = yearSelectAdapter
		yearSelectAdapter.setNewInstance(years)
		yearRecyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
				super.onScrollStateChanged(recyclerView, newState)
				// Only the settled state is read, so positions passed during a fling are never
				// stored.
				if (newState != RecyclerView.SCROLL_STATE_IDLE) {
					return
				}
				// findLastCompletelyVisibleItemPosition returns -1 when no item is fully visible;
				// the range check below skips that case.
				val position = (yearRecyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
				if (position < 0 || position > years.size - 1) {
					return
				}
				selectYear = years[position]
				// A year change can alter the day count: if days shrinks from 29 to 28 entries, a
				// selectDay of 29 becomes 28.
				daySelectAdapter.setNewInstance(days)
				selectDay = minOf(selectDay, days.size)
			}
		})

		monthRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
		monthRecyclerView.snapTop()
		monthRecyclerView.adapter = monthSelectAdapter
		monthSelectAdapter.setNewInstance(months)
		monthRecyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
				super.onScrollStateChanged(recyclerView, newState)
				if (newState != RecyclerView.SCROLL_STATE_IDLE) {
					return
				}
				val position = (monthRecyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
				if (position < 0 || position > months.size - 1) {
					return
				}
				selectMonth = months[position]
				// The day count follows the month, so the day column is rebuilt and the day kept
				// within it.
				daySelectAdapter.setNewInstance(days)
				selectDay = minOf(selectDay, days.size)
			}
		})

		dayRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
		dayRecyclerView.snapTop()
		dayRecyclerView.adapter = daySelectAdapter
		// This first read of days uses the default selection, year 1900 and month 1.
		daySelectAdapter.setNewInstance(days)
		dayRecyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
				super.onScrollStateChanged(recyclerView, newState)
				if (newState != RecyclerView.SCROLL_STATE_IDLE) {
					return
				}
				val position = (dayRecyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
				if (position < 0 || position > days.size - 1) {
					return
				}
				// days is 1..n, so days[position] is position + 1.
				selectDay = days[position]
			}
		})

		// Whenever BasePopWin runs closeCallback, the current three fields are passed to
		// selectCallback.
		closeCallback = {
			selectCallback.invoke(selectYear, selectMonth, selectDay)
		}
		// Cancel only calls dismiss() and does not change the selection.
		dayCancelButton.setOnClickListener {
			dismiss()
		}
	}
}

/*
 * Attaches a LinearSnapHelper subclass so that when scrolling stops, an item lines up with the
 * list's padded top edge. findSnapView chooses which item to snap to. calculateDistanceToFinalSnap
 * returns how far to scroll to bring that item there.
 */
package com.personal.revenant.beiqiangdanaos.meat.recyclerview

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 滑动停止时，最靠近顶部的一项对齐到列表顶部
 */
fun RecyclerView.snapTop() {
    object : LinearSnapHelper() {
        override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
            val helper = OrientationHelper.createVerticalHelper(layoutManager)
            // Only the y distance is nonzero: the item's top minus the padded start. Example: a
            // top at 30 px with 10 px padding scrolls 20 px; a negative value scrolls back.
            return intArrayOf(0, helper.getDecoratedStart(targetView) - helper.startAfterPadding)
        }

        override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
            // Only a LinearLayoutManager is handled. Any other manager, an empty list or a missing
            // view returns null, so no snap happens.
            val manager = layoutManager as? LinearLayoutManager ?: return null
            val first = manager.findFirstVisibleItemPosition()
            if (first == RecyclerView.NO_POSITION) return null
            val view = manager.findViewByPosition(first) ?: return null
            val helper = OrientationHelper.createVerticalHelper(layoutManager)
            // 顶部那项露出不到一半时，对齐到下一项
            return if (helper.getDecoratedEnd(view) < helper.getDecoratedMeasurement(view) / 2 && first + 1 < manager.itemCount)
                manager.findViewByPosition(first + 1) else view
        }
    }.attachToRecyclerView(this)
}

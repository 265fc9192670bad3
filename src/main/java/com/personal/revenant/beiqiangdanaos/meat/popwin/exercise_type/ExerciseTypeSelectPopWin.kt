/*
 * Shows a pop-up list of fixed exercise-type labels and reports the chosen one through
 * selectCallBack. A row tap stores that label in the adapter and calls refreshUI, which recolours
 * the submit button and redraws the rows. Submit rejects an empty choice with a toast; otherwise
 * it fires the callback and dismisses. The selection stays on the adapter across later shows.
 */
package com.personal.revenant.beiqiangdanaos.meat.popwin.exercise_type

import android.app.Activity
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.personal.revenant.beiqiangdanaos.meat.R
import com.personal.revenant.beiqiangdanaos.meat.popwin.BasePopWin
import com.personal.revenant.beiqiangdanaos.rice.ui.toast
import com.personal.revenant.beiqiangdanaos.rice.util.toColor

class ExerciseTypeSelectPopWin(activity: Activity) : BasePopWin(activity, R.layout.popwin_exercise_type_select, R.id.exerciseTypeMenuLL) {
    val types = mutableListOf("填空题", "表达式题", "应用题", "计算题", "其他")
    val typeSelectAdapter: ExerciseTypeAdapter by lazy { ExerciseTypeAdapter(types) }
    val typeRecyclerView: RecyclerView by lazy { contentView.findViewById<RecyclerView>(R.id.exerciseTypeRecyclerView) }
    val submitButton: Button by lazy { contentView.findViewById<Button>(R.id.submitButton) }
    val cancelButton: Button by lazy { contentView.findViewById<Button>(R.id.cancelButton) }
    /**
     * Defaults to a no-op, so a submit before any caller assigns it only dismisses the pop-up.
     */
    var selectCallBack: (String) -> Unit = {}

    init {
        typeRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        typeRecyclerView.adapter = typeSelectAdapter
        typeSelectAdapter.setNewInstance(types)
        typeSelectAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Tapping the already-selected row keeps it selected, since there is no deselect
                // path.
                typeSelectAdapter.selectType = types[position]
                refreshUI()
            }
        })
        submitButton.setOnClickListener {
            if (typeSelectAdapter.selectType.isNullOrBlank()) {
                toast("请选择题型")
                return@setOnClickListener
            }
            selectCallBack(typeSelectAdapter.selectType)
            dismiss()
        }
        cancelButton.setOnClickListener {
            dismiss()
        }
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // Re-syncing on every show makes the button colour and check mark match a selection kept
        // from an earlier use.
        refreshUI()
    }

    fun refreshUI() {
        // Grey #999999 signals nothing is chosen and #1C1CFF signals a choice. The button stays
        // clickable either way, so the submit check is what enforces a choice.
        if (typeSelectAdapter.selectType.isBlank()) {
            submitButton.setTextColor("#999999".toColor())
        } else {
            submitButton.setTextColor("#1C1CFF".toColor())
        }
        typeSelectAdapter.notifyDataSetChanged()
    }
}

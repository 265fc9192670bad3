/*
 * Lists the user's records in a four-column grid, with a title showing the record count as a day
 * count. onCreate sets the layout, creates RecordVM, observes vm.records, wires the close button
 * and then asks the view model for records. The inner adapter reads vm.records.value on every
 * count and bind, so the list shown always matches the view model's current value.
 */
package com.personal.revenant.beiqiangdanaos.ui.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.DeviceUtils
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.ui.record.vm.RecordVM
import com.personal.revenant.beiqiangdanaos.util.SoundUtil
import kotlinx.android.synthetic.main.activity_record_new.*

class RecordActivity : BaseARouterActivity() {

    // Must be set by setupVM before setupObserver or getRecords runs, or the lateinit access
    // throws UninitializedPropertyAccessException.
    lateinit var vm: RecordVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (DeviceUtils.isTablet()) {
            setContentView(R.layout.activity_record_pad)
        } else {
            setContentView(R.layout.activity_record_new)
        }

        fullScreenStatusBar()

        setupVM()
        setupObserver()
        setupListener()

        getRecords()
    }

    fun setupVM() {
        vm = ViewModelProvider(this).get(RecordVM::class.java)
    }

    fun getRecords(){
        // Asks RecordVM for records with fixed arguments 1 and 100000; the result arrives through
        // vm.records.
        vm.getRecords(1, 100000)
    }

    fun setupObserver() {
        vm.records.observe(this@RecordActivity) {
            // An empty or missing list leaves the title and grid as they are.
            if (vm.records.value.isNullOrEmpty()) {
                return@observe
            }

            // The day count is the list size, so five records give a title ending in 第5天.
            titleTV.text = "这是你在倍强大脑打卡的第${vm.records.value?.size}天"

            // Each non-empty emission installs a new four-column GridLayoutManager and a new
            // adapter, which rebinds the whole grid.
            recycle_view.layoutManager = GridLayoutManager(this, 4)
            recycle_view.adapter = MyAdapter()
        }
    }

    fun setupListener() {
        closeIV.onClick {
            SoundUtil.playClick()
            this.finish()
        }
    }

    inner class MyAdapter : RecyclerView.Adapter<MyViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            var view: View
            if (DeviceUtils.isTablet()) {
                view =
                    LayoutInflater.from(this@RecordActivity).inflate(R.layout.item_record_pad, parent, false)
            } else {
                view =
                    LayoutInflater.from(this@RecordActivity).inflate(R.layout.item_record, parent, false)
            }
            return MyViewHolder(view)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            // createDate.slice(IntRange(0,10)) keeps characters 0 to 10 inclusive, which is eleven
            // characters. A shorter string throws, and a null element fails on !!.
            holder.itemView.findViewById<TextView>(R.id.record_time).text = vm.records.value!![position]!!.createDate.slice(IntRange(0,10))
        }

        override fun getItemCount(): Int {
            // This returns 0 while records is null, so no bind runs before data arrives.
            return  vm.records.value?.size ?: 0
        }
    }

    // Holds no view references; onBindViewHolder finds record_time by id on each bind.
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

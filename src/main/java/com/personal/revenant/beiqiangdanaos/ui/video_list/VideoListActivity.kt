/*
 * Shows a grid of a course's videos for the signed-in user, picking a tablet or phone layout and
 * adapter by device type. onCreate sets up the VideoListVM, the header views, the list observer
 * and the click listeners in that order. Each onResume asks the view model for the course's
 * videos, and the observer pushes every emitted list into the adapter. Tapping a video opens the
 * player with that item's content, title and id, or sends the user to the VIP purchase screen when
 * the item is not unlocked. courseId and courseSort are @JvmField so an injector can assign them
 * from the launching intent.
 */
package com.personal.revenant.beiqiangdanaos.ui.video_list

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.net.bean.dto.Course
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.rice.util.glide.GlideUtil
import com.personal.revenant.beiqiangdanaos.rice.util.toast.ToastUtil
import com.personal.revenant.beiqiangdanaos.ui.course_detail.vm.VideoListVM
import com.personal.revenant.beiqiangdanaos.ui.video_list.adapter.VideoAdapter
import com.personal.revenant.beiqiangdanaos.ui.video_list.adapter.VideoAdapterPad
import com.personal.revenant.beiqiangdanaos.util.SoundUtil

class VideoListActivity : BaseARouterActivity() {

    /**
     * Chosen once when the activity is built; onCreate runs the same isTablet check to pick the
     * layout, so the adapter and layout always match.
     */
    val videoAdapter: BaseQuickAdapter<Course, BaseViewHolder> = if (DeviceUtils.isTablet())
        VideoAdapterPad()
    else
        VideoAdapter()
    /**
     * Assigned in setupVM; getData, setupObserver and setupListener all read it, so calling them
     * first would throw UninitializedPropertyAccessException.
     */
    lateinit var vm: VideoListVM

    /**
     * Keeps 0 when the launching intent carries no extra for it.
     */
    @JvmField
    var courseId = 0
    @JvmField
    var courseSort = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(DeviceUtils.isTablet()){
            setContentView(R.layout.activity_video_list_pad)
        }else{
            setContentView(R.layout.activity_video_list_new)
        }
        fullScreenStatusBar()
        // 初始化UI
        setupVM()
        // setupVM has already run, so vm is initialized when the observer and listener reach it.
        setupUI()
        setupObserver()
        setupListener()
    }

    override fun onResume() {
        super.onResume()
        fullScreenStatusBar()
        // The list is requested on every resume, so it reloads whenever the screen returns to the
        // front, for example after the purchase screen closes.
        getData()
    }

    private fun setupVM() {
        vm = ViewModelProvider(this).get(VideoListVM::class.java)
    }

    private fun getData(){
        vm.Course_getCourse(courseId)
    }

    private fun setupUI() {
        // 数据绑定
        appVM.user.value?.attributes?.icon?.let {
            GlideUtil.loadImage(
                this,
                it,
                findViewById<ImageView>(R.id.avatarIV)
            )
        }
        findViewById<TextView>(R.id.userIdTV).text = appVM.user.value?.id.toString()
        // roleId 1 picks the first label, and any other value or a missing user picks the second.
        findViewById<TextView>(R.id.nicknameTV).text =
            (if (appVM.user.value?.roleId == 1) "成人" else "学生") + ":" + appVM.user.value?.name
        // For non-adults the title follows courseSort: 2 to 7 set a stage title, 1 clears it, and
        // any other value leaves the layout's own text. Adults always get an empty title.
        if(!appVM.isAdult()) {
            when (courseSort) {
                1 -> {
                    findViewById<TextView>(R.id.titleTV).text = ""
                }
                2 -> {
                    findViewById<TextView>(R.id.titleTV).text = "第一阶段：思维屏幕"
                }
                3 -> {
                    findViewById<TextView>(R.id.titleTV).text = "第二阶段：思维速记"
                }
                4 -> {
                    findViewById<TextView>(R.id.titleTV).text = "第三阶段：思维心算"
                }
                5 -> {
                    findViewById<TextView>(R.id.titleTV).text = "第四阶段：思维突围"
                }
                6 -> {
                    findViewById<TextView>(R.id.titleTV).text = "第五阶段：思维演说"
                }
                7 -> {
                    findViewById<TextView>(R.id.titleTV).text = "第六阶段：思维创作"
                }
            }
        }else{
            findViewById<TextView>(R.id.titleTV).text = ""
        }


        // 设置RecyclerView
        val layoutManager = GridLayoutManager(this, 6)
        // Lays the videos out six columns per row.
        findViewById<RecyclerView>(R.id.videoRV).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.videoRV).adapter = videoAdapter
    }

    /**
     * The observer is tied to this activity's lifecycle, and setNewInstance replaces the adapter's
     * whole list on each emission.
     */
    private fun setupObserver() {

        // 观察视频列表数据
        vm.videoCourses.observe(this) { courses ->
            videoAdapter.setNewInstance(courses)
        }
    }

    private fun setupListener() {

        // 视频点击事件
        videoAdapter.setOnItemClickListener { _, _, position ->
            // 未解锁的视频跳转到购买VIP页面
            if(!(
                vm.videoCourses.value?.get(position)?.wheUnlock==1
                )
            ){
                // Reached whenever wheUnlock is not exactly 1, and also when the list or the item
                // is null; for example, wheUnlock 0 ends up here.
                ToastUtil.warn("购买后即可开通VIP会员")
                SoundUtil.playClick()
                ARouter.getInstance().build("/app/activity/buy_vip")
                    .withTransition(R.anim.activity_left_in,R.anim.activity_left_out)
                    .navigation(this)
                // Returns early so a locked video never opens the player.
                return@setOnItemClickListener
            }

            // Missing fields fall back to an empty string or 0, so the player still opens.
            val url = vm.videoCourses.value?.get(position)?.content?:""
            val title = vm.videoCourses.value?.get(position)?.title?:""
            // This local shadows the activity's courseId field and holds the tapped item's own id.
            val courseId = vm.videoCourses.value?.get(position)?.id?:0

            ARouter.getInstance().build("/app/activity/video_play")
                .withString("videoUrl", url)
                .withString("title", title)
                .withInt("courseId", courseId)
                .withTransition(R.anim.activity_left_in,R.anim.activity_left_out)
                .navigation(this)
        }

        // Plays the click sound and then finishes the activity, which returns to the previous
        // screen.
        findViewById<ImageView>(R.id.videoListBackIV).onClick {
            SoundUtil.playClick()
            finish()
        }
    }
}

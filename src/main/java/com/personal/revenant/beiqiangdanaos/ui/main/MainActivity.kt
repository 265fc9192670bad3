/*
 * Builds the home screen, picking a tablet or phone layout, and asks once per creation to be
 * exempted from battery optimisation. On every resume it refreshes the user in a coroutine and
 * then the toolbar, sends users without an attId to role selection or the guide test, asks for
 * course classes and remote config, and rebinds all observers and click handlers. LiveData in the
 * shared appVM drives the views: user updates set the avatar, name, role label and adult images,
 * and each totalConfigs emission can replace this screen with the update screen.
 */
package com.personal.revenant.beiqiangdanaos.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import coil.load

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.bumptech.glide.Glide
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.rice.util.LogUtil
import com.personal.revenant.beiqiangdanaos.rice.util.qywx.QywxUtil
import com.personal.revenant.beiqiangdanaos.rice.util.toast.ToastUtil
import com.personal.revenant.beiqiangdanaos.rice.util.wx.WxShareUtil
import com.personal.revenant.beiqiangdanaos.util.SoundUtil

import de.hdodenhof.circleimageview.CircleImageView

import kotlinx.coroutines.launch

import listener.UpdateDownloadListener

import model.UiConfig
import model.UpdateConfig

import update.UpdateAppUtils

class MainActivity : BaseARouterActivity() {

    /**
     * True when no user is loaded yet or the loaded user has no attId, so a missing user also
     * counts as needing the test.
     */
    fun isNeedTest(): Boolean = appVM.user.value?.attId == null
    /**
     * Filled by setupListener with the seven course views, in order; the position in this list is
     * the index read from courseClasses on click.
     */
    var courseImageViewList: ArrayList<ImageView> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both layouts are later searched for the same view ids.
        if (DeviceUtils.isTablet()) {
            setContentView(R.layout.activity_main_pad)
        } else {
            setContentView(R.layout.activity_main_new)
        }

        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        val hasIgnored = pm.isIgnoringBatteryOptimizations(packageName)
        // If the exemption is already granted, nothing is shown; otherwise a toast is shown and
        // the system request screen opens. Any failure to start it is caught and only reported in
        // a second toast that includes the exception text.
        if (!hasIgnored) {
            Toast.makeText(application, "未关闭电池优化", Toast.LENGTH_SHORT).show()
            try {
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                intent.data = Uri.parse("package:$packageName")
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(application, "无法关闭电池优化,请手动关闭！$e", Toast.LENGTH_SHORT).show()
            }
        }
        fullScreenStatusBar()
    }

    override fun onResume() {
        super.onResume()
        fullScreenStatusBar()
        // The toolbar is set up only after sync_get_userinfo returns, so it reads the refreshed
        // VIP value. The calls below run at once without waiting for that coroutine.
        mainScope.launch {
            appVM.sync_get_userinfo()

            setupToolBar()
        }

        // Reads appVM.user as it is at this moment, which may still be the value from before the
        // sync above.
        navigateIfNeeded()
        setupPieView()
        setupObserver()
        setupListener()
        // Requests the remote config; the totalConfigs observer registered in setupObserver reacts
        // to the result.
        appVM.TotalConfig_all_list()
    }

    fun navigateIfNeeded() {
        if (isNeedTest()) {
            val currentUser = appVM.user.value
            // A user with no roleId picks a role first. A user with a roleId but no attId goes to
            // the guide test.
            if (currentUser?.roleId == null) {
                ARouter.getInstance().build("/app/activity/select_role")
                    .withTransition(2130771999, 2130772000)
                    .navigation(this)
            } else {
                ARouter.getInstance().build("/app/activity/guide_test")
                    .withTransition(2130771999, 2130772000)
                    .navigation(this)
            }
        }
    }

    fun setupPieView() {
        mainScope.launch {
            appVM.user_course_classes()
        }
    }

    fun setupToolBar() {
        // An empty VIP string means no valid membership: the membership label is hidden and vipTV
        // invites the user to buy. Otherwise vipTV shows the validity value after a fixed prefix.
        if (appVM.getVipValid() == "") {
            findViewById<TextView>(R.id.membershipTV).visibility = View.GONE
            findViewById<TextView>(R.id.vipTV).text = "开通VIP"
        } else {
            findViewById<TextView>(R.id.vipTV).text = "至" + appVM.getVipValid()
        }
        // The online-service icon is reloaded through Glide each time the toolbar is set up.
        Glide.with(this)
            .load(R.drawable.service_online)
            .into(findViewById(R.id.onlineServiceIV))

    }

    fun setupListener() {
        findViewById<LinearLayout>(R.id.profileLL).onClick {
            SoundUtil.playClick()
            val currentUser = appVM.user.value
            // Only roleId 1 opens the adult account screen. Any other value, null included, opens
            // the student account screen.
            if (currentUser?.roleId == 1) {// 如果是成人
                ARouter.getInstance().build("/app/activity/account")
                    .withTransition(2130771999, 2130772000)
                    .navigation(this)
            } else {
                ARouter.getInstance().build("/app/activity/account_student")
                    .withTransition(2130771999, 2130772000)
                    .navigation(this)
            }

        }
        findViewById<LinearLayout>(R.id.vipLL).onClick {
            SoundUtil.playClick()
            ARouter.getInstance().build("/app/activity/buy_vip")
                .withTransition(2130771999, 2130772000)
                .navigation(this)

        }

        findViewById<LinearLayout>(R.id.clockinLL).onClick {
            SoundUtil.playClick()
            ARouter.getInstance().build("/app/activity/record")
                .withTransition(2130771999, 2130772000)
                .navigation(this)
        }
        findViewById<LinearLayout>(R.id.shareLL).onClick {
            SoundUtil.playClick()
            // Both sharing and online service first check that WeChat is installed; if it is not,
            // they show a warning and stop without navigating.
            if (!WxShareUtil.isWeixinAvilible(this)) {
                ToastUtil.warn("请安装微信")
                return@onClick
            }
            ARouter.getInstance().build("/app/activity/share_wx")
                .withTransition(2130771999, 2130772000)
                .navigation(this)
        }
        findViewById<ImageView>(R.id.onlineServiceIV).onClick {
            SoundUtil.playClick()
            if (!WxShareUtil.isWeixinAvilible(this)) {
                ToastUtil.warn("请安装微信")
                return@onClick
            }
            QywxUtil.onlineService(this)
        }
        // The list is rebuilt on every resume, and each listener set below replaces the one from
        // the previous resume on the same view.
        courseImageViewList = arrayListOf(
            findViewById(R.id.course0),
            findViewById(R.id.course1),
            findViewById(R.id.course2),
            findViewById(R.id.course3),
            findViewById(R.id.course4),
            findViewById(R.id.course5),
            findViewById(R.id.course6)
        )

        if (courseImageViewList.isNotEmpty()) {
            for (courseIndex in 0..<courseImageViewList.size) {
                // courseIndex is a new val on each iteration, so each lambda keeps its own index.
                // courseClasses is read at click time, not when the listener is set, so data that
                // arrives later is used. For example, a click on course3 sends the id and sort of
                // element 3. If that element or the whole list is null, both extras are sent as 0.
                courseImageViewList[courseIndex].onClick {
                    SoundUtil.playMenu()
                    ARouter.getInstance().build("/app/activity/video_list")
                        .withInt("courseId", appVM.courseClasses.value?.get(courseIndex)?.id ?: 0)
                        .withInt("courseSort", appVM.courseClasses.value?.get(courseIndex)?.sort ?: 0)
                        .withTransition(2130771999, 2130772000)
                        .navigation(this)
                }
            }
        }

    }

    fun setupObserver() {
        // The update check runs on every totalConfigs emission, not just the first one. This runs
        // on every resume, so the observers of the last resume are removed first.
        appVM.totalConfigs.removeObservers(this)
        appVM.user.removeObservers(this)
        appVM.totalConfigs.observe(this) { checkAppUpdate() }
        appVM.user.observe(this) { user ->
            val role = if (user.wheConsultant == 1) "咨询师" else if (user.roleId == 1) "成人" else "学生"
            val avatarMainIV = findViewById<CircleImageView>(R.id.avatarMainIV)
            avatarMainIV.load(user.avatar)
            // A null name becomes an empty string, so the text shows only the role in parentheses.
            // A null id likewise leaves "ID:" followed by nothing.
            findViewById<TextView>(R.id.nicknameTV).text = (user.name ?: "") + "($role)"
            findViewById<TextView>(R.id.userIdTV).text = "ID:" + (user.id ?: "")
            // The centre and course images change only for roleId 1. For other roles this block
            // does nothing, so the views keep whatever image they already show.
            if (user.roleId == 1) {
                findViewById<ImageView>(R.id.centerIV).load(R.drawable.icon_adult_center)
                findViewById<ImageView>(R.id.course0).load(R.drawable.icon_adult_a)
                findViewById<ImageView>(R.id.course1).load(R.drawable.icon_adult_b)
            findViewById<ImageView>(R.id.course2).load(R.drawable.icon_adult_c)
            findViewById<ImageView>(R.id.course3).load(R.drawable.icon_adult_d)
            findViewById<ImageView>(R.id.course4).load(R.drawable.icon_adult_e)
            findViewById<ImageView>(R.id.course5).load(R.drawable.icon_adult_f)
            findViewById<ImageView>(R.id.course6).load(R.drawable.icon_adult_g)

            }

        }
    }

    fun checkAppUpdate() {
        // When an Android update is required, the update screen opens and this activity finishes,
        // so the user can't go back to the home screen.
        if (appVM.isAndroidUpdate()) {
            ARouter.getInstance().build("/app/activity/update")
                .withTransition(2130771999, 2130772000)
                .navigation(this)
            finish()
        }
    }

    /**
     * Sets up the in-app updater and starts it. It downloads the APK from appVM.getApkUrl() and
     * titles the dialog with the remote version name.
     */
    fun showAppUpdate() {
        UpdateAppUtils.init(this)
        val uiConfig = UiConfig()
        uiConfig.cancelBtnText = "下次再说"// 取消按钮
        uiConfig.updateLogoImgRes = R.drawable.rocket
        uiConfig.updateBtnBgRes = R.drawable.bg_gradient_blue

        uiConfig.titleTextColor = Color.BLACK
        uiConfig.titleTextSize = 18f

        uiConfig.contentTextColor = Color.parseColor("#999999")
        val updateConfig = UpdateConfig()
        // Forced update, downloads without a Wi-Fi check, checks the MD5 of the file and shows
        // download progress as a notification.
        updateConfig.force = true
        updateConfig.checkWifi = false
        updateConfig.needCheckMd5 = true
        updateConfig.showNotification = true
        updateConfig.notifyImgRes = R.drawable.ic_launcher
        // The APK is saved under the root of shared external storage, in the app_update folder and
        // with the name app_update.
        updateConfig.apkSavePath = Environment.getExternalStorageDirectory().absolutePath + "/app_update" // 保存路径
        updateConfig.apkSaveName = "app_update"// apk名
        UpdateAppUtils
            .getInstance()
            .apkUrl(appVM.getApkUrl())
            .updateTitle("升级版本:" + appVM.getRemoteVersionName())
            .updateContent("修复bug")
            .updateConfig(updateConfig)
            .uiConfig(uiConfig)
            .setUpdateDownloadListener(
                object : UpdateDownloadListener {
                    // The listener only logs each stage; progress and errors do not change the UI.
                    override fun onStart() {
                        LogUtil.d("开始下载")
                    }

                    override fun onDownload(progress: Int) {
                        LogUtil.d(progress)
                    }

                    override fun onFinish() {
                        LogUtil.d("下载完成")
                    }

                    override fun onError(e: Throwable) {
                        LogUtil.d(e.message)
                    }
                },
            )
            .update()
    }

}

/*
 * Shows a WeChat invite screen. onCreate sets the layout, fills in the reward rule and the adult
 * or child styling from appVM, and wires the buttons. Each share button plays a click sound and
 * checks that WeChat is installed. It then builds an invite URL from the current user and passes
 * it, with a title, text and a launcher-icon thumbnail, to WxShareUtil. onResume asks appVM to
 * reload the total config list.
 */
package com.personal.revenant.beiqiangdanaos.ui.share_wx

import android.os.Bundle
import android.view.View
import coil.load
import com.personal.revenant.beiqiangdanaos.R
import com.personal.revenant.beiqiangdanaos.rice.config.ConfigKeys
import com.personal.revenant.beiqiangdanaos.rice.config.Configurator
import com.personal.revenant.beiqiangdanaos.rice.ui.activity.BaseARouterActivity
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.fullScreenStatusBar
import com.personal.revenant.beiqiangdanaos.rice.ui.extent.onClick
import com.personal.revenant.beiqiangdanaos.rice.util.BitmapUtil
import com.personal.revenant.beiqiangdanaos.rice.util.toast.ToastUtil
import com.personal.revenant.beiqiangdanaos.rice.util.wx.WxShareUtil
import com.personal.revenant.beiqiangdanaos.util.SoundUtil
import kotlinx.android.synthetic.main.activity_share_wx_new.*
import java.net.URLEncoder

class ShareWxActivity : BaseARouterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_wx_new)

        fullScreenStatusBar()

        setupUI()

        setupListener()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, but setupUI reads totalConfigs only once, in onCreate, before
        // this first call, so the rule text uses whatever configs appVM already held.
        appVM.TotalConfig_all_list()
    }

    private fun setupUI() {
        // The config at key 9 is turned into a Double, multiplied by 12 and truncated: 0.5 gives 6
        // months, and 0.3 gives 3 because 3.6 is cut down. A missing list, entry or value leaves
        // null, which appears as "null" in the text.
        val shareRewardVipMonths = appVM.totalConfigs.value?.get(9)
            ?.value?.toDouble()?.times(12)?.toInt()

        ruleTV.text =
            "活动规则：成为ViP会员后，每分享一个会员成功思维升级， " +
            "分享者可延长${shareRewardVipMonths}个月VIP时间"

        // Adult users get the type label and the adult banner; otherwise the label is hidden and
        // the child banner and shorter invite line are used.
        if (appVM.isAdult()){
            typeTV.text = "智者"
            topIV.load(R.drawable.adult_share_top2)
            inviteTV.text = "邀你来倍强大脑APP升级大脑"
        }else{
            typeTV.visibility = View.GONE
            topIV.load(R.drawable.child_share_top2)
            bqdnTV.text = "倍强大脑"
            inviteTV.text = "邀你来倍强大脑APP"
        }
    }

    private fun setupListener() {
        cancelTV.onClick {
            SoundUtil.playClick()
            finish()
        }
        // 分享给微信好友
        wxFriendLL.onClick {
            SoundUtil.playClick()
            // return@onClick leaves only this click lambda, so nothing is shared when WeChat is
            // absent.
            if (!WxShareUtil.isWeixinAvilible(this)) {
                ToastUtil.warn("请安装微信")
                return@onClick
            }
            shareUserRegister2friend()
        }
    
        // 分享到微信朋友圈
        wxTimelineLL.onClick {
            SoundUtil.playClick()
            if (!WxShareUtil.isWeixinAvilible(this)) {
                ToastUtil.warn("请安装微信")
                return@onClick
            }
            shareUserRegister2timeline()
        }
    }

    private fun shareUserRegister2friend() {
        // A missing WeChat app id becomes an empty string and is still passed to WxShareUtil.
        val appId: String = Configurator.instance.getConfiguration(ConfigKeys.WX_APPID) ?: ""
    
        val shareUserId = appVM.user.value?.id ?: 0
        val shareName = appVM.user.value?.name ?: ""
        // Without a loaded user, the id is 0 and the name is empty. For example, id 42 and name
        // "A B" give shareUserId=42&name=A+B&isAdult=true.
        val url = "http://www.share-host.example/h5/#/pages/index/index?shareUserId=$shareUserId&name=${URLEncoder.encode(shareName, "UTF-8")}&isAdult=${appVM.isAdult()}"
    
        val title = "倍强大脑分享"
        val content = "我正在使用倍强大脑，赶紧跟我一起来体验！"
        val thumbBmp = BitmapUtil.loadFromResource(resources, R.drawable.ic_launcher, 200, 200)
        WxShareUtil.share2friend(this, appId, url, title, content, thumbBmp)
    }

    /**
     * Differs from the friend share only in calling share2timeline; the URL, title, text and
     * thumbnail are built the same way, so the two stay matched only if both are edited together.
     */
    private fun shareUserRegister2timeline() {
        val appId: String = Configurator.instance.getConfiguration(ConfigKeys.WX_APPID) ?: ""

        val shareUserId = appVM.user.value?.id ?: 0
        val shareName = appVM.user.value?.name ?: ""
        val url = "http://www.share-host.example/h5/#/pages/index/index?shareUserId=$shareUserId&name=${URLEncoder.encode(shareName, "UTF-8")}&isAdult=${appVM.isAdult()}"

        val title = "倍强大脑分享"
        val content = "我正在使用倍强大脑，赶紧跟我一起来体验！"
        val bitmap = BitmapUtil.loadFromResource(resources, R.drawable.ic_launcher, 200, 200)
        WxShareUtil.share2timeline(this, appId, url, title, content, bitmap)
    }

}

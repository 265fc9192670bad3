/*
 * Holds the ARouter path strings that screens are registered under and navigated to, plus one
 * intent extra key. Every path has three segments, and the first segment is app, user or meat.
 * Callers pass these constants to ARouter build calls, so a path edited here must match the one
 * the target activity is registered under, or navigation finds no route.
 */
package com.personal.revenant.beiqiangdanaos.rice.route

/**
 * current_aroute_path_key is not a route: BaseARouterActivity reads it as an intent extra to learn
 * its own path.
 */
object RoutePath {
    /*
    * arouter path 格式
    * / A（必须，一级目录） / B(必须，二级目录，即Group) / C（可选，三级目录）
    */

    const val app_main = "/app/activity/main"                   // app主页面路由

    const val app_video_list = "/app/activity/video_list"           // 视频列表页面
    const val app_video_play = "/app/activity/video_play"           // 视频播放页面

    const val app_select_role = "/app/activity/select_role"           // 选择角色页面

    // 分享
    const val app_share_wx = "/app/activity/share_wx"           // 分享页面

    // 注册登录设置相关
    const val app_reset = "/app/activity/reset"
    const val app_reset_password = "/app/activity/reset_password"
    const val app_register = "/app/activity/register"
    const val app_update = "/app/activity/update"
    const val app_logoff = "/app/activity/logoff"
    const val app_account = "/app/activity/account"
    const val app_switch_account = "/app/activity/switch_account"
    const val app_account_student = "/app/activity/account_student"
    const val app_profile = "/app/activity/profile"
    const val app_edit_profile = "/app/activity/edit_profile"
    const val app_contact_us = "/app/activity/contact_us"

    const val app_privacy_agreement = "/app/activity/privacy_agreement"
    const val app_service_agreement = "/app/activity/service_agreement"

    // 考试测试相关
    const val app_test = "/app/activity/test"
    const val app_record = "/app/activity/record"
    const val app_finish_test = "/app/activity/finish_test"

    const val app_course_detail = "/app/activity/course_detail"           // 课程详情

    // 指导
    const val app_guide = "/app/activity/guide"
    const val app_guide_test = "/app/activity/guide_test"

    // 支付
    const val app_buy_vip = "/app/activity/buy_vip"                //购买vip 页面
    const val app_adult_buy_vip = "/app/activity/adult_buy_vip"    //成人版购买vip 页面
    const val app_pay_success = "/app/activity/pay_success"        // 支付后成功页面

    // 礼品卡
    const val app_gift_card = "/app/activity/gift_card"        // 礼品卡页面

    // 编辑地址
    const val app_edit_address = "/app/activity/edit_address"

    // 提现
    const val app_withdraw_wechat = "/app/activity/withdraw_wechat"         // 微信提现页面
    const val app_withdraw_alipay = "/app/activity/withdraw_alipay"         // 支付宝提现页面

    //申请成为辅导员
    const val app_apply_counselor = "/app/activity/activity_apply_counselor"

    // 其他arouter 常量
    // 当前activity的arouter path
    const val current_aroute_path_key = "current_aroute_path"

    /**
     * Login route that BaseARouterActivity.gotoLogin opens with a fade transition.
     */
    const val user_login = "/user/activity/login"

    //common module
    const val meat_webview = "/meat/activity/webview"   //web页面
    /**
     * meat_video_play and app_video_play are separate routes that share their last segment and
     * differ only in their first.
     */
    const val meat_video_play = "/meat/activity/video_play"   // 视频播放页面
    const val meat_image_preview = "/meat/activity/image_preview"

}

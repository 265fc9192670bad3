/*
 * Registers every activity route of the "app" group into the path-keyed map handed to loadInto, so
 * that a path string such as "/app/activity/main" resolves to its activity class. Each entry's key
 * is the same path string that is passed into RouteMeta.build, and each entry names "app" as its
 * group, which matches the first path segment. The method keeps no state and only adds entries, so
 * calling it again rewrites the same keys with fresh values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.personal.revenant.beiqiangdanaos.ui.account.AccountActivity;
import com.personal.revenant.beiqiangdanaos.ui.account_student.AccountStudentActivityActivity;
import com.personal.revenant.beiqiangdanaos.ui.apply_counselor.ApplyCounselorActivity;
import com.personal.revenant.beiqiangdanaos.ui.buy_adult_vip.BuyAdultVipActivity;
import com.personal.revenant.beiqiangdanaos.ui.buy_vip.BuyVipActivity;
import com.personal.revenant.beiqiangdanaos.ui.contact_us.ContactUsActivity;
import com.personal.revenant.beiqiangdanaos.ui.edit_address.EditAddressActivity;
import com.personal.revenant.beiqiangdanaos.ui.edit_profile.EditProfileActivity;
import com.personal.revenant.beiqiangdanaos.ui.finish_test.FinishTestActivity;
import com.personal.revenant.beiqiangdanaos.ui.guide.GuideActivity;
import com.personal.revenant.beiqiangdanaos.ui.guide_test.GuideTestActivity;
import com.personal.revenant.beiqiangdanaos.ui.logoff.LogoffActivity;
import com.personal.revenant.beiqiangdanaos.ui.main.MainActivity;
import com.personal.revenant.beiqiangdanaos.ui.pay_success.PaySuccessActivity;
import com.personal.revenant.beiqiangdanaos.ui.profile.ProfileActivity;
import com.personal.revenant.beiqiangdanaos.ui.record.RecordActivity;
import com.personal.revenant.beiqiangdanaos.ui.register.RegisterActivity;
import com.personal.revenant.beiqiangdanaos.ui.reset.ResetActivity;
import com.personal.revenant.beiqiangdanaos.ui.reset_password.ResetPasswordActivity;
import com.personal.revenant.beiqiangdanaos.ui.select_role.SelectRoleActivity;
import com.personal.revenant.beiqiangdanaos.ui.share_wx.ShareWxActivity;
import com.personal.revenant.beiqiangdanaos.ui.switch_account.SwitchAccountActivity;
import com.personal.revenant.beiqiangdanaos.ui.test.TestActivity;
import com.personal.revenant.beiqiangdanaos.ui.update.UpdateActivity;
import com.personal.revenant.beiqiangdanaos.ui.video_list.VideoListActivity;
import com.personal.revenant.beiqiangdanaos.ui.video_play.VideoPlayerActivity;
import com.personal.revenant.beiqiangdanaos.ui.withdraw_alipay.WithdrawAlipayActivity;
import com.personal.revenant.beiqiangdanaos.ui.withdraw_wechat.WithdrawWechatActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the router can pull in this group's routes through loadInto alone. The
 * class has no fields and no constructor logic.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry follows one pattern: route type ACTIVITY, the target class, the path (equal to
    // the map key), group "app", a parameter-type map or null, then -1 and Integer.MIN_VALUE.
    // Those last two values are identical for all routes here, so they tell none apart. If two
    // puts used the same key, Map.put would keep only the later one.
    atlas.put("/app/activity/account", RouteMeta.build(RouteType.ACTIVITY, AccountActivity.class, "/app/activity/account", "app", null, -1, Integer.MIN_VALUE));
    // The key and the path argument must always be changed together, because lookup goes by the
    // key while the RouteMeta carries its own copy of the path.
    atlas.put("/app/activity/account_student", RouteMeta.build(RouteType.ACTIVITY, AccountStudentActivityActivity.class, "/app/activity/account_student", "app", null, -1, Integer.MIN_VALUE));
    // Matching is by exact string, so callers must use the full segment activity_apply_counselor;
    // "/app/activity/apply_counselor" would find nothing.
    atlas.put("/app/activity/activity_apply_counselor", RouteMeta.build(RouteType.ACTIVITY, ApplyCounselorActivity.class, "/app/activity/activity_apply_counselor", "app", null, -1, Integer.MIN_VALUE));
    // The segment order here, adult_buy_vip, differs from the class name's order, and only the
    // path string counts for lookup.
    atlas.put("/app/activity/adult_buy_vip", RouteMeta.build(RouteType.ACTIVITY, BuyAdultVipActivity.class, "/app/activity/adult_buy_vip", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/buy_vip", RouteMeta.build(RouteType.ACTIVITY, BuyVipActivity.class, "/app/activity/buy_vip", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/contact_us", RouteMeta.build(RouteType.ACTIVITY, ContactUsActivity.class, "/app/activity/contact_us", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/edit_address", RouteMeta.build(RouteType.ACTIVITY, EditAddressActivity.class, "/app/activity/edit_address", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/edit_profile", RouteMeta.build(RouteType.ACTIVITY, EditProfileActivity.class, "/app/activity/edit_profile", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/finish_test", RouteMeta.build(RouteType.ACTIVITY, FinishTestActivity.class, "/app/activity/finish_test", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/app/activity/guide", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/guide_test", RouteMeta.build(RouteType.ACTIVITY, GuideTestActivity.class, "/app/activity/guide_test", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/logoff", RouteMeta.build(RouteType.ACTIVITY, LogoffActivity.class, "/app/activity/logoff", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/activity/main", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/pay_success", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/app/activity/pay_success", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/profile", RouteMeta.build(RouteType.ACTIVITY, ProfileActivity.class, "/app/activity/profile", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/record", RouteMeta.build(RouteType.ACTIVITY, RecordActivity.class, "/app/activity/record", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/app/activity/register", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/reset", RouteMeta.build(RouteType.ACTIVITY, ResetActivity.class, "/app/activity/reset", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/reset_password", RouteMeta.build(RouteType.ACTIVITY, ResetPasswordActivity.class, "/app/activity/reset_password", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/select_role", RouteMeta.build(RouteType.ACTIVITY, SelectRoleActivity.class, "/app/activity/select_role", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/share_wx", RouteMeta.build(RouteType.ACTIVITY, ShareWxActivity.class, "/app/activity/share_wx", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/switch_account", RouteMeta.build(RouteType.ACTIVITY, SwitchAccountActivity.class, "/app/activity/switch_account", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/test", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/app/activity/test", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/update", RouteMeta.build(RouteType.ACTIVITY, UpdateActivity.class, "/app/activity/update", "app", null, -1, Integer.MIN_VALUE));
    // Unlike most routes, this one declares parameters. An anonymous HashMap subclass fills them
    // in its instance initializer: courseId and courseSort both get type code 3, so both are
    // recorded with the same type. A new map instance is built on every loadInto call.
    atlas.put("/app/activity/video_list", RouteMeta.build(RouteType.ACTIVITY, VideoListActivity.class, "/app/activity/video_list", "app", new HashMap<String, Integer>() {{put("courseId", 3); put("courseSort", 3); }}, -1, Integer.MIN_VALUE));
    // This route declares three parameters: videoUrl and title share code 8, while courseId keeps
    // code 3, as on video_list. Its first path segment differs from "/meat/activity/video_play",
    // so the two routes to different VideoPlayerActivity classes sit in separate groups and never
    // overwrite each other.
    atlas.put("/app/activity/video_play", RouteMeta.build(RouteType.ACTIVITY, VideoPlayerActivity.class, "/app/activity/video_play", "app", new HashMap<String, Integer>() {{put("videoUrl", 8); put("title", 8); put("courseId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/withdraw_alipay", RouteMeta.build(RouteType.ACTIVITY, WithdrawAlipayActivity.class, "/app/activity/withdraw_alipay", "app", null, -1, Integer.MIN_VALUE));
    // Entries are written in alphabetical path order, but that order has no effect on lookup
    // because the map is keyed by path.
    atlas.put("/app/activity/withdraw_wechat", RouteMeta.build(RouteType.ACTIVITY, WithdrawWechatActivity.class, "/app/activity/withdraw_wechat", "app", null, -1, Integer.MIN_VALUE));
  }
}

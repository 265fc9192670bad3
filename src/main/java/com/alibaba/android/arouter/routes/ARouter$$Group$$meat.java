/*
 * Registers the three activity routes of the "meat" group into the path-keyed map passed to
 * loadInto, and each of these routes declares its parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.personal.revenant.beiqiangdanaos.meat.preview.ImagePreviewActivity;
import com.personal.revenant.beiqiangdanaos.meat.video.activity.VideoPlayerActivity;
import com.personal.revenant.beiqiangdanaos.meat.webview.activity.WebActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$meat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The image preview route lists two parameter keys, imageUrl and base64, and both are recorded
    // under the same type code 8.
    atlas.put("/meat/activity/image_preview", RouteMeta.build(RouteType.ACTIVITY, ImagePreviewActivity.class, "/meat/activity/image_preview", "meat", new HashMap<String, Integer>() {{put("imageUrl", 8); put("base64", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/meat/activity/video_play", RouteMeta.build(RouteType.ACTIVITY, VideoPlayerActivity.class, "/meat/activity/video_play", "meat", new HashMap<String, Integer>() {{put("videoUrl", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // The webview route's single parameter key is exactly mUrl, so a key such as url would not
    // match it.
    atlas.put("/meat/activity/webview", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/meat/activity/webview", "meat", new HashMap<String, Integer>() {{put("mUrl", 8); }}, -1, Integer.MIN_VALUE));
  }
}

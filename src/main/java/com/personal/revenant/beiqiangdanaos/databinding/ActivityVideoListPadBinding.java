/*
 * Binds the activity_video_list_pad layout and exposes the same six views, with the same names and
 * types, as the binding for activity_video_list_new: avatar, nickname, title, user ID, back image
 * and video list. inflate produces the tree and passes it to bind. bind resolves each view in turn
 * and throws on the first one it cannot find, so a binding object exists only with all six fields
 * set.
 */
package com.personal.revenant.beiqiangdanaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

public final class ActivityVideoListPadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarIV;

  @NonNull
  public final TextView nicknameTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView userIdTV;

  @NonNull
  public final ImageView videoListBackIV;

  @NonNull
  public final RecyclerView videoRV;

  private ActivityVideoListPadBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarIV,
      @NonNull TextView nicknameTV, @NonNull TextView titleTV, @NonNull TextView userIdTV,
      @NonNull ImageView videoListBackIV, @NonNull RecyclerView videoRV) {
    this.rootView = rootView;
    this.avatarIV = avatarIV;
    this.nicknameTV = nicknameTV;
    this.titleTV = titleTV;
    this.userIdTV = userIdTV;
    this.videoListBackIV = videoListBackIV;
    this.videoRV = videoRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListPadBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so no container layout params are applied and the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but told not to attach; adding to parent is done separately,
    // and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_list_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListPadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The lookup order decides which name is reported when several views are missing. For
      // example, if both titleTV and videoRV are absent, titleTV is reported because it is checked
      // first.
      id = R.id.avatarIV;
      ImageView avatarIV = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV == null) {
        break missingId;
      }

      id = R.id.nicknameTV;
      TextView nicknameTV = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.userIdTV;
      TextView userIdTV = ViewBindings.findChildViewById(rootView, id);
      if (userIdTV == null) {
        break missingId;
      }

      id = R.id.videoListBackIV;
      ImageView videoListBackIV = ViewBindings.findChildViewById(rootView, id);
      if (videoListBackIV == null) {
        break missingId;
      }

      id = R.id.videoRV;
      RecyclerView videoRV = ViewBindings.findChildViewById(rootView, id);
      if (videoRV == null) {
        break missingId;
      }

      // This runs only after all six lookups succeed. A root of any type other than LinearLayout
      // throws ClassCastException here.
      return new ActivityVideoListPadBinding((LinearLayout) rootView, avatarIV, nicknameTV, titleTV,
          userIdTV, videoListBackIV, videoRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_video_list_new layout: an avatar image, nickname, title and user-ID texts, a
 * back image, and the video RecyclerView. The two inflate overloads differ only in whether a
 * parent is supplied, and both end in bind. bind finds all six views under the root and builds the
 * binding only if every one of them exists. Callers that already hold the inflated tree can call
 * bind directly.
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

public final class ActivityVideoListNewBinding implements ViewBinding {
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

  private ActivityVideoListNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarIV,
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
  public static ActivityVideoListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done by hand after inflation rather than by the inflater. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_video_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root view itself. Each id is stored before its lookup, so a failed lookup leaves id
      // pointing at the view that is missing.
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

      // The arguments follow the constructor's order. The cast fails with ClassCastException for a
      // root that is not a LinearLayout.
      return new ActivityVideoListNewBinding((LinearLayout) rootView, avatarIV, nicknameTV, titleTV,
          userIdTV, videoListBackIV, videoRV);
    }
    // Example: if avatarIV, nicknameTV and titleTV are found but userIdTV is not, id is
    // R.id.userIdTV and the message ends in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the video item layout R.layout.item_video_new. inflate builds the tree and passes its root
 * to bind, which finds the RelativeLayout videoDayBg and the TextView videoDayTV and stores them,
 * with the RelativeLayout root, in one holder whose fields are final. Callers set the text and the
 * background container through these fields and attach getRoot where the row belongs.
 */
package com.personal.revenant.beiqiangdanaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

public final class ItemVideoNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout videoDayBg;

  @NonNull
  public final TextView videoDayTV;

  private ItemVideoNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout videoDayBg, @NonNull TextView videoDayTV) {
    this.rootView = rootView;
    this.videoDayBg = videoDayBg;
    this.videoDayTV = videoDayTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the new root instead of parent, while parent still
    // provides layout params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_video_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoNewBinding bind(@NonNull View rootView) {
    // Lookups run in order and id is updated before each one, so the exception names the first
    // view not found. If videoDayBg exists but videoDayTV does not, for example, the message names
    // videoDayTV.
    int id;
    missingId: {
      id = R.id.videoDayBg;
      RelativeLayout videoDayBg = ViewBindings.findChildViewById(rootView, id);
      if (videoDayBg == null) {
        break missingId;
      }

      id = R.id.videoDayTV;
      TextView videoDayTV = ViewBindings.findChildViewById(rootView, id);
      if (videoDayTV == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root is of another
      // type.
      return new ItemVideoNewBinding((RelativeLayout) rootView, videoDayBg, videoDayTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.item_video_pad, exposing the same videoDayBg and videoDayTV fields as
 * ItemVideoNewBinding over a RelativeLayout root. inflate creates the view tree and bind resolves
 * both children and builds the holder, or throws naming the child that is absent.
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

public final class ItemVideoPadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout videoDayBg;

  @NonNull
  public final TextView videoDayTV;

  private ItemVideoPadBinding(@NonNull RelativeLayout rootView,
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
  public static ItemVideoPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater returns the inflated root rather than parent, which is
    // what bind needs. Attaching is then done manually, so a null parent with attachToParent true
    // fails in addView.
    View root = inflater.inflate(R.layout.item_video_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPadBinding bind(@NonNull View rootView) {
    // id carries the ID of the lookup in progress, so after a break it still names the view that
    // failed. For example, when videoDayBg is absent, the check for videoDayTV never runs and
    // videoDayBg is reported.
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemVideoPadBinding((RelativeLayout) rootView, videoDayBg, videoDayTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

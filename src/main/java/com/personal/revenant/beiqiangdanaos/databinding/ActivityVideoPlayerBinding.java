/*
 * Binds the activity_video_player layout, which holds one bound StyledPlayerView under a
 * RelativeLayout root. Either inflate overload creates the tree and delegates to bind. bind looks
 * up the player view and constructs the binding only when that view is found.
 */
package com.personal.revenant.beiqiangdanaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.personal.revenant.beiqiangdanaos.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StyledPlayerView playerSPV;

  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull StyledPlayerView playerSPV) {
    this.rootView = rootView;
    this.playerSPV = playerSPV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately means attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // If playerSPV is missing, the break leaves id on R.id.playerSPV, the only name this method
      // can report.
      id = R.id.playerSPV;
      StyledPlayerView playerSPV = ViewBindings.findChildViewById(rootView, id);
      if (playerSPV == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, playerSPV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

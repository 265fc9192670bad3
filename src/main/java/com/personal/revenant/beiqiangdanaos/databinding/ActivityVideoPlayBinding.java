/*
 * Binds the activity_video_play layout, whose single bound child is a media StyledPlayerView under
 * a LinearLayout root. inflate builds the tree, and bind checks for the player view before
 * constructing the binding, so playerSPV is never null in a returned instance.
 */
package com.personal.revenant.beiqiangdanaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.personal.revenant.beiqiangdanaos.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StyledPlayerView playerSPV;

  private ActivityVideoPlayBinding(@NonNull LinearLayout rootView,
      @NonNull StyledPlayerView playerSPV) {
    this.rootView = rootView;
    this.playerSPV = playerSPV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // There is a single lookup, so a failure here always names playerSPV.
      id = R.id.playerSPV;
      StyledPlayerView playerSPV = ViewBindings.findChildViewById(rootView, id);
      if (playerSPV == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivityVideoPlayBinding((LinearLayout) rootView, playerSPV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_update layout's content container, progress text and progress
 * bar. inflate builds the tree from that layout and passes it to bind. bind looks up the three
 * views in a fixed order and calls the private constructor only after all of them are found, so a
 * returned binding holds no null field.
 */
package com.personal.revenant.beiqiangdanaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final TextView processTV;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLL, @NonNull TextView processTV,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.contentLL = contentLL;
    this.processTV = processTV;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses a null parent and does not attach, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params for the root. If attachToParent is true, parent must
    // be non-null, or the addView call below throws.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so the failure path below can name whichever of contentLL,
      // processTV or progressBar was missing first.
      id = R.id.contentLL;
      LinearLayout contentLL = ViewBindings.findChildViewById(rootView, id);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.processTV;
      TextView processTV = ViewBindings.findChildViewById(rootView, id);
      if (processTV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // lookups have succeeded.
      return new ActivityUpdateBinding((ConstraintLayout) rootView, contentLL, processTV,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

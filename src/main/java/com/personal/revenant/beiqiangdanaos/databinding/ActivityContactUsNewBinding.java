/*
 * Gives typed, non-null access to the six views of the activity_contact_us_new layout. Both
 * inflate overloads end in bind, which finds each view by id under the root. bind throws on the
 * first missing view, and otherwise builds the binding through the private constructor so that
 * callers read the views as final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

public final class ActivityContactUsNewBinding implements ViewBinding {
  /**
   * Layout root; it is only set when bind's cast to ConstraintLayout succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgMask;

  @NonNull
  public final LinearLayout centerLL;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final ImageView frameIV;

  @NonNull
  public final TextView textView4;

  /**
   * Called only from bind once all six lookups are non-null.
   */
  private ActivityContactUsNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgMask,
      @NonNull LinearLayout centerLL, @NonNull ImageView closeIV, @NonNull TextView contentTV,
      @NonNull ImageView frameIV, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.bgMask = bgMask;
    this.centerLL = centerLL;
    this.closeIV = closeIV;
    this.contentTV = contentTV;
    this.frameIV = frameIV;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so the call returns the layout root and not
    // the parent that bind would otherwise receive.
    View root = inflater.inflate(R.layout.activity_contact_us_new, parent, false);
    // The manual attach needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before every search, so after a break it still holds the failing view's
    // id. For example, if bgMask and centerLL exist but closeIV does not, the exception reports
    // closeIV.
    missingId: {
      id = R.id.bgMask;
      ImageView bgMask = ViewBindings.findChildViewById(rootView, id);
      if (bgMask == null) {
        break missingId;
      }

      id = R.id.centerLL;
      LinearLayout centerLL = ViewBindings.findChildViewById(rootView, id);
      if (centerLL == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.frameIV;
      ImageView frameIV = ViewBindings.findChildViewById(rootView, id);
      if (frameIV == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException if it is
      // not.
      return new ActivityContactUsNewBinding((ConstraintLayout) rootView, bgMask, centerLL, closeIV,
          contentTV, frameIV, textView4);
    }
    // Only a break leads here; getResourceName makes the message readable instead of showing a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

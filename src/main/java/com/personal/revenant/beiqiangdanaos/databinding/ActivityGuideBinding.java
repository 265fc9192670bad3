/*
 * Binds the activity_guide layout, with a RelativeLayout root, to five typed child views, one of
 * them a WebView. Callers go through an inflate overload or call bind on an existing root; every
 * route ends in bind. An instance exists only if all five ids were found, and its fields never
 * change.
 */
package com.personal.revenant.beiqiangdanaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout guideAgreeLL;

  @NonNull
  public final WebView guideContentWV;

  @NonNull
  public final TextView guideNoTV;

  @NonNull
  public final TextView guideTitleTV;

  @NonNull
  public final TextView guideYesTV;

  /**
   * Private; bind supplies views that are already verified as non-null, in the declared order.
   */
  private ActivityGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout guideAgreeLL, @NonNull WebView guideContentWV,
      @NonNull TextView guideNoTV, @NonNull TextView guideTitleTV, @NonNull TextView guideYesTV) {
    this.rootView = rootView;
    this.guideAgreeLL = guideAgreeLL;
    this.guideContentWV = guideContentWV;
    this.guideNoTV = guideNoTV;
    this.guideTitleTV = guideTitleTV;
    this.guideYesTV = guideYesTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to turn into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so bind always receives the layout root. addView runs
    // afterwards only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in declaration order, with id set before each one. If guideTitleTV is missing,
    // the three earlier views are found, id is R.id.guideTitleTV, and guideYesTV is skipped.
    missingId: {
      id = R.id.guideAgreeLL;
      LinearLayout guideAgreeLL = ViewBindings.findChildViewById(rootView, id);
      if (guideAgreeLL == null) {
        break missingId;
      }

      id = R.id.guideContentWV;
      WebView guideContentWV = ViewBindings.findChildViewById(rootView, id);
      if (guideContentWV == null) {
        break missingId;
      }

      id = R.id.guideNoTV;
      TextView guideNoTV = ViewBindings.findChildViewById(rootView, id);
      if (guideNoTV == null) {
        break missingId;
      }

      id = R.id.guideTitleTV;
      TextView guideTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (guideTitleTV == null) {
        break missingId;
      }

      id = R.id.guideYesTV;
      TextView guideYesTV = ViewBindings.findChildViewById(rootView, id);
      if (guideYesTV == null) {
        break missingId;
      }

      // Needs the root to be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new ActivityGuideBinding((RelativeLayout) rootView, guideAgreeLL, guideContentWV,
          guideNoTV, guideTitleTV, guideYesTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_share_wx_new layout, whose root is a RelativeLayout, to nine public view
 * fields that are resolved once at bind time. inflate creates the tree from that layout resource
 * and hands it to bind, and callers that already hold a tree can call bind directly. bind either
 * returns a complete instance or throws, so no field of a returned binding is null.
 */
package com.personal.revenant.beiqiangdanaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

public final class ActivityShareWxNewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a RelativeLayout; the cast in bind is what
   * guarantees that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bqdnTV;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final TextView inviteTV;

  @NonNull
  public final TextView ruleTV;

  @NonNull
  public final ImageView topIV;

  @NonNull
  public final TextView typeTV;

  @NonNull
  public final LinearLayout wxFriendLL;

  @NonNull
  public final LinearLayout wxTimelineLL;

  private ActivityShareWxNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView bqdnTV,
      @NonNull TextView cancelTV, @NonNull LinearLayout contentLL, @NonNull TextView inviteTV,
      @NonNull TextView ruleTV, @NonNull ImageView topIV, @NonNull TextView typeTV,
      @NonNull LinearLayout wxFriendLL, @NonNull LinearLayout wxTimelineLL) {
    this.rootView = rootView;
    this.bqdnTV = bqdnTV;
    this.cancelTV = cancelTV;
    this.contentLL = contentLL;
    this.inviteTV = inviteTV;
    this.ruleTV = ruleTV;
    this.topIV = topIV;
    this.typeTV = typeTV;
    this.wxFriendLL = wxFriendLL;
    this.wxTimelineLL = wxTimelineLL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareWxNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareWxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attachToParent is true, so the view is added exactly
    // once, by the addView call below. That call requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_share_wx_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareWxNewBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bqdnTV;
      // findChildViewById yields null when this ID is not under rootView, and the break exits the
      // labeled block with id still naming it.
      TextView bqdnTV = ViewBindings.findChildViewById(rootView, id);
      if (bqdnTV == null) {
        break missingId;
      }

      id = R.id.cancelTV;
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.contentLL;
      LinearLayout contentLL = ViewBindings.findChildViewById(rootView, id);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.inviteTV;
      TextView inviteTV = ViewBindings.findChildViewById(rootView, id);
      if (inviteTV == null) {
        break missingId;
      }

      id = R.id.ruleTV;
      TextView ruleTV = ViewBindings.findChildViewById(rootView, id);
      if (ruleTV == null) {
        break missingId;
      }

      id = R.id.topIV;
      ImageView topIV = ViewBindings.findChildViewById(rootView, id);
      if (topIV == null) {
        break missingId;
      }

      id = R.id.typeTV;
      TextView typeTV = ViewBindings.findChildViewById(rootView, id);
      if (typeTV == null) {
        break missingId;
      }

      id = R.id.wxFriendLL;
      LinearLayout wxFriendLL = ViewBindings.findChildViewById(rootView, id);
      if (wxFriendLL == null) {
        break missingId;
      }

      id = R.id.wxTimelineLL;
      LinearLayout wxTimelineLL = ViewBindings.findChildViewById(rootView, id);
      if (wxTimelineLL == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters. bqdnTV, cancelTV, inviteTV,
      // ruleTV and typeTV are all TextViews, so swapping them compiles without error. The cast
      // requires the root to be a RelativeLayout.
      return new ActivityShareWxNewBinding((RelativeLayout) rootView, bqdnTV, cancelTV, contentLL,
          inviteTV, ruleTV, topIV, typeTV, wxFriendLL, wxTimelineLL);
    }
    // Example: if only typeTV is absent, the first six lookups pass and id holds R.id.typeTV.
    // getResourceName turns that into the full package:id/typeTV name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

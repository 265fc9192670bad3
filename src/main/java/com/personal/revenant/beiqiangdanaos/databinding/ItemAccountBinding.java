/*
 * Binds the item_account layout: a circular avatar image from the CircleImageView library and a
 * user-name text under a LinearLayout root. inflate builds the tree and delegates to bind, which
 * finds both views before the private constructor stores them. A returned binding therefore never
 * has a null field.
 */
package com.personal.revenant.beiqiangdanaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarCV;

  @NonNull
  public final TextView userNameTV;

  private ItemAccountBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatarCV,
      @NonNull TextView userNameTV) {
    this.rootView = rootView;
    this.avatarCV = avatarCV;
    this.userNameTV = userNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root has no container layout params and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the root take layout params from parent. The
    // explicit addView runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // avatarCV is checked before userNameTV, so if both are missing only avatarCV is named.
      id = R.id.avatarCV;
      CircleImageView avatarCV = ViewBindings.findChildViewById(rootView, id);
      if (avatarCV == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      TextView userNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameTV == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemAccountBinding((LinearLayout) rootView, avatarCV, userNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

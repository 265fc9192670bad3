/*
 * Binds the account item layout: inflate builds the view tree from R.layout.item_account_pad and
 * passes its root to bind. bind looks up the CircleImageView avatarCV and the TextView userNameTV
 * and wraps them, with the root LinearLayout, in one holder whose fields are final. Callers fill
 * the row through the public fields and use getRoot to place it in its container.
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

public final class ItemAccountPadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarCV;

  @NonNull
  public final TextView userNameTV;

  private ItemAccountPadBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatarCV,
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
  public static ItemAccountPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than parent, and
    // parent still supplies layout params. Attaching is then done by hand, so parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_account_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountPadBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so a failed lookup reports exactly the absent view. For
    // example, if avatarCV is found but userNameTV is not, the message names userNameTV.
    int id;
    missingId: {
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemAccountPadBinding((LinearLayout) rootView, avatarCV, userNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

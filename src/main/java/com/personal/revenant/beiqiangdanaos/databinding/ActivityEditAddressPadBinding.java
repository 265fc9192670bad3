/*
 * Gives typed, non-null access to the ten views of the activity_edit_address_pad layout, including
 * four EditTexts and a Button. Both inflate overloads hand the inflated root to bind. bind checks
 * every id in a fixed order and throws on the first view it cannot find. Otherwise it fills the
 * binding's final fields through the private constructor, so later code reaches the views without
 * searching the tree.
 */
package com.personal.revenant.beiqiangdanaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

public final class ActivityEditAddressPadBinding implements ViewBinding {
  /**
   * Layout root, stored only after bind's cast to ConstraintLayout succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addressDetailET;

  @NonNull
  public final EditText addressDistrictET;

  @NonNull
  public final EditText addressMobileET;

  @NonNull
  public final EditText addressNameET;

  @NonNull
  public final ImageView bgMask;

  @NonNull
  public final LinearLayout centerLL;

  @NonNull
  public final ImageView closeIV;

  /**
   * Held as a Button.
   */
  @NonNull
  public final Button confirmRV;

  @NonNull
  public final ImageView frameIV;

  @NonNull
  public final TextView textView4;

  /**
   * Only bind calls this, once all ten lookups are non-null.
   */
  private ActivityEditAddressPadBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addressDetailET, @NonNull EditText addressDistrictET,
      @NonNull EditText addressMobileET, @NonNull EditText addressNameET,
      @NonNull ImageView bgMask, @NonNull LinearLayout centerLL, @NonNull ImageView closeIV,
      @NonNull Button confirmRV, @NonNull ImageView frameIV, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.addressDetailET = addressDetailET;
    this.addressDistrictET = addressDistrictET;
    this.addressMobileET = addressMobileET;
    this.addressNameET = addressNameET;
    this.bgMask = bgMask;
    this.centerLL = centerLL;
    this.closeIV = closeIV;
    this.confirmRV = confirmRV;
    this.frameIV = frameIV;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressPadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the root comes back detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root that bind expects; passing the parent
    // still yields layout params that suit it.
    View root = inflater.inflate(R.layout.activity_edit_address_pad, parent, false);
    // The manual attach means parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressPadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes its id first, so a break carries the failing id out of the block. For
    // example, if the four EditTexts are found but bgMask is not, bgMask is reported and the later
    // ids are never searched.
    missingId: {
      id = R.id.addressDetailET;
      EditText addressDetailET = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailET == null) {
        break missingId;
      }

      id = R.id.addressDistrictET;
      EditText addressDistrictET = ViewBindings.findChildViewById(rootView, id);
      if (addressDistrictET == null) {
        break missingId;
      }

      id = R.id.addressMobileET;
      EditText addressMobileET = ViewBindings.findChildViewById(rootView, id);
      if (addressMobileET == null) {
        break missingId;
      }

      id = R.id.addressNameET;
      EditText addressNameET = ViewBindings.findChildViewById(rootView, id);
      if (addressNameET == null) {
        break missingId;
      }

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

      id = R.id.confirmRV;
      Button confirmRV = ViewBindings.findChildViewById(rootView, id);
      if (confirmRV == null) {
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

      // Reached only when every lookup succeeded; the cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new ActivityEditAddressPadBinding((ConstraintLayout) rootView, addressDetailET,
          addressDistrictET, addressMobileET, addressNameET, bgMask, centerLL, closeIV, confirmRV,
          frameIV, textView4);
    }
    // Reached only after a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

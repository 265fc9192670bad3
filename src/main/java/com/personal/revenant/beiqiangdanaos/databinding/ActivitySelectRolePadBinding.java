/*
 * Holds typed references to the views of the activity_select_role_pad layout, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind. bind resolves the child IDs
 * one by one and either builds an instance through the private constructor or throws a
 * NullPointerException naming the first absent ID. All fields are final, so an instance stays tied
 * to the one view tree it was bound to.
 */
package com.personal.revenant.beiqiangdanaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySelectRolePadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView adultCIV;

  @NonNull
  public final RelativeLayout adultCircleRL;

  @NonNull
  public final CircleImageView childCIV;

  @NonNull
  public final RelativeLayout childCircleRL;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final EditText nicknameSet;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. adultCIV and
   * childCIV share a type, as do the two circle layouts, so swapping them here would still compile
   * but bind the wrong views.
   */
  private ActivitySelectRolePadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView adultCIV, @NonNull RelativeLayout adultCircleRL,
      @NonNull CircleImageView childCIV, @NonNull RelativeLayout childCircleRL,
      @NonNull ImageView closeIV, @NonNull TextView confirmTV, @NonNull LinearLayout contentLL,
      @NonNull EditText nicknameSet) {
    this.rootView = rootView;
    this.adultCIV = adultCIV;
    this.adultCircleRL = adultCircleRL;
    this.childCIV = childCIV;
    this.childCircleRL = childCircleRL;
    this.closeIV = closeIV;
    this.confirmTV = confirmTV;
    this.contentLL = contentLL;
    this.nicknameSet = nicknameSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRolePadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRolePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so it can derive the root's
    // LayoutParams, and attaching is done separately below. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_select_role_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRolePadBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.adultCIV;
      // Lookups run in alphabetical order of ID name, so when several views are absent the one
      // reported is the earliest in that order.
      CircleImageView adultCIV = ViewBindings.findChildViewById(rootView, id);
      if (adultCIV == null) {
        break missingId;
      }

      id = R.id.adultCircleRL;
      RelativeLayout adultCircleRL = ViewBindings.findChildViewById(rootView, id);
      if (adultCircleRL == null) {
        break missingId;
      }

      id = R.id.childCIV;
      CircleImageView childCIV = ViewBindings.findChildViewById(rootView, id);
      if (childCIV == null) {
        break missingId;
      }

      id = R.id.childCircleRL;
      RelativeLayout childCircleRL = ViewBindings.findChildViewById(rootView, id);
      if (childCircleRL == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.confirmTV;
      TextView confirmTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmTV == null) {
        break missingId;
      }

      id = R.id.contentLL;
      LinearLayout contentLL = ViewBindings.findChildViewById(rootView, id);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.nicknameSet;
      EditText nicknameSet = ViewBindings.findChildViewById(rootView, id);
      if (nicknameSet == null) {
        break missingId;
      }

      // Reached only if all eight lookups succeed. The cast throws ClassCastException unless the
      // given root is a ConstraintLayout.
      return new ActivitySelectRolePadBinding((ConstraintLayout) rootView, adultCIV, adultCircleRL,
          childCIV, childCircleRL, closeIV, confirmTV, contentLL, nicknameSet);
    }
    // Example: with adultCIV present but adultCircleRL absent, the break leaves id set to
    // R.id.adultCircleRL, and the message ends with that name in package:id/adultCircleRL form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

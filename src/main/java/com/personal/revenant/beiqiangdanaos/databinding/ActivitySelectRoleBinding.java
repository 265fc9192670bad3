/*
 * Binds the activity_select_role layout to eight final view fields and its ConstraintLayout root.
 * The views include two CircleImageView instances from the de.hdodenhof circleimageview library,
 * each paired with a RelativeLayout. Both inflate overloads produce the view tree and end in bind,
 * which may also be called on a tree the caller already holds. bind resolves the eight ids in
 * order and builds the object only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id, so each field of a returned binding is
 * non-null.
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

public final class ActivitySelectRoleBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout, returned by getRoot and produced by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The views are typed as CircleImageView, so the layout elements behind adultCIV and childCIV
   * must be that class or a subclass.
   */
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

  private ActivitySelectRoleBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded false, so the parent only supplies layout params. The manual
    // addView runs only when attachToParent is true, and then a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRoleBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order: adultCIV first, nicknameSet last; this order decides which
      // id is reported when several are missing.
      id = R.id.adultCIV;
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

      // Eighth and final lookup; if it succeeds, all required views are in hand.
      id = R.id.nicknameSet;
      EditText nicknameSet = ViewBindings.findChildViewById(rootView, id);
      if (nicknameSet == null) {
        break missingId;
      }

      // Builds the binding from the eight views; a root that is not a ConstraintLayout makes this
      // cast throw a ClassCastException.
      return new ActivitySelectRoleBinding((ConstraintLayout) rootView, adultCIV, adultCircleRL,
          childCIV, childCircleRL, closeIV, confirmTV, contentLL, nicknameSet);
    }
    // Example: if adultCIV, adultCircleRL and childCIV resolve but childCircleRL does not, id is
    // R.id.childCircleRL, the exception names it, and the remaining four ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

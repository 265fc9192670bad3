/*
 * Holds typed references to the views of the activity_edit_profile_pad layout, whose root is a
 * ConstraintLayout. Callers either go through one of the two inflate overloads, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up each of the ten child
 * views by id in a fixed order and builds an instance only when every one is found, so every
 * public field is non-null once an object exists. The fields are final, so an instance keeps the
 * same view references for its whole lifetime.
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

public final class ActivityEditProfilePadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgMask;

  @NonNull
  public final EditText birthdayET;

  @NonNull
  public final LinearLayout centerLL;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final Button confirmRV;

  @NonNull
  public final ImageView femaleIV;

  @NonNull
  public final ImageView frameIV;

  @NonNull
  public final ImageView maleIV;

  @NonNull
  public final EditText nicknameET;

  @NonNull
  public final TextView textView4;

  /**
   * Private so that bind is the only way to create an instance, which means every argument has
   * passed its null check first.
   */
  private ActivityEditProfilePadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgMask, @NonNull EditText birthdayET, @NonNull LinearLayout centerLL,
      @NonNull ImageView closeIV, @NonNull Button confirmRV, @NonNull ImageView femaleIV,
      @NonNull ImageView frameIV, @NonNull ImageView maleIV, @NonNull EditText nicknameET,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.bgMask = bgMask;
    this.birthdayET = birthdayET;
    this.centerLL = centerLL;
    this.closeIV = closeIV;
    this.confirmRV = confirmRV;
    this.femaleIV = femaleIV;
    this.frameIV = frameIV;
    this.maleIV = maleIV;
    this.nicknameET = nicknameET;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfilePadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Example: inflate(inflater, container, true) creates the tree using container for layout
   * params, adds it to container, then binds it. A true attachToParent needs a non-null parent,
   * since addView is called on it.
   */
  @NonNull
  public static ActivityEditProfilePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view itself; attaching happens below only
    // when asked, and bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_edit_profile_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfilePadBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still names the
    // view that was not found. For example, if only nicknameET is absent, the first eight lookups
    // succeed, id is R.id.nicknameET, and textView4 is never searched.
    missingId: {
      id = R.id.bgMask;
      ImageView bgMask = ViewBindings.findChildViewById(rootView, id);
      if (bgMask == null) {
        break missingId;
      }

      id = R.id.birthdayET;
      EditText birthdayET = ViewBindings.findChildViewById(rootView, id);
      if (birthdayET == null) {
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

      id = R.id.femaleIV;
      ImageView femaleIV = ViewBindings.findChildViewById(rootView, id);
      if (femaleIV == null) {
        break missingId;
      }

      id = R.id.frameIV;
      ImageView frameIV = ViewBindings.findChildViewById(rootView, id);
      if (frameIV == null) {
        break missingId;
      }

      id = R.id.maleIV;
      ImageView maleIV = ViewBindings.findChildViewById(rootView, id);
      if (maleIV == null) {
        break missingId;
      }

      id = R.id.nicknameET;
      EditText nicknameET = ViewBindings.findChildViewById(rootView, id);
      if (nicknameET == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast assumes the layout's root is
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityEditProfilePadBinding((ConstraintLayout) rootView, bgMask, birthdayET,
          centerLL, closeIV, confirmRV, femaleIV, frameIV, maleIV, nicknameET, textView4);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

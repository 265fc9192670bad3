/*
 * Gives typed, non-null access to the ten views of the activity_edit_profile_new layout: two
 * EditTexts, a Button, and several images and containers. Inflation in either overload feeds the
 * root to bind. bind searches each id in turn and throws naming the first view it cannot find.
 * Otherwise it passes every view to the private constructor, so the binding's final fields replace
 * later findViewById calls.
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

public final class ActivityEditProfileNewBinding implements ViewBinding {
  /**
   * Layout root; set only if bind's cast to ConstraintLayout succeeds.
   */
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

  /**
   * Held as a Button.
   */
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
   * Reached only from bind after all ten lookups succeeded, which keeps every field non-null.
   */
  private ActivityEditProfileNewBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityEditProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the layout root rather than the parent; the parent is
    // passed only for layout params.
    View root = inflater.inflate(R.layout.activity_edit_profile_new, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Assigning id before each search means a break exits with the failing view's id. For example,
    // if bgMask, birthdayET and centerLL are found but closeIV is not, closeIV is named in the
    // exception.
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

      // Every view was found; the cast requires the root to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ActivityEditProfileNewBinding((ConstraintLayout) rootView, bgMask, birthdayET,
          centerLL, closeIV, confirmRV, femaleIV, frameIV, maleIV, nicknameET, textView4);
    }
    // Only a break gets here; the resource name makes the exception say which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

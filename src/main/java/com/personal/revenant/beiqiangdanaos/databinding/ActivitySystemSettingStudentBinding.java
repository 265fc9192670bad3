/*
 * Binds R.layout.activity_system_setting_student. Either inflate overload leads to bind, which
 * resolves eighteen child views, three of them ConstraintLayout Guideline helpers, and builds an
 * unchanging holder only if every one is found. The first failed lookup stops binding with an
 * exception naming that id, so a partly filled binding never reaches a caller. getRoot then hands
 * back the ConstraintLayout root for display.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

public final class ActivitySystemSettingStudentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accountSafeLL;

  @NonNull
  public final LinearLayout attributeLL;

  @NonNull
  public final ImageView avatarIV;

  @NonNull
  public final ImageView bgMask;

  @NonNull
  public final TextView birthTV;

  @NonNull
  public final LinearLayout centerLL;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final ImageView frameIV;

  /**
   * The three Guidelines are required like any other view, so removing one from the layout makes
   * bind throw, even though a Guideline is an invisible positioning helper.
   */
  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView logoutBtn;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView phoneTV;

  @NonNull
  public final ImageView switchAccountBtn;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout updateLL;

  @NonNull
  public final LinearLayout userInfoLL;

  private ActivitySystemSettingStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountSafeLL, @NonNull LinearLayout attributeLL,
      @NonNull ImageView avatarIV, @NonNull ImageView bgMask, @NonNull TextView birthTV,
      @NonNull LinearLayout centerLL, @NonNull ImageView closeIV, @NonNull ImageView frameIV,
      @NonNull Guideline guideline11, @NonNull Guideline guideline6, @NonNull Guideline guideline9,
      @NonNull ImageView logoutBtn, @NonNull TextView nameTV, @NonNull TextView phoneTV,
      @NonNull ImageView switchAccountBtn, @NonNull TextView textView4,
      @NonNull LinearLayout updateLL, @NonNull LinearLayout userInfoLL) {
    this.rootView = rootView;
    this.accountSafeLL = accountSafeLL;
    this.attributeLL = attributeLL;
    this.avatarIV = avatarIV;
    this.bgMask = bgMask;
    this.birthTV = birthTV;
    this.centerLL = centerLL;
    this.closeIV = closeIV;
    this.frameIV = frameIV;
    this.guideline11 = guideline11;
    this.guideline6 = guideline6;
    this.guideline9 = guideline9;
    this.logoutBtn = logoutBtn;
    this.nameTV = nameTV;
    this.phoneTV = phoneTV;
    this.switchAccountBtn = switchAccountBtn;
    this.textView4 = textView4;
    this.updateLL = updateLL;
    this.userInfoLL = userInfoLL;
  }

  /**
   * Returns the root to pass to setContentView, or to add by hand after the one-argument inflate.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attach, so the caller decides where the root goes.
   */
  @NonNull
  public static ActivitySystemSettingStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true requires a non-null parent, since addView is called on it
   * directly.
   */
  @NonNull
  public static ActivitySystemSettingStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, while a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_system_setting_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all eighteen ids; otherwise the cast or a lookup
   * below fails.
   */
  @NonNull
  public static ActivitySystemSettingStudentBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one ends the block.
    int id;
    missingId: {
      // Each lookup first records its id in id, which is what lets the code after the block report
      // exactly which one was absent.
      id = R.id.accountSafeLL;
      LinearLayout accountSafeLL = ViewBindings.findChildViewById(rootView, id);
      if (accountSafeLL == null) {
        break missingId;
      }

      id = R.id.attributeLL;
      LinearLayout attributeLL = ViewBindings.findChildViewById(rootView, id);
      if (attributeLL == null) {
        break missingId;
      }

      id = R.id.avatarIV;
      ImageView avatarIV = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV == null) {
        break missingId;
      }

      id = R.id.bgMask;
      ImageView bgMask = ViewBindings.findChildViewById(rootView, id);
      if (bgMask == null) {
        break missingId;
      }

      id = R.id.birthTV;
      TextView birthTV = ViewBindings.findChildViewById(rootView, id);
      if (birthTV == null) {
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

      id = R.id.frameIV;
      ImageView frameIV = ViewBindings.findChildViewById(rootView, id);
      if (frameIV == null) {
        break missingId;
      }

      // The lookup's result type comes from the assignment, so a view with this id that is not a
      // Guideline fails with ClassCastException here rather than with the missing-view message.
      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      ImageView logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.phoneTV;
      TextView phoneTV = ViewBindings.findChildViewById(rootView, id);
      if (phoneTV == null) {
        break missingId;
      }

      id = R.id.switchAccountBtn;
      ImageView switchAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchAccountBtn == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.updateLL;
      LinearLayout updateLL = ViewBindings.findChildViewById(rootView, id);
      if (updateLL == null) {
        break missingId;
      }

      id = R.id.userInfoLL;
      LinearLayout userInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLL == null) {
        break missingId;
      }

      // Reached only if no break fired, meaning all eighteen views were found.
      return new ActivitySystemSettingStudentBinding((ConstraintLayout) rootView, accountSafeLL,
          attributeLL, avatarIV, bgMask, birthTV, centerLL, closeIV, frameIV, guideline11,
          guideline6, guideline9, logoutBtn, nameTV, phoneTV, switchAccountBtn, textView4, updateLL,
          userInfoLL);
    }
    // Ids are tried in string order of field names, so guideline11 comes before guideline6; with
    // both absent, the message names guideline11.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the resource name appended, so the failure identifies
    // the layout id at fault.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

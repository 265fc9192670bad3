/*
 * Binds the activity_profile_pad layout with the same ten children, types and lookup order as the
 * profile binding above; only the layout resource differs. inflate builds the view tree, and bind
 * looks up each child by ID and throws at the first one missing. The private constructor then
 * stores the found views, and getRoot returns the ConstraintLayout root. As a result, every public
 * field of an existing instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

public final class ActivityProfilePadBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is set from the root view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other public fields, set once and never reassigned, so callers can keep the reference
   * as long as they keep the binding.
   */
  @NonNull
  public final ImageView avatarIV;

  @NonNull
  public final ImageView bgMask;

  @NonNull
  public final TextView birthdayTV;

  @NonNull
  public final LinearLayout centerLL;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextView editProfileTV;

  @NonNull
  public final ImageView frameIV;

  @NonNull
  public final TextView nicknameTV;

  @NonNull
  public final TextView sexTV;

  @NonNull
  public final TextView textView4;

  private ActivityProfilePadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarIV,
      @NonNull ImageView bgMask, @NonNull TextView birthdayTV, @NonNull LinearLayout centerLL,
      @NonNull ImageView closeIV, @NonNull TextView editProfileTV, @NonNull ImageView frameIV,
      @NonNull TextView nicknameTV, @NonNull TextView sexTV, @NonNull TextView textView4) {
    // Stores references only; the null checks live in bind.
    this.rootView = rootView;
    this.avatarIV = avatarIV;
    this.bgMask = bgMask;
    this.birthdayTV = birthdayTV;
    this.centerLL = centerLL;
    this.closeIV = closeIV;
    this.editProfileTV = editProfileTV;
    this.frameIV = frameIV;
    this.nicknameTV = nicknameTV;
    this.sexTV = sexTV;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no parent layout params and is not attached; the
    // caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate hands back the layout root for bind. With attachToParent
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_profile_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after a break it names the first absent child; for
    // example, a missing sexTV leaves id at R.id.sexTV, and textView4 is not searched.
    missingId: {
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

      id = R.id.birthdayTV;
      TextView birthdayTV = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTV == null) {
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

      id = R.id.editProfileTV;
      TextView editProfileTV = ViewBindings.findChildViewById(rootView, id);
      if (editProfileTV == null) {
        break missingId;
      }

      id = R.id.frameIV;
      ImageView frameIV = ViewBindings.findChildViewById(rootView, id);
      if (frameIV == null) {
        break missingId;
      }

      id = R.id.nicknameTV;
      TextView nicknameTV = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTV == null) {
        break missingId;
      }

      id = R.id.sexTV;
      TextView sexTV = ViewBindings.findChildViewById(rootView, id);
      if (sexTV == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Runs only once every lookup has succeeded. The cast throws ClassCastException if the root
      // view is not a ConstraintLayout, and arguments of the same type must stay in parameter
      // order.
      return new ActivityProfilePadBinding((ConstraintLayout) rootView, avatarIV, bgMask,
          birthdayTV, centerLL, closeIV, editProfileTV, frameIV, nicknameTV, sexTV, textView4);
    }
    // getResourceName converts the leftover ID into a readable resource name so that the thrown
    // NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

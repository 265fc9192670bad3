/*
 * Binds the activity_pay_success_pad layout with the same five children and the same lookup order
 * as the pay-success binding above; only the layout resource differs. inflate creates the tree,
 * and bind finds each child by ID and stops at the first one missing. The private constructor then
 * fills the final fields, and getRoot returns the ConstraintLayout root. Because a failed lookup
 * throws, every field of a constructed instance is non-null.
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

public final class ActivityPaySuccessPadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgMask;

  @NonNull
  public final LinearLayout centerLL;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final ImageView frameIV;

  @NonNull
  public final TextView textView4;

  private ActivityPaySuccessPadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgMask, @NonNull LinearLayout centerLL, @NonNull ImageView closeIV,
      @NonNull ImageView frameIV, @NonNull TextView textView4) {
    // Plain assignment with no checks; callers reach this only through bind.
    this.rootView = rootView;
    this.bgMask = bgMask;
    this.centerLL = centerLL;
    this.closeIV = closeIV;
    this.frameIV = frameIV;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessPadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment; the caller adds getRoot where
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, inflate returns the layout root, not the parent, and that root
    // is what bind receives. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_pay_success_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessPadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup updates id before searching, so a break always leaves id set to the first absent
    // child; for example, a missing centerLL stops the search before closeIV.
    missingId: {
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

      // Reached only after every lookup succeeded; a root view that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new ActivityPaySuccessPadBinding((ConstraintLayout) rootView, bgMask, centerLL,
          closeIV, frameIV, textView4);
    }
    // getResourceName gives the readable name of the missing ID for the message; if the resources
    // do not know the ID, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

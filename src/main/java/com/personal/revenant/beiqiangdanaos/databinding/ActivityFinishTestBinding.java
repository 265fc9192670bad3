/*
 * Binds the activity_finish_test layout, a LinearLayout root with six required children, to typed
 * fields. Both inflate overloads end in bind, and bind can also be called on its own with a root
 * inflated elsewhere. bind returns an object only after finding every child, so all fields are
 * non-null for the object's lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

public final class ActivityFinishTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarIV;

  @NonNull
  public final TextView brainType;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final TextView enterBtn;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final ImageView pointer;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded.
   */
  private ActivityFinishTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarIV,
      @NonNull TextView brainType, @NonNull TextView contentTV, @NonNull TextView enterBtn,
      @NonNull ImageView iconIV, @NonNull ImageView pointer) {
    this.rootView = rootView;
    this.avatarIV = avatarIV;
    this.brainType = brainType;
    this.contentTV = contentTV;
    this.enterBtn = enterBtn;
    this.iconIV = iconIV;
    this.pointer = pointer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree stands alone and is not attached anywhere.
   */
  @NonNull
  public static ActivityFinishTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment waits for the check
    // below, so a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_finish_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishTestBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Because id is updated before each lookup, a break leaves it holding the failed id; with
    // pointer missing, the five earlier lookups pass and id is R.id.pointer.
    missingId: {
      id = R.id.avatarIV;
      ImageView avatarIV = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV == null) {
        break missingId;
      }

      id = R.id.brainType;
      TextView brainType = ViewBindings.findChildViewById(rootView, id);
      if (brainType == null) {
        break missingId;
      }

      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.enterBtn;
      TextView enterBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterBtn == null) {
        break missingId;
      }

      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.pointer;
      ImageView pointer = ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type raises
      // ClassCastException.
      return new ActivityFinishTestBinding((LinearLayout) rootView, avatarIV, brainType, contentTV,
          enterBtn, iconIV, pointer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

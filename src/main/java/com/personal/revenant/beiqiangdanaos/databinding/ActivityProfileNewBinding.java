/*
 * Binds the activity_profile_new layout to typed fields for its image views, text views and centre
 * container. The inflate overloads create the view tree and pass it to bind, which looks up all
 * ten children by ID in field order. Only when every lookup succeeds does bind call the private
 * constructor; getRoot exposes the ConstraintLayout root. Any missing child ends in a
 * NullPointerException that names its ID, so a constructed instance never holds a null field.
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

public final class ActivityProfileNewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind fills it by casting the root view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it keeps pointing at the same
   * view for the life of the binding.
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

  private ActivityProfileNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarIV,
      @NonNull ImageView bgMask, @NonNull TextView birthdayTV, @NonNull LinearLayout centerLL,
      @NonNull ImageView closeIV, @NonNull TextView editProfileTV, @NonNull ImageView frameIV,
      @NonNull TextView nicknameTV, @NonNull TextView sexTV, @NonNull TextView textView4) {
    // Only assigns the references; bind has already checked every one of them for null.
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
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no parent layout params and unattached, so
    // the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind expects. A true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_profile_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups run in field order, and the first miss breaks out with id holding that ID.
    // For example, if avatarIV to editProfileTV are found but frameIV is not, id ends as
    // R.id.frameIV, and nicknameTV, sexTV and textView4 are never searched.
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

      // Reached only when all ten children were found. The TextView arguments share a type, so
      // they must stay in parameter order: a swap would compile but bind the wrong views.
      return new ActivityProfileNewBinding((ConstraintLayout) rootView, avatarIV, bgMask,
          birthdayTV, centerLL, closeIV, editProfileTV, frameIV, nicknameTV, sexTV, textView4);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; if the
    // resources do not know the ID, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames one of these IDs fails here, when bind runs, rather than
    // later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

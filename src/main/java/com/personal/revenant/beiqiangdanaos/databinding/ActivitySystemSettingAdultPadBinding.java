/*
 * Provides typed references to the seventeen views of the activity_system_setting_adult_pad layout
 * under a ConstraintLayout root. The two inflate overloads create the tree from that layout and
 * pass it to bind. bind looks up each ID in alphabetical order of name and stops at the first
 * missing one; otherwise it hands all seventeen views to the private constructor. Every field is
 * final and set only there, so a returned binding is complete and fixed to one view tree. Reading
 * or writing the views, such as the name, phone and balance text, is left to the code holding the
 * binding.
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

public final class ActivitySystemSettingAdultPadBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, typed as ConstraintLayout through the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accountLL;

  @NonNull
  public final LinearLayout accountSafeLL;

  @NonNull
  public final LinearLayout attributeLL;

  @NonNull
  public final ImageView avatarIV;

  @NonNull
  public final TextView balanceTV;

  @NonNull
  public final ImageView bgMask;

  @NonNull
  public final LinearLayout centerLL;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final LinearLayout consultantLL;

  @NonNull
  public final ImageView frameIV;

  /**
   * Typed as ImageView despite the Btn suffix, so only ImageView and View methods, such as click
   * listeners, are available on it.
   */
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

  /**
   * Private, and bind is the only caller. There are seventeen positional parameters, with six
   * ImageViews, four TextViews and seven LinearLayouts among them. The order here and in bind's
   * call must match exactly, because a swap compiles and quietly binds the wrong view.
   */
  private ActivitySystemSettingAdultPadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountLL, @NonNull LinearLayout accountSafeLL,
      @NonNull LinearLayout attributeLL, @NonNull ImageView avatarIV, @NonNull TextView balanceTV,
      @NonNull ImageView bgMask, @NonNull LinearLayout centerLL, @NonNull ImageView closeIV,
      @NonNull LinearLayout consultantLL, @NonNull ImageView frameIV, @NonNull ImageView logoutBtn,
      @NonNull TextView nameTV, @NonNull TextView phoneTV, @NonNull ImageView switchAccountBtn,
      @NonNull TextView textView4, @NonNull LinearLayout updateLL,
      @NonNull LinearLayout userInfoLL) {
    this.rootView = rootView;
    this.accountLL = accountLL;
    this.accountSafeLL = accountSafeLL;
    this.attributeLL = attributeLL;
    this.avatarIV = avatarIV;
    this.balanceTV = balanceTV;
    this.bgMask = bgMask;
    this.centerLL = centerLL;
    this.closeIV = closeIV;
    this.consultantLL = consultantLL;
    this.frameIV = frameIV;
    this.logoutBtn = logoutBtn;
    this.nameTV = nameTV;
    this.phoneTV = phoneTV;
    this.switchAccountBtn = switchAccountBtn;
    this.textView4 = textView4;
    this.updateLL = updateLL;
    this.userInfoLL = userInfoLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemSettingAdultPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the root is left unattached and the caller must place getRoot() in
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemSettingAdultPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the root is added once, by the addView below, while parent still lets
    // the inflater build the root's LayoutParams. Passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_system_setting_adult_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemSettingAdultPadBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.accountLL;
      // A null from findChildViewById ends the block here and leaves id set to this ID, so the
      // sixteen lookups after it are skipped.
      LinearLayout accountLL = ViewBindings.findChildViewById(rootView, id);
      if (accountLL == null) {
        break missingId;
      }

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

      id = R.id.balanceTV;
      TextView balanceTV = ViewBindings.findChildViewById(rootView, id);
      if (balanceTV == null) {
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

      id = R.id.consultantLL;
      LinearLayout consultantLL = ViewBindings.findChildViewById(rootView, id);
      if (consultantLL == null) {
        break missingId;
      }

      id = R.id.frameIV;
      ImageView frameIV = ViewBindings.findChildViewById(rootView, id);
      if (frameIV == null) {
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

      // Reached only when all seventeen lookups return views. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivitySystemSettingAdultPadBinding((ConstraintLayout) rootView, accountLL,
          accountSafeLL, attributeLL, avatarIV, balanceTV, bgMask, centerLL, closeIV, consultantLL,
          frameIV, logoutBtn, nameTV, phoneTV, switchAccountBtn, textView4, updateLL, userInfoLL);
    }
    // Example: if nameTV and updateLL are both absent, the lookups stop at nameTV, the twelfth in
    // order. id is then R.id.nameTV and the message ends with package:id/nameTV; updateLL is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

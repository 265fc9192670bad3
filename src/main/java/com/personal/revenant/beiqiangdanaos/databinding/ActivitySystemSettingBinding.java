/*
 * Wraps the view tree inflated from R.layout.activity_system_setting in an object whose final
 * fields hold its seventeen required views, so callers reach them without repeating id lookups.
 * Both inflate overloads end in bind, which resolves every id under the root and calls the private
 * constructor only when all of them are present. If any id is absent it throws before an instance
 * exists. Once built, the instance never changes, and its fields point at the same live views that
 * sit under getRoot.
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

public final class ActivitySystemSettingBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view is final and set once from bind, so it is non-null for the life of the
   * binding, and the layout must declare every one of these ids.
   */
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
   * Private so that bind is the only way to get an instance, and bind has already checked that no
   * argument is null.
   */
  private ActivitySystemSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountLL, @NonNull LinearLayout accountSafeLL,
      @NonNull LinearLayout attributeLL, @NonNull ImageView avatarIV, @NonNull TextView balanceTV,
      @NonNull ImageView bgMask, @NonNull LinearLayout centerLL, @NonNull ImageView closeIV,
      @NonNull LinearLayout consultantLL, @NonNull ImageView frameIV,
      @NonNull ImageView logoutBtn, @NonNull TextView nameTV, @NonNull TextView phoneTV,
      @NonNull ImageView switchAccountBtn, @NonNull TextView textView4,
      @NonNull LinearLayout updateLL, @NonNull LinearLayout userInfoLL) {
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

  /**
   * Returns the layout's top view; when the binding came from the one-argument inflate, this is
   * what must be handed to setContentView or added to a container.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is attached
   * nowhere.
   */
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below has nothing to add to.
   */
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent, yet still return the layout's own root instead of parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_system_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, as long as it is a ConstraintLayout and all seventeen
   * ids exist beneath it.
   */
  @NonNull
  public static ActivitySystemSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one ends the block.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the id that failed,
      // and the code after the block turns that id into a name.
      id = R.id.accountLL;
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

      // Reached only when all lookups succeed; the cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new ActivitySystemSettingBinding((ConstraintLayout) rootView, accountLL, accountSafeLL,
          attributeLL, avatarIV, balanceTV, bgMask, centerLL, closeIV, consultantLL, frameIV,
          logoutBtn, nameTV, phoneTV, switchAccountBtn, textView4, updateLL, userInfoLL);
    }
    // Lookups run in field-name order, so if both nameTV and phoneTV are absent, only nameTV is
    // reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name in package:id/name form, which points a layout
    // mismatch at one exact id instead of a bare null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

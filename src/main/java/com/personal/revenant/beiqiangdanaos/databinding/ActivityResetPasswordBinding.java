/*
 * Exposes the views of the activity_reset_password layout as final fields on an object tied to its
 * RelativeLayout root. The inflate overloads build the tree, optionally attach it, and then call
 * bind. bind looks up seven ids in a fixed order and throws on the first one that is missing. Only
 * a complete set of views reaches the private constructor, so every field is non-null once the
 * object exists.
 */
package com.personal.revenant.beiqiangdanaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Layout root, accessible via getRoot; bind insists it is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnGetSmsCode;

  @NonNull
  public final EditText codeET;

  @NonNull
  public final ImageView frameIV;

  @NonNull
  public final EditText mobileReg;

  @NonNull
  public final EditText passwordReg;

  @NonNull
  public final Button resetPasswordBtn;

  private ActivityResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnGetSmsCode, @NonNull EditText codeET,
      @NonNull ImageView frameIV, @NonNull EditText mobileReg, @NonNull EditText passwordReg,
      @NonNull Button resetPasswordBtn) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGetSmsCode = btnGetSmsCode;
    this.codeET = codeET;
    this.frameIV = frameIV;
    this.mobileReg = mobileReg;
    this.passwordReg = passwordReg;
    this.resetPasswordBtn = resetPasswordBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: no container layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes the layout params. Attaching happens below,
    // only for attachToParent true, and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    missingId: {
      // btnClose comes from the id btn_close, and btnGetSmsCode from btn_getSmsCode; these field
      // and id names differ.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_getSmsCode;
      // The view is typed as a TextView, so the layout element behind btn_getSmsCode must be a
      // TextView or a subclass of it.
      TextView btnGetSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetSmsCode == null) {
        break missingId;
      }

      id = R.id.codeET;
      EditText codeET = ViewBindings.findChildViewById(rootView, id);
      if (codeET == null) {
        break missingId;
      }

      id = R.id.frameIV;
      ImageView frameIV = ViewBindings.findChildViewById(rootView, id);
      if (frameIV == null) {
        break missingId;
      }

      id = R.id.mobileReg;
      EditText mobileReg = ViewBindings.findChildViewById(rootView, id);
      if (mobileReg == null) {
        break missingId;
      }

      id = R.id.passwordReg;
      EditText passwordReg = ViewBindings.findChildViewById(rootView, id);
      if (passwordReg == null) {
        break missingId;
      }

      id = R.id.resetPasswordBtn;
      Button resetPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordBtn == null) {
        break missingId;
      }

      // Reached only when all seven views resolved; a root that is not a RelativeLayout makes this
      // cast throw.
      return new ActivityResetPasswordBinding((RelativeLayout) rootView, btnClose, btnGetSmsCode,
          codeET, frameIV, mobileReg, passwordReg, resetPasswordBtn);
    }
    // id names the first failing lookup. Example: with btn_close present and btn_getSmsCode
    // absent, the message reports btn_getSmsCode, and codeET onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

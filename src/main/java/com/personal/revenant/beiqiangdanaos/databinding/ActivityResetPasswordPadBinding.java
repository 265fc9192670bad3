/*
 * Binds the activity_reset_password_pad layout, with the same seven ids and view types as
 * ActivityResetPasswordBinding, to final fields plus a RelativeLayout root. inflate builds the
 * tree from the resource and passes it to bind. Callers that already have the tree can call bind
 * directly. bind either supplies every view to the private constructor or throws naming the first
 * absent id, so no partly filled binding escapes.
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

public final class ActivityResetPasswordPadBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; its type is why bind casts the incoming view to
   * RelativeLayout.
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

  private ActivityResetPasswordPadBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityResetPasswordPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is detached and lacks parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false. Adding to the
    // parent is a separate step guarded by attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_password_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordPadBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The ids btn_close and btn_getSmsCode map to the fields btnClose and btnGetSmsCode; keep
      // the ids when renaming fields.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_getSmsCode;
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

      // resetPasswordBtn is looked up last, so it is reported only if all six earlier views were
      // found.
      id = R.id.resetPasswordBtn;
      Button resetPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordBtn == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires a RelativeLayout root and otherwise throws a
      // ClassCastException.
      return new ActivityResetPasswordPadBinding((RelativeLayout) rootView, btnClose, btnGetSmsCode,
          codeET, frameIV, mobileReg, passwordReg, resetPasswordBtn);
    }
    // Example: a layout lacking codeET but containing the two ids before it leaves id at
    // R.id.codeET, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the activity_register layout to seven typed view fields and its RelativeLayout root.
 * The inflate overloads create the tree from the layout resource and always finish in bind. bind
 * checks each required id in a fixed order and builds the binding only if all of them are present.
 * A constructed instance keeps only these final references and has no other state.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Top-level view of the layout; getRoot returns it, and bind requires the root to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final EditText codeET;

  @NonNull
  public final ImageView frameIV;

  @NonNull
  public final TextView getSmsCodeTV;

  @NonNull
  public final EditText mobileReg;

  @NonNull
  public final EditText passwordReg;

  @NonNull
  public final Button registerBtn;

  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull EditText codeET, @NonNull ImageView frameIV, @NonNull TextView getSmsCodeTV,
      @NonNull EditText mobileReg, @NonNull EditText passwordReg, @NonNull Button registerBtn) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.codeET = codeET;
    this.frameIV = frameIV;
    this.getSmsCodeTV = getSmsCodeTV;
    this.mobileReg = mobileReg;
    this.passwordReg = passwordReg;
    this.registerBtn = registerBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root correct layout params without adding
    // it. The explicit addView below runs only when attachToParent is true, and a null parent
    // there throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The field btnClose is filled from the id btn_close; the two names differ, so search by the
      // id when editing the layout.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.getSmsCodeTV;
      TextView getSmsCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (getSmsCodeTV == null) {
        break missingId;
      }

      // The EditText fields are found the same way as the other views: lookup fails only if no
      // descendant carries the id.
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

      id = R.id.registerBtn;
      Button registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; a root that is not a RelativeLayout causes a
      // ClassCastException here.
      return new ActivityRegisterBinding((RelativeLayout) rootView, btnClose, codeET, frameIV,
          getSmsCodeTV, mobileReg, passwordReg, registerBtn);
    }
    // Example: if btn_close, codeET and frameIV resolve but getSmsCodeTV does not, id equals
    // R.id.getSmsCodeTV and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

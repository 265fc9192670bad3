/*
 * Binds the activity_register_pad layout to its RelativeLayout root and seven view fields. It has
 * the same ids and types as ActivityRegisterBinding, so only the layout resource differs. Calls
 * from either inflate overload end in bind, which walks the ids in order and stops at the first
 * one absent from the tree. Nothing is stored unless every lookup succeeds, so a returned binding
 * never holds null views.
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

public final class ActivityRegisterPadBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; its type fixes the cast performed in bind.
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

  private ActivityRegisterPadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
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
  public static ActivityRegisterPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add the root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but it still uses the parent for layout params.
    // Attaching is done explicitly so that bind always receives the layout's own root. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_register_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterPadBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Resource id btn_close backs the field btnClose; the id, not the field name, is what must
      // exist in the layout.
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

      // Last lookup; the order of these steps decides which id is reported when several views are
      // missing.
      id = R.id.registerBtn;
      Button registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      // Every required view was found; the cast fails with a ClassCastException if the root is not
      // a RelativeLayout.
      return new ActivityRegisterPadBinding((RelativeLayout) rootView, btnClose, codeET, frameIV,
          getSmsCodeTV, mobileReg, passwordReg, registerBtn);
    }
    // For example, if both mobileReg and passwordReg are absent, the walk stops at mobileReg, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_withdraw_alipay layout: account, amount and real-name input fields, a close
 * image, a confirm button and a content container. inflate builds the tree and hands it to bind.
 * bind resolves all six views in a fixed order and calls the private constructor only when every
 * one was found, so no public field is ever null.
 */
package com.personal.revenant.beiqiangdanaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

public final class ActivityWithdrawAlipayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accountET;

  @NonNull
  public final EditText amountET;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final EditText realNameET;

  private ActivityWithdrawAlipayBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accountET, @NonNull EditText amountET, @NonNull ImageView closeIV,
      @NonNull Button confirmBtn, @NonNull LinearLayout contentLL, @NonNull EditText realNameET) {
    this.rootView = rootView;
    this.accountET = accountET;
    this.amountET = amountET;
    this.closeIV = closeIV;
    this.confirmBtn = confirmBtn;
    this.contentLL = contentLL;
    this.realNameET = realNameET;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: no layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params but not for attaching. With attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_withdraw_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawAlipayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each id is stored before its search, so a break leaves id on the first view not found. For
      // example, if amountET and realNameET are both missing, amountET is reported because it is
      // checked earlier.
      id = R.id.accountET;
      EditText accountET = ViewBindings.findChildViewById(rootView, id);
      if (accountET == null) {
        break missingId;
      }

      id = R.id.amountET;
      EditText amountET = ViewBindings.findChildViewById(rootView, id);
      if (amountET == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.contentLL;
      LinearLayout contentLL = ViewBindings.findChildViewById(rootView, id);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.realNameET;
      EditText realNameET = ViewBindings.findChildViewById(rootView, id);
      if (realNameET == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityWithdrawAlipayBinding((ConstraintLayout) rootView, accountET, amountET,
          closeIV, confirmBtn, contentLL, realNameET);
    }
    // This is reached only through a break, so id names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

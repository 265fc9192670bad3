/*
 * Binds the activity_withdraw_wechat layout: an amount input, a close image, a confirm button and
 * a content container under a ConstraintLayout root. It has the withdraw-alipay layout's views
 * minus the account and real-name inputs. inflate produces the tree and passes it to bind, which
 * constructs the binding only after all four views are found.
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

public final class ActivityWithdrawWechatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amountET;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final LinearLayout contentLL;

  private ActivityWithdrawWechatBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amountET, @NonNull ImageView closeIV, @NonNull Button confirmBtn,
      @NonNull LinearLayout contentLL) {
    this.rootView = rootView;
    this.amountET = amountET;
    this.closeIV = closeIV;
    this.confirmBtn = confirmBtn;
    this.contentLL = contentLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_withdraw_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawWechatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Views are checked in this order, and the first one missing is the one reported. For
      // example, if amountET is present and closeIV is absent, the message names closeIV.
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityWithdrawWechatBinding((ConstraintLayout) rootView, amountET, closeIV,
          confirmBtn, contentLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

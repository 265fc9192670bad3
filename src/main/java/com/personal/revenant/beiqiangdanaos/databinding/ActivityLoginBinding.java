/*
 * Wraps the activity_login layout in an object whose final fields hold its RelativeLayout root and
 * ten named descendants: the two input fields, the agreement image, the text links and the top and
 * bottom pieces. Callers either inflate through one of the two inflate overloads, which both end
 * in bind, or pass an already inflated root straight to bind. Bind resolves every child before it
 * calls the private constructor, so an instance always has every field set. Any absent ID ends in
 * a NullPointerException that names it.
 */
package com.personal.revenant.beiqiangdanaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; its type is RelativeLayout because bind casts the supplied
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView agreeIV;

  @NonNull
  public final ImageView bottom;

  @NonNull
  public final TextView forgetTV;

  @NonNull
  public final TextView loginTV;

  @NonNull
  public final EditText mobileET;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final TextView privacyProtocolTV;

  @NonNull
  public final TextView registerTV;

  @NonNull
  public final TextView serviceProtocolTV;

  @NonNull
  public final RelativeLayout top;

  /**
   * Private, so instances come only from bind, after each lookup has returned a non-null view.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView agreeIV,
      @NonNull ImageView bottom, @NonNull TextView forgetTV, @NonNull TextView loginTV,
      @NonNull EditText mobileET, @NonNull EditText passwordET, @NonNull TextView privacyProtocolTV,
      @NonNull TextView registerTV, @NonNull TextView serviceProtocolTV,
      @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.agreeIV = agreeIV;
    this.bottom = bottom;
    this.forgetTV = forgetTV;
    this.loginTV = loginTV;
    this.mobileET = mobileET;
    this.passwordET = passwordET;
    this.privacyProtocolTV = privacyProtocolTV;
    this.registerTV = registerTV;
    this.serviceProtocolTV = serviceProtocolTV;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given. The parent only supplies layout params here.
    // Attaching happens by hand below, so bind always receives the layout's own root rather than
    // the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.agreeIV;
      ImageView agreeIV = ViewBindings.findChildViewById(rootView, id);
      if (agreeIV == null) {
        break missingId;
      }

      id = R.id.bottom;
      ImageView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.forgetTV;
      TextView forgetTV = ViewBindings.findChildViewById(rootView, id);
      if (forgetTV == null) {
        break missingId;
      }

      id = R.id.loginTV;
      TextView loginTV = ViewBindings.findChildViewById(rootView, id);
      if (loginTV == null) {
        break missingId;
      }

      id = R.id.mobileET;
      EditText mobileET = ViewBindings.findChildViewById(rootView, id);
      if (mobileET == null) {
        break missingId;
      }

      id = R.id.passwordET;
      EditText passwordET = ViewBindings.findChildViewById(rootView, id);
      if (passwordET == null) {
        break missingId;
      }

      id = R.id.privacyProtocolTV;
      TextView privacyProtocolTV = ViewBindings.findChildViewById(rootView, id);
      if (privacyProtocolTV == null) {
        break missingId;
      }

      id = R.id.registerTV;
      TextView registerTV = ViewBindings.findChildViewById(rootView, id);
      if (registerTV == null) {
        break missingId;
      }

      id = R.id.serviceProtocolTV;
      TextView serviceProtocolTV = ViewBindings.findChildViewById(rootView, id);
      if (serviceProtocolTV == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLoginBinding((RelativeLayout) rootView, agreeIV, bottom, forgetTV,
          loginTV, mobileET, passwordET, privacyProtocolTV, registerTV, serviceProtocolTV, top);
    }
    // id still holds the ID of the lookup that failed. If passwordET is absent, for example, the
    // message ends in a resource name of the form package:id/passwordET.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

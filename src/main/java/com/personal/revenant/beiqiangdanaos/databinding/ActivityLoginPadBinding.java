/*
 * Binds the activity_login_pad layout, exposing its LinearLayout root and eight required
 * descendants: two input fields, an agreement image and five text views. Both inflate overloads
 * end in bind, and bind can also be given a root inflated elsewhere. A binding is only built once
 * all eight lookups succeed. Otherwise bind throws a NullPointerException that names the first
 * absent ID in lookup order.
 */
package com.personal.revenant.beiqiangdanaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

public final class ActivityLoginPadBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; a different root type fails
   * there, not here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agreeIV;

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

  /**
   * Private, so the only way to get an instance is through bind with every view already resolved.
   */
  private ActivityLoginPadBinding(@NonNull LinearLayout rootView, @NonNull ImageView agreeIV,
      @NonNull TextView forgetTV, @NonNull TextView loginTV, @NonNull EditText mobileET,
      @NonNull EditText passwordET, @NonNull TextView privacyProtocolTV,
      @NonNull TextView registerTV, @NonNull TextView serviceProtocolTV) {
    this.rootView = rootView;
    this.agreeIV = agreeIV;
    this.forgetTV = forgetTV;
    this.loginTV = loginTV;
    this.mobileET = mobileET;
    this.passwordET = passwordET;
    this.privacyProtocolTV = privacyProtocolTV;
    this.registerTV = registerTV;
    this.serviceProtocolTV = serviceProtocolTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout params. False keeps the inflater
    // from attaching and returning the parent, so bind gets the layout's root.
    View root = inflater.inflate(R.layout.activity_login_pad, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument inflate passes
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.agreeIV;
      ImageView agreeIV = ViewBindings.findChildViewById(rootView, id);
      if (agreeIV == null) {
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

      // Each lookup searches beneath rootView rather than rootView itself, so the root's own ID is
      // never checked, only its type via this cast.
      return new ActivityLoginPadBinding((LinearLayout) rootView, agreeIV, forgetTV, loginTV,
          mobileET, passwordET, privacyProtocolTV, registerTV, serviceProtocolTV);
    }
    // Because lookups run in a fixed order, the message names only the first gap. If agreeIV and
    // registerTV are both absent, only agreeIV is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the views of the activity_buy_vip_new_pad layout. Either inflate
 * overload builds the layout and hands its root to bind. bind looks up eleven child views by id,
 * fails on the first one that is missing, and otherwise passes them all with the root to the
 * private constructor. After that, callers read the views from final fields instead of searching
 * the view tree again.
 */
package com.personal.revenant.beiqiangdanaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

public final class ActivityBuyVipNewPadBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a root of
   * any other type fails there instead of reaching this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adultVipTerm;

  @NonNull
  public final ImageView bgMask;

  /**
   * Held as a Button, so callers get Button methods without casting.
   */
  @NonNull
  public final Button buyVipIV;

  @NonNull
  public final LinearLayout centerLL;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final ImageView frameIV;

  /**
   * Held as an ImageView; bind requires a view with this id of that type under the root.
   */
  @NonNull
  public final ImageView onlineServiceLL;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView vipPriceTV;

  @NonNull
  public final TextView vipValid;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field is non-null as
   * annotated.
   */
  private ActivityBuyVipNewPadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adultVipTerm, @NonNull ImageView bgMask, @NonNull Button buyVipIV,
      @NonNull LinearLayout centerLL, @NonNull ImageView closeIV, @NonNull ImageView frameIV,
      @NonNull ImageView onlineServiceLL, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView vipPriceTV, @NonNull TextView vipValid) {
    this.rootView = rootView;
    this.adultVipTerm = adultVipTerm;
    this.bgMask = bgMask;
    this.buyVipIV = buyVipIV;
    this.centerLL = centerLL;
    this.closeIV = closeIV;
    this.frameIV = frameIV;
    this.onlineServiceLL = onlineServiceLL;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.vipPriceTV = vipPriceTV;
    this.vipValid = vipValid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyVipNewPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyVipNewPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here because LayoutInflater would otherwise return the parent
    // rather than the layout root, and bind needs the layout root. The parent is still passed so
    // that the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_buy_vip_new_pad, parent, false);
    // Attaches by hand instead, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyVipNewPadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the search, so a break leaves id naming the view that failed.
    // For example, if adult_vip_term and bgMask are found but buyVipIV is not, id holds
    // R.id.buyVipIV. When several views are missing, the order of the checks decides which one is
    // reported.
    missingId: {
      id = R.id.adult_vip_term;
      TextView adultVipTerm = ViewBindings.findChildViewById(rootView, id);
      if (adultVipTerm == null) {
        break missingId;
      }

      id = R.id.bgMask;
      ImageView bgMask = ViewBindings.findChildViewById(rootView, id);
      if (bgMask == null) {
        break missingId;
      }

      id = R.id.buyVipIV;
      Button buyVipIV = ViewBindings.findChildViewById(rootView, id);
      if (buyVipIV == null) {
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

      id = R.id.frameIV;
      ImageView frameIV = ViewBindings.findChildViewById(rootView, id);
      if (frameIV == null) {
        break missingId;
      }

      id = R.id.onlineServiceLL;
      ImageView onlineServiceLL = ViewBindings.findChildViewById(rootView, id);
      if (onlineServiceLL == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.vipPriceTV;
      TextView vipPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTV == null) {
        break missingId;
      }

      id = R.id.vipValid;
      TextView vipValid = ViewBindings.findChildViewById(rootView, id);
      if (vipValid == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new ActivityBuyVipNewPadBinding((ConstraintLayout) rootView, adultVipTerm, bgMask,
          buyVipIV, centerLL, closeIV, frameIV, onlineServiceLL, textView2, textView4, vipPriceTV,
          vipValid);
    }
    // Reached only through a break. It turns the numeric id into its resource name so that the
    // exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

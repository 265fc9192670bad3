/*
 * Gives typed access to the seven views of the activity_switch_account layout beneath its
 * ConstraintLayout root, including the RecyclerView accountRV. inflate builds the tree and
 * delegates to bind, which resolves each ID in alphabetical order of name and constructs the
 * binding only when none is missing. Its fields and lookup order match the pad variant, and the
 * two differ only in the layout resource they inflate. As separate classes, one cannot be passed
 * where the other is expected.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

public final class ActivitySwitchAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView accountRV;

  @NonNull
  public final ImageView bgMask;

  @NonNull
  public final LinearLayout centerLL;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final ImageView frameIV;

  @NonNull
  public final LinearLayout switchAccountLL;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so the only way to obtain an instance is through bind. bgMask, closeIV and frameIV
   * are all ImageViews, so their order here must match the call in bind.
   */
  private ActivitySwitchAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView accountRV, @NonNull ImageView bgMask, @NonNull LinearLayout centerLL,
      @NonNull ImageView closeIV, @NonNull ImageView frameIV, @NonNull LinearLayout switchAccountLL,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.accountRV = accountRV;
    this.bgMask = bgMask;
    this.centerLL = centerLL;
    this.closeIV = closeIV;
    this.frameIV = frameIV;
    this.switchAccountLL = switchAccountLL;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the LayoutParams come from parent when one is given.
    // The following addView does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_switch_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchAccountBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.accountRV;
      // A missing accountRV ends the block at once, and the later lookups are not tried.
      RecyclerView accountRV = ViewBindings.findChildViewById(rootView, id);
      if (accountRV == null) {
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

      id = R.id.frameIV;
      ImageView frameIV = ViewBindings.findChildViewById(rootView, id);
      if (frameIV == null) {
        break missingId;
      }

      id = R.id.switchAccountLL;
      LinearLayout switchAccountLL = ViewBindings.findChildViewById(rootView, id);
      if (switchAccountLL == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast succeeds only for a ConstraintLayout root; a root of another type throws
      // ClassCastException even when all seven children were found.
      return new ActivitySwitchAccountBinding((ConstraintLayout) rootView, accountRV, bgMask,
          centerLL, closeIV, frameIV, switchAccountLL, textView4);
    }
    // id here is the last ID assigned before the break. For example, it is R.id.textView4 when
    // only that view is absent, which gives a message ending in package:id/textView4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

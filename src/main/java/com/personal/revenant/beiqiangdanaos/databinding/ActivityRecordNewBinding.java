/*
 * Wraps the activity_record_new layout so callers reach its views through final fields instead of
 * repeated lookups. Both inflate overloads build the view tree and then hand it to bind. bind can
 * also be called directly on an existing tree. It finds seven descendants by id and passes them,
 * with the root, to the private constructor. Since bind throws instead of returning a partial
 * object, every field of a constructed binding is non-null and never changes afterwards.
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

public final class ActivityRecordNewBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot; its declared type is what bind
   * casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgMask;

  @NonNull
  public final LinearLayout centerLL;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final ImageView frameIV;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView titleTV;

  private ActivityRecordNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgMask,
      @NonNull LinearLayout centerLL, @NonNull ImageView closeIV, @NonNull ImageView frameIV,
      @NonNull RecyclerView recycleView, @NonNull TextView textView4,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.bgMask = bgMask;
    this.centerLL = centerLL;
    this.closeIV = closeIV;
    this.frameIV = frameIV;
    this.recycleView = recycleView;
    this.textView4 = textView4;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build matching layout params, but
    // attachToRoot is forced to false and attaching is done by hand. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_record_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordNewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    missingId: {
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

      // The field is named recycleView but the lookup uses the resource id recycle_view, so
      // renaming one does not rename the other.
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws a ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityRecordNewBinding((ConstraintLayout) rootView, bgMask, centerLL, closeIV,
          frameIV, recycleView, textView4, titleTV);
    }
    // Example: if bgMask, centerLL and closeIV are found but frameIV is not, id still holds
    // R.id.frameIV, so the message names frameIV and titleTV is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

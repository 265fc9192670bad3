/*
 * Binds the activity_record_pad layout to seven final view fields plus its ConstraintLayout root.
 * Control enters through either inflate overload or directly through bind. bind resolves each id
 * in turn and either returns a fully populated binding or throws on the first id it cannot find.
 * The field set and the ids match ActivityRecordNewBinding, so only the layout resource differs.
 * Code written against one class therefore compiles against the other.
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

public final class ActivityRecordPadBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; bind casts the inspected view to this type before
   * storing it.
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

  private ActivityRecordPadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgMask,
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
  public static ActivityRecordPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params. When
    // attachToParent is true, the view is attached manually below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_record_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordPadBinding bind(@NonNull View rootView) {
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

      id = R.id.recycle_view;
      // The lookup id recycle_view differs from the field name recycleView; a layout change must
      // keep this resource id.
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

      // All seven views exist at this point; a root of any type other than ConstraintLayout makes
      // this cast throw a ClassCastException.
      return new ActivityRecordPadBinding((ConstraintLayout) rootView, bgMask, centerLL, closeIV,
          frameIV, recycleView, textView4, titleTV);
    }
    // id holds whichever lookup failed first. For example, a missing textView4 after six
    // successful finds yields that id's full resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

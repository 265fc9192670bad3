/*
 * Binds R.layout.item_record_pad, which is looked up by the same R.id.record_time ID that
 * ItemRecordBinding uses, so both holders expose a recordTime field. inflate creates the tree, and
 * bind wraps the root LinearLayout together with that TextView.
 */
package com.personal.revenant.beiqiangdanaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

public final class ItemRecordPadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recordTime;

  private ItemRecordPadBinding(@NonNull LinearLayout rootView, @NonNull TextView recordTime) {
    this.rootView = rootView;
    this.recordTime = recordTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated root that bind expects, not parent. Attaching
    // happens afterwards through addView, so parent must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_record_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordPadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.record_time;
      TextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is another type. A missing
      // record_time instead ends in the NullPointerException below.
      return new ItemRecordPadBinding((LinearLayout) rootView, recordTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

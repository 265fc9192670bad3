/*
 * Exposes the children of activity_guide_test_pad as typed fields: three Guideline objects, two
 * ImageViews, a Button and a TextView under a ConstraintLayout root. The inflate overloads create
 * the view tree and delegate to bind; bind may also be given an existing root directly. Only a
 * root containing all seven ids produces an instance, whose final fields then hold those same
 * views for its lifetime.
 */
package com.personal.revenant.beiqiangdanaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

public final class ActivityGuideTestPadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final ImageView testTitle;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so the null checks in bind are the only path to an instance.
   */
  private ActivityGuideTestPadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline10, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull ImageView imageView, @NonNull Button startBtn, @NonNull ImageView testTitle,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.imageView = imageView;
    this.startBtn = startBtn;
    this.testTitle = testTitle;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideTestPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideTestPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept apart from inflation so that bind always gets the inflated root. When
    // attachToParent is true, parent must not be null because addView is invoked on it.
    View root = inflater.inflate(R.layout.activity_guide_test_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideTestPadBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // With id written before each lookup, a break exits carrying the missing child's id. If
    // textView3 alone is absent, six lookups succeed and the exception names R.id.textView3.
    missingId: {
      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.startBtn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      // Here the resource id is test_title while the field is testTitle, so the layout and this
      // class spell the same view differently.
      id = R.id.test_title;
      ImageView testTitle = ViewBindings.findChildViewById(rootView, id);
      if (testTitle == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new ActivityGuideTestPadBinding((ConstraintLayout) rootView, guideline10, guideline7,
          guideline8, imageView, startBtn, testTitle, textView3);
    }
    // The message uses the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the activity_test_pad layout so callers get typed references to a header
 * image, four radio buttons, a radio group, pointer and previous-question images, and a title
 * text. Both inflate overloads build the tree and hand it to bind, which finds every view by ID
 * before the private constructor stores them. bind can also be called directly on a tree that is
 * already inflated. A binding exists only when all nine views were found, so its public fields are
 * never null.
 */
package com.personal.revenant.beiqiangdanaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

public final class ActivityTestPadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headIV;

  @NonNull
  public final RadioButton optiona;

  @NonNull
  public final RadioButton optionb;

  @NonNull
  public final RadioButton optionc;

  @NonNull
  public final RadioButton optiond;

  @NonNull
  public final RadioGroup options;

  @NonNull
  public final ImageView pointer;

  @NonNull
  public final ImageView preQuesBtn;

  /**
   * This field is bound from R.id.test_title, so a missing-view error names test_title, not
   * testTitle.
   */
  @NonNull
  public final TextView testTitle;

  private ActivityTestPadBinding(@NonNull LinearLayout rootView, @NonNull ImageView headIV,
      @NonNull RadioButton optiona, @NonNull RadioButton optionb, @NonNull RadioButton optionc,
      @NonNull RadioButton optiond, @NonNull RadioGroup options, @NonNull ImageView pointer,
      @NonNull ImageView preQuesBtn, @NonNull TextView testTitle) {
    this.rootView = rootView;
    this.headIV = headIV;
    this.optiona = optiona;
    this.optionb = optionb;
    this.optionc = optionc;
    this.optiond = optiond;
    this.options = options;
    this.pointer = pointer;
    this.preQuesBtn = preQuesBtn;
    this.testTitle = testTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestPadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from any container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. If attachToParent is true, attaching happens in the next
    // step, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_test_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestPadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is written before each lookup, so after a break it holds the view that was not found.
      // For example, if headIV is found but optiona is not, the message names optiona.
      id = R.id.headIV;
      ImageView headIV = ViewBindings.findChildViewById(rootView, id);
      if (headIV == null) {
        break missingId;
      }

      id = R.id.optiona;
      RadioButton optiona = ViewBindings.findChildViewById(rootView, id);
      if (optiona == null) {
        break missingId;
      }

      id = R.id.optionb;
      RadioButton optionb = ViewBindings.findChildViewById(rootView, id);
      if (optionb == null) {
        break missingId;
      }

      id = R.id.optionc;
      RadioButton optionc = ViewBindings.findChildViewById(rootView, id);
      if (optionc == null) {
        break missingId;
      }

      id = R.id.optiond;
      RadioButton optiond = ViewBindings.findChildViewById(rootView, id);
      if (optiond == null) {
        break missingId;
      }

      id = R.id.options;
      RadioGroup options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.pointer;
      ImageView pointer = ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }

      id = R.id.preQuesBtn;
      ImageView preQuesBtn = ViewBindings.findChildViewById(rootView, id);
      if (preQuesBtn == null) {
        break missingId;
      }

      id = R.id.test_title;
      TextView testTitle = ViewBindings.findChildViewById(rootView, id);
      if (testTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout, even if every
      // child was found.
      return new ActivityTestPadBinding((LinearLayout) rootView, headIV, optiona, optionb, optionc,
          optiond, options, pointer, preQuesBtn, testTitle);
    }
    // This line is reached only by a break, so id is the resource whose lookup failed;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.activity_test, whose root is a LinearLayout, to nine views: an image, four
 * RadioButtons, a RadioGroup, two more images and a title TextView. bind looks each one up by id
 * under the root, builds the binding only when all are found, and otherwise throws with the name
 * of the first absent id. Both inflate overloads go through bind, so every instance is fully
 * populated.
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

public final class ActivityTestBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headIV;

  /**
   * Each option button is its own field, found by its own id independently of the options group
   * lookup.
   */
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
   * The only field whose name differs from its id: it is the camel-case form of test_title.
   */
  @NonNull
  public final TextView testTitle;

  /**
   * Private, so instances come only from bind with every view already checked for null.
   */
  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView headIV,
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

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added to it directly.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind, while parent, if given,
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all nine ids, or this throws.
   */
  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one ends the block.
    int id;
    missingId: {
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

      // Uses R.id.test_title; on failure the message reports test_title, not testTitle.
      id = R.id.test_title;
      TextView testTitle = ViewBindings.findChildViewById(rootView, id);
      if (testTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityTestBinding((LinearLayout) rootView, headIV, optiona, optionb, optionc,
          optiond, options, pointer, preQuesBtn, testTitle);
    }
    // Ids are checked in the order above, so if options and pointer are both absent, options is
    // the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

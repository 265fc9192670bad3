/*
 * Binds the activity_main_new layout: a ConstraintLayout root plus twenty-seven required
 * descendants, including avatar and text views, seven course images, several LinearLayout rows, a
 * nested ConstraintLayout and six Guideline helpers. Both inflate overloads pass the new root to
 * bind. Bind looks each child up in ID order and builds the binding only after all of them are
 * found. The first ID that cannot be found is turned into its resource name and thrown in a
 * NullPointerException, so no partially filled binding ever exists.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the layout view with this ID must be
   * that class for bind to succeed.
   */
  @NonNull
  public final CircleImageView avatarMainIV;

  /**
   * A ConstraintLayout nested under the root. Lookups search all descendants of the root, so any
   * bound view inside it is resolved the same way as a direct child.
   */
  @NonNull
  public final ConstraintLayout center;

  @NonNull
  public final ImageView centerIV;

  @NonNull
  public final LinearLayout clockinLL;

  /**
   * course0 through course6 are seven separate required fields, not an array; code that walks them
   * as a sequence has to name each one.
   */
  @NonNull
  public final ImageView course0;

  @NonNull
  public final ImageView course1;

  @NonNull
  public final ImageView course2;

  @NonNull
  public final ImageView course3;

  @NonNull
  public final ImageView course4;

  @NonNull
  public final ImageView course5;

  @NonNull
  public final ImageView course6;

  @NonNull
  public final ImageView frameIV;

  /**
   * The six Guideline fields are ConstraintLayout positioning helpers. They are still required, so
   * removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView membershipTV;

  @NonNull
  public final TextView nicknameTV;

  @NonNull
  public final ImageView onlineServiceIV;

  @NonNull
  public final LinearLayout profileLL;

  @NonNull
  public final LinearLayout shareLL;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView userIdTV;

  @NonNull
  public final LinearLayout vipLL;

  @NonNull
  public final TextView vipTV;

  /**
   * Parameters follow bind's lookup order, which sorts IDs as strings. That is why guideline14 and
   * guideline15 come before guideline2.
   */
  private ActivityMainNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarMainIV, @NonNull ConstraintLayout center,
      @NonNull ImageView centerIV, @NonNull LinearLayout clockinLL, @NonNull ImageView course0,
      @NonNull ImageView course1, @NonNull ImageView course2, @NonNull ImageView course3,
      @NonNull ImageView course4, @NonNull ImageView course5, @NonNull ImageView course6,
      @NonNull ImageView frameIV, @NonNull Guideline guideline14, @NonNull Guideline guideline15,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull TextView membershipTV, @NonNull TextView nicknameTV,
      @NonNull ImageView onlineServiceIV, @NonNull LinearLayout profileLL,
      @NonNull LinearLayout shareLL, @NonNull TextView textView2, @NonNull TextView userIdTV,
      @NonNull LinearLayout vipLL, @NonNull TextView vipTV) {
    this.rootView = rootView;
    this.avatarMainIV = avatarMainIV;
    this.center = center;
    this.centerIV = centerIV;
    this.clockinLL = clockinLL;
    this.course0 = course0;
    this.course1 = course1;
    this.course2 = course2;
    this.course3 = course3;
    this.course4 = course4;
    this.course5 = course5;
    this.course6 = course6;
    this.frameIV = frameIV;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.membershipTV = membershipTV;
    this.nicknameTV = nicknameTV;
    this.onlineServiceIV = onlineServiceIV;
    this.profileLL = profileLL;
    this.shareLL = shareLL;
    this.textView2 = textView2;
    this.userIdTV = userIdTV;
    this.vipLL = vipLL;
    this.vipTV = vipTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent-derived layout params; the caller is responsible
    // for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater returning the layout root instead of the parent, since bind
    // must receive the root. Attaching, if requested, follows on the next line.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.avatarMainIV;
      // findChildViewById returns whatever view has the ID. Assigning it to CircleImageView
      // inserts a cast, so a view of another class with this ID throws ClassCastException on this
      // line rather than reaching the null check.
      CircleImageView avatarMainIV = ViewBindings.findChildViewById(rootView, id);
      if (avatarMainIV == null) {
        break missingId;
      }

      id = R.id.center;
      ConstraintLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.centerIV;
      ImageView centerIV = ViewBindings.findChildViewById(rootView, id);
      if (centerIV == null) {
        break missingId;
      }

      id = R.id.clockinLL;
      LinearLayout clockinLL = ViewBindings.findChildViewById(rootView, id);
      if (clockinLL == null) {
        break missingId;
      }

      id = R.id.course0;
      ImageView course0 = ViewBindings.findChildViewById(rootView, id);
      if (course0 == null) {
        break missingId;
      }

      id = R.id.course1;
      ImageView course1 = ViewBindings.findChildViewById(rootView, id);
      if (course1 == null) {
        break missingId;
      }

      id = R.id.course2;
      ImageView course2 = ViewBindings.findChildViewById(rootView, id);
      if (course2 == null) {
        break missingId;
      }

      id = R.id.course3;
      ImageView course3 = ViewBindings.findChildViewById(rootView, id);
      if (course3 == null) {
        break missingId;
      }

      id = R.id.course4;
      ImageView course4 = ViewBindings.findChildViewById(rootView, id);
      if (course4 == null) {
        break missingId;
      }

      id = R.id.course5;
      ImageView course5 = ViewBindings.findChildViewById(rootView, id);
      if (course5 == null) {
        break missingId;
      }

      id = R.id.course6;
      ImageView course6 = ViewBindings.findChildViewById(rootView, id);
      if (course6 == null) {
        break missingId;
      }

      id = R.id.frameIV;
      ImageView frameIV = ViewBindings.findChildViewById(rootView, id);
      if (frameIV == null) {
        break missingId;
      }

      // Guidelines are looked up like any other view, so a layout that lays out correctly without
      // them but lacks these IDs still fails here.
      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.membershipTV;
      TextView membershipTV = ViewBindings.findChildViewById(rootView, id);
      if (membershipTV == null) {
        break missingId;
      }

      id = R.id.nicknameTV;
      TextView nicknameTV = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTV == null) {
        break missingId;
      }

      id = R.id.onlineServiceIV;
      ImageView onlineServiceIV = ViewBindings.findChildViewById(rootView, id);
      if (onlineServiceIV == null) {
        break missingId;
      }

      id = R.id.profileLL;
      LinearLayout profileLL = ViewBindings.findChildViewById(rootView, id);
      if (profileLL == null) {
        break missingId;
      }

      id = R.id.shareLL;
      LinearLayout shareLL = ViewBindings.findChildViewById(rootView, id);
      if (shareLL == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.userIdTV;
      TextView userIdTV = ViewBindings.findChildViewById(rootView, id);
      if (userIdTV == null) {
        break missingId;
      }

      id = R.id.vipLL;
      LinearLayout vipLL = ViewBindings.findChildViewById(rootView, id);
      if (vipLL == null) {
        break missingId;
      }

      id = R.id.vipTV;
      TextView vipTV = ViewBindings.findChildViewById(rootView, id);
      if (vipTV == null) {
        break missingId;
      }

      // The root cast is checked only after all twenty-seven lookups pass, so a missing child is
      // reported before a wrong root type.
      return new ActivityMainNewBinding((ConstraintLayout) rootView, avatarMainIV, center, centerIV,
          clockinLL, course0, course1, course2, course3, course4, course5, course6, frameIV,
          guideline14, guideline15, guideline2, guideline3, guideline4, guideline5, membershipTV,
          nicknameTV, onlineServiceIV, profileLL, shareLL, textView2, userIdTV, vipLL, vipTV);
    }
    // id holds the last ID assigned before the break. If course3 and vipTV are both absent, lookup
    // stops at course3, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated activity_main_pad view tree and gives callers typed references to its named
 * children. Both inflate overloads build the tree from the layout and pass it to bind. bind looks
 * up each required child by ID and calls the private constructor only when all of them are found;
 * getRoot then returns the top ConstraintLayout. A missing child makes bind throw rather than
 * return a partial object, so every public field is non-null once an instance exists.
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

public final class ActivityMainPadBinding implements ViewBinding {
  /**
   * The top of the bound tree, reachable only through getRoot. bind fills it by casting the root
   * view it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CircleImageView, so the view with this ID in the layout must be of that class, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView avatarMainIV;

  @NonNull
  public final ConstraintLayout center;

  @NonNull
  public final ImageView centerIV;

  @NonNull
  public final LinearLayout clockinLL;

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
   * The Guideline fields are looked up and required like every other view, so dropping one of them
   * from the layout still makes bind throw.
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
   * Private, so instances come only from bind after every lookup has succeeded. It stores the
   * references and does no checks of its own.
   */
  private ActivityMainPadBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * With a null parent, the layout root is inflated without parent layout params and is not
   * attached anywhere; the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityMainPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than the
   * parent, and bind receives the right view. A true attachToParent needs a non-null parent,
   * because addView is then called on it directly. Even when attachToParent is false, a non-null
   * parent still decides which layout params the root gets.
   */
  @NonNull
  public static ActivityMainPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a ConstraintLayout holding
   * every required ID; otherwise a ClassCastException or a NullPointerException is thrown.
   */
  @NonNull
  public static ActivityMainPadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and stop at the first child not found. For example, if
    // course0 to course2 are found but course3 is not, the break leaves id at R.id.course3, and
    // the views after it are never searched.
    missingId: {
      // findChildViewById searches the views below rootView, skipping rootView itself, and its
      // result is cast to the declared local type.
      id = R.id.avatarMainIV;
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

      // The guidelines are checked in the order 14, 15, 2, 3, 4, 5, so when several are missing,
      // the one reported is the earliest in that sequence.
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

      // Reached only when every lookup has succeeded. Several arguments share a type, so they must
      // stay in the constructor's parameter order: a swap would still compile but bind the wrong
      // views.
      return new ActivityMainPadBinding((ConstraintLayout) rootView, avatarMainIV, center, centerIV,
          clockinLL, course0, course1, course2, course3, course4, course5, course6, frameIV,
          guideline14, guideline15, guideline2, guideline3, guideline4, guideline5, membershipTV,
          nicknameTV, onlineServiceIV, profileLL, shareLL, textView2, userIdTV, vipLL, vipTV);
    }
    // getResourceName turns the numeric ID into its full resource name so the message names the
    // missing view; for an ID the resources do not know, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout change that removes or renames a required ID shows up here, when bind runs, rather
    // than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

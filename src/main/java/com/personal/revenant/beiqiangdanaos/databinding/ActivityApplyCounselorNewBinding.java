/*
 * Gives typed, non-null access to the eleven id-bearing views of the activity_apply_counselor_new
 * layout, four of them EditText inputs and one a Button. inflate builds the tree through
 * LayoutInflater without attaching, optionally adds it to a parent, then calls bind; bind also
 * works on a tree the caller already holds. Each id is looked up in a fixed order and the first
 * one missing stops the binding with a NullPointerException naming it, so a returned instance has
 * no null field. getRoot returns the top ConstraintLayout.
 */
package com.personal.revenant.beiqiangdanaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

public final class ActivityApplyCounselorNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bgMask;

    @NonNull
    public final LinearLayout centerLL;

    @NonNull
    public final ImageView closeIV;

    /**
     * Declared as a Button, so click handling and text are set on it directly.
     */
    @NonNull
    public final Button confirmRV;

    @NonNull
    public final ImageView frameIV;

    @NonNull
    public final EditText idCardET;

    /**
     * Declared as an EditText, like idCardET, phoneET and smsCodeET, so its current input is read
     * through getText().
     */
    @NonNull
    public final EditText nicknameSet;

    @NonNull
    public final EditText phoneET;

    @NonNull
    public final TextView sendSmsCodeTV;

    @NonNull
    public final EditText smsCodeET;

    @NonNull
    public final TextView textView4;

    /**
     * Private; instances come only from bind, after every argument has been found.
     */
    private ActivityApplyCounselorNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bgMask, @NonNull LinearLayout centerLL, @NonNull ImageView closeIV,
            @NonNull Button confirmRV, @NonNull ImageView frameIV, @NonNull EditText idCardET,
            @NonNull EditText nicknameSet, @NonNull EditText phoneET,
            @NonNull TextView sendSmsCodeTV, @NonNull EditText smsCodeET,
            @NonNull TextView textView4) {
        this.rootView = rootView;
        this.bgMask = bgMask;
        this.centerLL = centerLL;
        this.closeIV = closeIV;
        this.confirmRV = confirmRV;
        this.frameIV = frameIV;
        this.idCardET = idCardET;
        this.nicknameSet = nicknameSet;
        this.phoneET = phoneET;
        this.sendSmsCodeTV = sendSmsCodeTV;
        this.smsCodeET = smsCodeET;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyCounselorNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the returned root detached.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because parent.addView is called on it
     * without a check.
     */
    @NonNull
    public static ActivityApplyCounselorNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater is told not to attach so that it returns the layout's own top view rather
        // than parent.
        View root = inflater.inflate(R.layout.activity_apply_counselor_new, parent, false);
        if (attachToParent) {
            // The view is already in parent when bind runs, so a bind failure leaves it attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids are checked in field order and only the first absent one is named: if phoneET and
     * smsCodeET are both missing, id holds R.id.phoneET when the block is left, so the message
     * names phoneET.
     */
    @NonNull
    public static ActivityApplyCounselorNewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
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

            id = R.id.confirmRV;
            // A view with this id that is not a Button fails the implicit cast with
            // ClassCastException rather than the missing-id error.
            Button confirmRV = ViewBindings.findChildViewById(rootView, id);
            if (confirmRV == null) {
                break missingId;
            }

            id = R.id.frameIV;
            ImageView frameIV = ViewBindings.findChildViewById(rootView, id);
            if (frameIV == null) {
                break missingId;
            }

            id = R.id.idCardET;
            EditText idCardET = ViewBindings.findChildViewById(rootView, id);
            if (idCardET == null) {
                break missingId;
            }

            id = R.id.nicknameSet;
            EditText nicknameSet = ViewBindings.findChildViewById(rootView, id);
            if (nicknameSet == null) {
                break missingId;
            }

            id = R.id.phoneET;
            EditText phoneET = ViewBindings.findChildViewById(rootView, id);
            if (phoneET == null) {
                break missingId;
            }

            id = R.id.sendSmsCodeTV;
            TextView sendSmsCodeTV = ViewBindings.findChildViewById(rootView, id);
            if (sendSmsCodeTV == null) {
                break missingId;
            }

            id = R.id.smsCodeET;
            EditText smsCodeET = ViewBindings.findChildViewById(rootView, id);
            if (smsCodeET == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // Runs only when all eleven lookups succeeded; a top view that is not a
            // ConstraintLayout fails this cast.
            return new ActivityApplyCounselorNewBinding((ConstraintLayout) rootView, bgMask, centerLL,
                    closeIV, confirmRV, frameIV, idCardET, nicknameSet, phoneET, sendSmsCodeTV,
                    smsCodeET, textView4);
        }
        // getResourceName turns the last id tried into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed, non-null access to the eleven id-bearing views of the activity_apply_counselor_pad
 * layout, matching ActivityApplyCounselorNewBinding in field names and types. inflate creates the
 * tree through LayoutInflater without attaching, adds it to parent only when asked, then calls
 * bind; bind can also be used on an existing tree. Lookups run in a fixed order and the first
 * missing id ends the binding with a NullPointerException that names it, so a returned instance
 * never holds a null field. getRoot returns the top ConstraintLayout.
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

public final class ActivityApplyCounselorPadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bgMask;

    @NonNull
    public final LinearLayout centerLL;

    @NonNull
    public final ImageView closeIV;

    /**
     * Declared as a Button; code that needs other view types for it would need a cast.
     */
    @NonNull
    public final Button confirmRV;

    @NonNull
    public final ImageView frameIV;

    @NonNull
    public final EditText idCardET;

    @NonNull
    public final EditText nicknameSet;

    @NonNull
    public final EditText phoneET;

    @NonNull
    public final TextView sendSmsCodeTV;

    /**
     * One of four EditText fields here, with idCardET, nicknameSet and phoneET, whose text is read
     * through getText().
     */
    @NonNull
    public final EditText smsCodeET;

    @NonNull
    public final TextView textView4;

    /**
     * Private, so the only way in is bind, which passes only views it has found.
     */
    private ActivityApplyCounselorPadBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityApplyCounselorPadBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument inflate with a null parent and no attaching; the caller
        // places the root.
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent with a null parent ends in a NullPointerException at
     * parent.addView.
     */
    @NonNull
    public static ActivityApplyCounselorPadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so LayoutInflater returns the pad layout's top view; attaching here
        // would return parent instead.
        View root = inflater.inflate(R.layout.activity_apply_counselor_pad, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so a missing child throws while the view is already
            // inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only the first absent id in field order is reported: if closeIV and sendSmsCodeTV are both
     * missing, id still holds R.id.closeIV when the block is left, so the message names closeIV.
     */
    @NonNull
    public static ActivityApplyCounselorPadBinding bind(@NonNull View rootView) {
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
            // A view found with this id but not a Button fails the cast with ClassCastException
            // instead of the missing-id error.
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

            // The root cast throws ClassCastException when the layout's top view is not a
            // ConstraintLayout.
            return new ActivityApplyCounselorPadBinding((ConstraintLayout) rootView, bgMask, centerLL,
                    closeIV, confirmRV, frameIV, idCardET, nicknameSet, phoneET, sendSmsCodeTV,
                    smsCodeET, textView4);
        }
        // Converts the last id tried into its package:type/entry name, which is clearer in the
        // message than the integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

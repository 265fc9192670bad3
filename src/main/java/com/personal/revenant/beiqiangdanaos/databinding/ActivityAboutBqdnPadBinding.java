/*
 * Gives typed, non-null access to the nine id-bearing views of the activity_about_bqdn_pad layout,
 * with the same field names and types as ActivityAboutBqdnBinding. inflate builds the tree through
 * LayoutInflater without attaching, optionally adds it to a parent and then calls bind; bind can
 * also be called on a tree that already exists. Each id is looked up in a fixed order and the
 * first one missing aborts the whole binding, so a returned instance never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

public final class ActivityAboutBqdnPadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bgMask;

    @NonNull
    public final LinearLayout centerLL;

    @NonNull
    public final ImageView closeIV;

    @NonNull
    public final LinearLayout contactUsLL;

    @NonNull
    public final ImageView frameIV;

    /**
     * Declared as a LinearLayout, so TextView methods are not available on it without a cast.
     */
    @NonNull
    public final LinearLayout logoffTV;

    @NonNull
    public final LinearLayout privacyAgreementLL;

    @NonNull
    public final LinearLayout serviceAgreementLL;

    @NonNull
    public final TextView textView4;

    /**
     * Private, so bind is the only caller, and it passes views it has already checked for null.
     */
    private ActivityAboutBqdnPadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgMask, @NonNull LinearLayout centerLL, @NonNull ImageView closeIV, @NonNull LinearLayout contactUsLL, @NonNull ImageView frameIV, @NonNull LinearLayout logoffTV, @NonNull LinearLayout privacyAgreementLL, @NonNull LinearLayout serviceAgreementLL, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.bgMask = bgMask;
        this.centerLL = centerLL;
        this.closeIV = closeIV;
        this.contactUsLL = contactUsLL;
        this.frameIV = frameIV;
        this.logoffTV = logoffTV;
        this.privacyAgreementLL = privacyAgreementLL;
        this.serviceAgreementLL = serviceAgreementLL;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutBqdnPadBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument inflate with a null parent and no attaching; the
        // caller must add the returned root itself.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at parent.addView with a NullPointerException.
     */
    @NonNull
    public static ActivityAboutBqdnPadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below because asking LayoutInflater to attach would make it
        // return parent, which bind could not use as the root.
        View root = inflater.inflate(R.layout.activity_about_bqdn_pad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached.
        return bind(root);
    }

    /**
     * Only the first missing id in field order is reported: with frameIV and serviceAgreementLL
     * both absent, the block is left while id holds R.id.frameIV, so the message names frameIV.
     */
    @NonNull
    public static ActivityAboutBqdnPadBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.bgMask;
            // A view found with this id but of another class fails the cast to the declared type
            // with ClassCastException instead of the missing-id error.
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

            id = R.id.contactUsLL;
            LinearLayout contactUsLL = ViewBindings.findChildViewById(rootView, id);
            if (contactUsLL == null) {
                break missingId;
            }

            id = R.id.frameIV;
            ImageView frameIV = ViewBindings.findChildViewById(rootView, id);
            if (frameIV == null) {
                break missingId;
            }

            id = R.id.logoffTV;
            LinearLayout logoffTV = ViewBindings.findChildViewById(rootView, id);
            if (logoffTV == null) {
                break missingId;
            }

            id = R.id.privacyAgreementLL;
            LinearLayout privacyAgreementLL = ViewBindings.findChildViewById(rootView, id);
            if (privacyAgreementLL == null) {
                break missingId;
            }

            id = R.id.serviceAgreementLL;
            LinearLayout serviceAgreementLL = ViewBindings.findChildViewById(rootView, id);
            if (serviceAgreementLL == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the pad layout's top view is not a
            // ConstraintLayout.
            return new ActivityAboutBqdnPadBinding((ConstraintLayout) rootView, bgMask, centerLL,
                    closeIV, contactUsLL, frameIV, logoffTV, privacyAgreementLL,
                    serviceAgreementLL, textView4);
        }
        // Converts the last id tried into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

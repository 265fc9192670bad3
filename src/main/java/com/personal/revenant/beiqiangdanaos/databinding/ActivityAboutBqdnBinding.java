/*
 * Gives typed, non-null access to the nine id-bearing views of the activity_about_bqdn layout. An
 * instance is made only by inflate, which builds the tree and passes it to bind, or by bind on a
 * tree the caller already holds. bind looks each id up in a fixed order and throws on the first
 * one that is absent, so no returned instance has a null field. getRoot hands back the top view of
 * the tree.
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

public final class ActivityAboutBqdnBinding implements ViewBinding {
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
     * Declared as a LinearLayout, so only LinearLayout and View methods are reachable on it
     * without a cast.
     */
    @NonNull
    public final LinearLayout logoffTV;

    @NonNull
    public final LinearLayout privacyAgreementLL;

    @NonNull
    public final LinearLayout serviceAgreementLL;

    @NonNull
    public final TextView textView4;

    private ActivityAboutBqdnBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgMask, @NonNull LinearLayout centerLL, @NonNull ImageView closeIV, @NonNull LinearLayout contactUsLL, @NonNull ImageView frameIV, @NonNull LinearLayout logoffTV, @NonNull LinearLayout privacyAgreementLL, @NonNull LinearLayout serviceAgreementLL, @NonNull TextView textView4) {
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

    /**
     * Passes no parent and no attaching, so the view comes back detached for the caller to place.
     */
    @NonNull
    public static ActivityAboutBqdnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since parent.addView is called on it
     * directly; with false, parent may be null.
     */
    @NonNull
    public static ActivityAboutBqdnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is fixed to false here because LayoutInflater would otherwise return parent, not
        // the new top view that bind needs.
        View root = inflater.inflate(R.layout.activity_about_bqdn, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so a missing child throws with the view already
            // inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Reports only the first absent id in field order: if centerLL and textView4 are both missing,
     * id still holds R.id.centerLL when the block is left, so the message names centerLL.
     */
    @NonNull
    public static ActivityAboutBqdnBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.bgMask;
            // The found view is cast to the declared type, so a view with this id but another
            // class throws ClassCastException rather than reaching the missing-id report.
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

            // Reached only after all nine lookups succeed; the cast throws ClassCastException if
            // the layout's top view is not a ConstraintLayout.
            return new ActivityAboutBqdnBinding((ConstraintLayout) rootView, bgMask, centerLL,
                    closeIV, contactUsLL, frameIV, logoffTV, privacyAgreementLL, serviceAgreementLL,
                    textView4);
        }
        // getResourceName gives the package:type/entry form of the last id tried, which reads
        // better in the message than the integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

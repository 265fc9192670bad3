/*
 * Gives typed, non-null access to the eleven id-bearing views of the activity_buy_vip_new layout,
 * among them one Button and several TextViews. inflate creates the tree through LayoutInflater
 * without attaching, adds it to parent when asked, then calls bind; bind also accepts a tree the
 * caller already holds. Each id is looked up in a fixed order, and the first one missing ends the
 * binding with a NullPointerException that names it, so a returned instance holds no null field.
 * getRoot returns the top ConstraintLayout.
 */
package com.personal.revenant.beiqiangdanaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

public final class ActivityBuyVipNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView adultVipTerm;

    @NonNull
    public final ImageView bgMask;

    /**
     * Declared as a Button, so Button and TextView methods apply to it without a cast.
     */
    @NonNull
    public final Button buyVipIV;

    @NonNull
    public final LinearLayout centerLL;

    @NonNull
    public final ImageView closeIV;

    @NonNull
    public final ImageView frameIV;

    /**
     * Declared as an ImageView, so LinearLayout methods are not available on it.
     */
    @NonNull
    public final ImageView onlineServiceLL;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView vipPriceTV;

    @NonNull
    public final TextView vipValid;

    /**
     * Private; bind is the only caller and passes only views it has found.
     */
    private ActivityBuyVipNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView adultVipTerm, @NonNull ImageView bgMask, @NonNull Button buyVipIV,
            @NonNull LinearLayout centerLL, @NonNull ImageView closeIV, @NonNull ImageView frameIV,
            @NonNull ImageView onlineServiceLL, @NonNull TextView textView2,
            @NonNull TextView textView4, @NonNull TextView vipPriceTV, @NonNull TextView vipValid) {
        this.rootView = rootView;
        this.adultVipTerm = adultVipTerm;
        this.bgMask = bgMask;
        this.buyVipIV = buyVipIV;
        this.centerLL = centerLL;
        this.closeIV = closeIV;
        this.frameIV = frameIV;
        this.onlineServiceLL = onlineServiceLL;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.vipPriceTV = vipPriceTV;
        this.vipValid = vipValid;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBuyVipNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must place the returned
        // root.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at parent.addView with a NullPointerException.
     */
    @NonNull
    public static ActivityBuyVipNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so LayoutInflater returns the layout's own top view; with true it
        // would return parent, which bind could not use.
        View root = inflater.inflate(R.layout.activity_buy_vip_new, parent, false);
        if (attachToParent) {
            // The root joins parent before bind runs, so a bind failure leaves it attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only the first missing id in field order is reported: if bgMask and vipValid are both
     * absent, id holds R.id.bgMask when the block is left, so the message names bgMask.
     */
    @NonNull
    public static ActivityBuyVipNewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The resource id is adult_vip_term while the field is adultVipTerm, so a missing-view
            // message for it shows the underscored form.
            id = R.id.adult_vip_term;
            TextView adultVipTerm = ViewBindings.findChildViewById(rootView, id);
            if (adultVipTerm == null) {
                break missingId;
            }

            id = R.id.bgMask;
            ImageView bgMask = ViewBindings.findChildViewById(rootView, id);
            if (bgMask == null) {
                break missingId;
            }

            id = R.id.buyVipIV;
            // A view with this id that is not a Button fails the cast with ClassCastException
            // rather than the missing-id error.
            Button buyVipIV = ViewBindings.findChildViewById(rootView, id);
            if (buyVipIV == null) {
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

            id = R.id.frameIV;
            ImageView frameIV = ViewBindings.findChildViewById(rootView, id);
            if (frameIV == null) {
                break missingId;
            }

            id = R.id.onlineServiceLL;
            ImageView onlineServiceLL = ViewBindings.findChildViewById(rootView, id);
            if (onlineServiceLL == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.vipPriceTV;
            TextView vipPriceTV = ViewBindings.findChildViewById(rootView, id);
            if (vipPriceTV == null) {
                break missingId;
            }

            id = R.id.vipValid;
            TextView vipValid = ViewBindings.findChildViewById(rootView, id);
            if (vipValid == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; a top view that is not a
            // ConstraintLayout fails this cast.
            return new ActivityBuyVipNewBinding((ConstraintLayout) rootView, adultVipTerm, bgMask,
                    buyVipIV, centerLL, closeIV, frameIV, onlineServiceLL, textView2, textView4,
                    vipPriceTV, vipValid);
        }
        // getResourceName gives the package:type/entry form of the last id tried, for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

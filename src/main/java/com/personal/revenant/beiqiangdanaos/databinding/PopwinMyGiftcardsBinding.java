/*
 * Binds the gift card popup layout R.layout.popwin_my_giftcards. inflate builds the tree and hands
 * its root to bind, which resolves three children in order: the LinearLayout myGiftCardsLL, the
 * TextView noCard and the RecyclerView recycleView. It stores them with the RelativeLayout root in
 * a holder whose fields are final. Callers reach the list and the text view through these fields
 * and show the popup content via getRoot.
 */
package com.personal.revenant.beiqiangdanaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.personal.revenant.beiqiangdanaos.R;

public final class PopwinMyGiftcardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout myGiftCardsLL;

  @NonNull
  public final TextView noCard;

  @NonNull
  public final RecyclerView recycleView;

  private PopwinMyGiftcardsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout myGiftCardsLL, @NonNull TextView noCard,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.myGiftCardsLL = myGiftCardsLL;
    this.noCard = noCard;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinMyGiftcardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinMyGiftcardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the popup root instead of parent, and parent
    // only supplies layout params. If attachToParent is true, parent must be non-null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.popwin_my_giftcards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinMyGiftcardsBinding bind(@NonNull View rootView) {
    // Before each lookup id is set to the ID being searched, and the first miss breaks out, so
    // later lookups are skipped. For example, if myGiftCardsLL and no_card are found but
    // recycle_view is not, id is R.id.recycle_view and the message names it.
    int id;
    missingId: {
      id = R.id.myGiftCardsLL;
      LinearLayout myGiftCardsLL = ViewBindings.findChildViewById(rootView, id);
      if (myGiftCardsLL == null) {
        break missingId;
      }

      id = R.id.no_card;
      TextView noCard = ViewBindings.findChildViewById(rootView, id);
      if (noCard == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new PopwinMyGiftcardsBinding((RelativeLayout) rootView, myGiftCardsLL, noCard,
          recycleView);
    }
    // getResourceName converts the int ID into its "package:id/name" form, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

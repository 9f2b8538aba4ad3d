/*
 * Binds the layout for one favourite media entry: a ConstraintLayout root with a single
 * CardItemView. Both inflate overloads route to bind, which fails with the card's resource name if
 * the card is absent.
 */
package com.syvotia.favourites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.util.customviews.CardItemView;
import com.syvotia.favourites.R;

public final class ViewFavouritesMediaBinding implements ViewBinding {
    public final CardItemView cardView;
    private final ConstraintLayout rootView;

    private ViewFavouritesMediaBinding(ConstraintLayout constraintLayout, CardItemView cardItemView) {
        this.rootView = constraintLayout;
        this.cardView = cardItemView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewFavouritesMediaBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent lets the root's layout attributes be resolved, while attachToRoot false keeps the
     * inflated root as the view that bind receives; attaching happens only on request.
     */
    public static ViewFavouritesMediaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.view_favourites_media, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Exactly one child is required, so missingId can only ever name cardView.
     */
    public static ViewFavouritesMediaBinding bind(View view) {
        int missingId = R.id.cardView;
        CardItemView cardItemView = (CardItemView) ViewBindings.findChildViewById(view, R.id.cardView);
        if (cardItemView != null) {
            // The root must be a ConstraintLayout; a root of another type gives ClassCastException
            // after the card is found.
            return new ViewFavouritesMediaBinding((ConstraintLayout) view, cardItemView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

/*
 * Gives typed access to the item_social_review layout, a CardView holding a ReviewBarView and
 * three text views. inflate builds the tree and passes it to bind. bind looks the four children up
 * by id in order and constructs a binding only when all are present; otherwise it throws, naming
 * the first one missing.
 */
package com.syvotia.slider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.util.customviews.ReviewBarView;
import com.syvotia.slider.R;

public final class ItemSocialReviewBinding implements ViewBinding {
    private final CardView rootView;
    public final ReviewBarView ratingBarSlider;
    public final TextView textAuthorReviewSlider;
    public final TextView textPlaceReviewSlider;
    public final TextView textReviewSlider;

    private ItemSocialReviewBinding(CardView rootView, ReviewBarView ratingBarSlider,
            TextView textAuthorReviewSlider, TextView textPlaceReviewSlider,
            TextView textReviewSlider) {
        this.rootView = rootView;
        this.ratingBarSlider = ratingBarSlider;
        this.textAuthorReviewSlider = textAuthorReviewSlider;
        this.textPlaceReviewSlider = textPlaceReviewSlider;
        this.textReviewSlider = textReviewSlider;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the card gets no layout params from a container and stays detached.
     */
    public static ItemSocialReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSocialReviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is kept out of the inflater so that parent only supplies layout params. The
        // addView below attaches only on request, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_social_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order decides the message. If textPlaceReviewSlider and textReviewSlider are both absent,
     * the block breaks at textPlaceReviewSlider, the third lookup, and the fourth is never made.
     */
    public static ItemSocialReviewBinding bind(View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.ratingBarSlider;
            ReviewBarView ratingBarSlider = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarSlider == null) {
                break missingId;
            }

            id = R.id.textAuthorReviewSlider;
            TextView textAuthorReviewSlider = ViewBindings.findChildViewById(rootView, id);
            if (textAuthorReviewSlider == null) {
                break missingId;
            }

            id = R.id.textPlaceReviewSlider;
            TextView textPlaceReviewSlider = ViewBindings.findChildViewById(rootView, id);
            if (textPlaceReviewSlider == null) {
                break missingId;
            }

            id = R.id.textReviewSlider;
            TextView textReviewSlider = ViewBindings.findChildViewById(rootView, id);
            if (textReviewSlider == null) {
                break missingId;
            }

            // Unlike the fragment bindings, the root is cast to CardView. This layout's outermost
            // view must be a CardView, or ClassCastException is thrown after the lookups succeed.
            return new ItemSocialReviewBinding((CardView) rootView, ratingBarSlider,
                    textAuthorReviewSlider, textPlaceReviewSlider, textReviewSlider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

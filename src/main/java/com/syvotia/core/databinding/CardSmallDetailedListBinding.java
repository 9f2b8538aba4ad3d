/*
 * Exposes the card_small_detailed_list layout through typed fields: a CardView root, two
 * ConstraintLayout Barrier helpers, a bottom divider, an image, an icon, and title, subtitle and
 * caption text. inflate builds the tree and calls bind, which finds the eight children by ID in a
 * fixed order. bind reuses the root as rootLayout and constructs the binding only when all eight
 * children are present. A missing child ends in a NullPointerException that names its resource ID.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CardSmallDetailedListBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Barrier is a ConstraintLayout helper view; it is looked up among the children like any
     * visible view, and bind fails if its ID is absent.
     */
    @NonNull
    public final Barrier barrierEnd;

    @NonNull
    public final Barrier barrierStartEnd;

    @NonNull
    public final View cardBottomDivider;

    @NonNull
    public final TextView cardCaption;

    @NonNull
    public final ImageView cardIcon;

    @NonNull
    public final ShapeableImageView cardImageView;

    @NonNull
    public final TextView cardSubtitle;

    @NonNull
    public final TextView cardTitle;

    /**
     * Set from the root in bind, so it is the same CardView that getRoot returns.
     */
    @NonNull
    public final CardView rootLayout;

    private CardSmallDetailedListBinding(@NonNull CardView rootView, @NonNull Barrier barrierEnd,
            @NonNull Barrier barrierStartEnd, @NonNull View cardBottomDivider,
            @NonNull TextView cardCaption, @NonNull ImageView cardIcon,
            @NonNull ShapeableImageView cardImageView, @NonNull TextView cardSubtitle,
            @NonNull TextView cardTitle, @NonNull CardView rootLayout) {
        this.rootView = rootView;
        this.barrierEnd = barrierEnd;
        this.barrierStartEnd = barrierStartEnd;
        this.cardBottomDivider = cardBottomDivider;
        this.cardCaption = cardCaption;
        this.cardIcon = cardIcon;
        this.cardImageView = cardImageView;
        this.cardSubtitle = cardSubtitle;
        this.cardTitle = cardTitle;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardSmallDetailedListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent with no attachment; the caller places getRoot() in a
        // container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardSmallDetailedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root, not parent, because attachToRoot is false; a given parent
        // only shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.card_small_detailed_list, parent, false);
        if (attachToParent) {
            // Fails with NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardSmallDetailedListBinding bind(@NonNull View rootView) {
        // Updated before each findChildViewById call, so the failure path knows which lookup
        // returned null.
        int id;
        missingId: {
            // findChildViewById searches rootView's descendants but not rootView itself, so the
            // IDs here must sit on children.
            id = R.id.barrierEnd;
            Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
            if (barrierEnd == null) {
                break missingId;
            }

            id = R.id.barrierStartEnd;
            Barrier barrierStartEnd = ViewBindings.findChildViewById(rootView, id);
            if (barrierStartEnd == null) {
                break missingId;
            }

            id = R.id.cardBottomDivider;
            View cardBottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (cardBottomDivider == null) {
                break missingId;
            }

            id = R.id.cardCaption;
            TextView cardCaption = ViewBindings.findChildViewById(rootView, id);
            if (cardCaption == null) {
                break missingId;
            }

            id = R.id.cardIcon;
            ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardIcon == null) {
                break missingId;
            }

            id = R.id.cardImageView;
            ShapeableImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
            if (cardImageView == null) {
                break missingId;
            }

            id = R.id.cardSubtitle;
            TextView cardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (cardSubtitle == null) {
                break missingId;
            }

            id = R.id.cardTitle;
            TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTitle == null) {
                break missingId;
            }

            // Both this cast and the one in the constructor call fail with ClassCastException when
            // rootView is another view type.
            CardView rootLayout = (CardView) rootView;

            return new CardSmallDetailedListBinding((CardView) rootView, barrierEnd,
                    barrierStartEnd, cardBottomDivider, cardCaption, cardIcon, cardImageView,
                    cardSubtitle, cardTitle, rootLayout);
        }
        // If, say, only cardCaption is missing, barrierEnd through cardBottomDivider pass, id
        // holds R.id.cardCaption, and its full resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the card_large_top layout so callers reach its title, subtitle, caption, icon and three
 * layered image views through typed fields instead of repeated view lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required child by
 * ID and calls the private constructor only after every lookup succeeds, so every field of a
 * returned instance is set and non-null. The root must be a ConstraintLayout, and the card itself
 * is a separate CardView child held in rootLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CardLargeTopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView frameBackgroundImageView;

    @NonNull
    public final ShapeableImageView largeCardBackgroundImageView;

    @NonNull
    public final TextView largeCardCaption;

    @NonNull
    public final ImageView largeCardIcon;

    @NonNull
    public final TextView largeCardSubtitle;

    @NonNull
    public final TextView largeCardTitle;

    @NonNull
    public final ShapeableImageView overlayBackgroundImageView;

    /**
     * This CardView is a descendant found by ID, so rootLayout and getRoot() are different objects
     * here.
     */
    @NonNull
    public final CardView rootLayout;

    private CardLargeTopBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView frameBackgroundImageView,
            @NonNull ShapeableImageView largeCardBackgroundImageView,
            @NonNull TextView largeCardCaption, @NonNull ImageView largeCardIcon,
            @NonNull TextView largeCardSubtitle, @NonNull TextView largeCardTitle,
            @NonNull ShapeableImageView overlayBackgroundImageView,
            @NonNull CardView rootLayout) {
        this.rootView = rootView;
        this.frameBackgroundImageView = frameBackgroundImageView;
        this.largeCardBackgroundImageView = largeCardBackgroundImageView;
        this.largeCardCaption = largeCardCaption;
        this.largeCardIcon = largeCardIcon;
        this.largeCardSubtitle = largeCardSubtitle;
        this.largeCardTitle = largeCardTitle;
        this.overlayBackgroundImageView = overlayBackgroundImageView;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardLargeTopBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater builds no layout parameters for the root, so the
        // layout_ attributes on the XML root are dropped and the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardLargeTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false so LayoutInflater returns the inflated root itself; with
        // true it would return parent, and bind would then search the wrong tree. parent is still
        // passed so the root gets layout parameters of the parent's type.
        View root = inflater.inflate(R.layout.card_large_top, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout inflated from this layout, or the cast before
     * construction throws ClassCastException.
     */
    @NonNull
    public static CardLargeTopBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this labeled block to the error path; the return inside
        // it is reached only when all eight views exist.
        missingId: {
            // ViewBindings.findChildViewById searches only below rootView and skips the root
            // itself. Lookups run in alphabetical field order and stop at the first absent view,
            // so only that one is reported.
            id = R.id.frameBackgroundImageView;
            ShapeableImageView frameBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
            if (frameBackgroundImageView == null) {
                break missingId;
            }

            id = R.id.largeCardBackgroundImageView;
            ShapeableImageView largeCardBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
            if (largeCardBackgroundImageView == null) {
                break missingId;
            }

            id = R.id.largeCardCaption;
            TextView largeCardCaption = ViewBindings.findChildViewById(rootView, id);
            if (largeCardCaption == null) {
                break missingId;
            }

            id = R.id.largeCardIcon;
            ImageView largeCardIcon = ViewBindings.findChildViewById(rootView, id);
            if (largeCardIcon == null) {
                break missingId;
            }

            id = R.id.largeCardSubtitle;
            TextView largeCardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (largeCardSubtitle == null) {
                break missingId;
            }

            id = R.id.largeCardTitle;
            TextView largeCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (largeCardTitle == null) {
                break missingId;
            }

            id = R.id.overlayBackgroundImageView;
            ShapeableImageView overlayBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
            if (overlayBackgroundImageView == null) {
                break missingId;
            }

            id = R.id.rootLayout;
            CardView rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            return new CardLargeTopBinding((ConstraintLayout) rootView, frameBackgroundImageView,
                    largeCardBackgroundImageView, largeCardCaption, largeCardIcon,
                    largeCardSubtitle, largeCardTitle, overlayBackgroundImageView, rootLayout);
        }
        // Example: if frameBackgroundImageView and largeCardBackgroundImageView are found but
        // largeCardCaption is not, id still holds R.id.largeCardCaption, and getResourceName turns
        // it into a package:id/largeCardCaption string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Maps the card_small_vertical layout onto typed fields: a ConstraintLayout root that contains a
 * CardView, three stacked ShapeableImageViews, an icon, and title, subtitle and caption text.
 * inflate creates the tree and passes its root to bind. bind looks up eight descendants by ID and
 * returns a binding only when all of them exist; otherwise it throws with the first missing ID.
 * Because rootLayout is a descendant rather than the root, getRoot() and rootLayout refer to
 * different views.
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

public final class CardSmallVerticalBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, matching the cast in bind and the narrowed return type of
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView frameBackgroundImageView;

    @NonNull
    public final ShapeableImageView overlayBackgroundImageView;

    @NonNull
    public final CardView rootLayout;

    @NonNull
    public final ShapeableImageView smallCardBackgroundImageView;

    @NonNull
    public final TextView smallCardCaption;

    @NonNull
    public final ImageView smallCardIcon;

    @NonNull
    public final TextView smallCardSubtitle;

    @NonNull
    public final TextView smallCardTitle;

    private CardSmallVerticalBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView frameBackgroundImageView,
            @NonNull ShapeableImageView overlayBackgroundImageView, @NonNull CardView rootLayout,
            @NonNull ShapeableImageView smallCardBackgroundImageView,
            @NonNull TextView smallCardCaption, @NonNull ImageView smallCardIcon,
            @NonNull TextView smallCardSubtitle, @NonNull TextView smallCardTitle) {
        this.rootView = rootView;
        this.frameBackgroundImageView = frameBackgroundImageView;
        this.overlayBackgroundImageView = overlayBackgroundImageView;
        this.rootLayout = rootLayout;
        this.smallCardBackgroundImageView = smallCardBackgroundImageView;
        this.smallCardCaption = smallCardCaption;
        this.smallCardIcon = smallCardIcon;
        this.smallCardSubtitle = smallCardSubtitle;
        this.smallCardTitle = smallCardTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardSmallVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the caller must add getRoot() to a container itself, and
        // the layout_ attributes on the XML root are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardSmallVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the new root; with true it would return
        // parent, and every lookup in bind would run against the parent.
        View root = inflater.inflate(R.layout.card_small_vertical, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardSmallVerticalBinding bind(@NonNull View rootView) {
        int id;
        // Every null lookup breaks to the error path; the return statement inside is the only
        // successful exit.
        missingId: {
            // The order of checks decides which ID is reported: with both
            // overlayBackgroundImageView and smallCardTitle absent, only
            // overlayBackgroundImageView appears in the message.
            id = R.id.frameBackgroundImageView;
            ShapeableImageView frameBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
            if (frameBackgroundImageView == null) {
                break missingId;
            }

            id = R.id.overlayBackgroundImageView;
            ShapeableImageView overlayBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
            if (overlayBackgroundImageView == null) {
                break missingId;
            }

            // Looked up as a descendant because findChildViewById skips rootView itself, so this
            // CardView must be nested inside the root.
            id = R.id.rootLayout;
            CardView rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.smallCardBackgroundImageView;
            ShapeableImageView smallCardBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
            if (smallCardBackgroundImageView == null) {
                break missingId;
            }

            id = R.id.smallCardCaption;
            TextView smallCardCaption = ViewBindings.findChildViewById(rootView, id);
            if (smallCardCaption == null) {
                break missingId;
            }

            id = R.id.smallCardIcon;
            ImageView smallCardIcon = ViewBindings.findChildViewById(rootView, id);
            if (smallCardIcon == null) {
                break missingId;
            }

            id = R.id.smallCardSubtitle;
            TextView smallCardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (smallCardSubtitle == null) {
                break missingId;
            }

            id = R.id.smallCardTitle;
            TextView smallCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (smallCardTitle == null) {
                break missingId;
            }

            // A rootView that is not a ConstraintLayout passes every lookup but fails this cast
            // with ClassCastException.
            return new CardSmallVerticalBinding((ConstraintLayout) rootView, frameBackgroundImageView,
                    overlayBackgroundImageView, rootLayout, smallCardBackgroundImageView,
                    smallCardCaption, smallCardIcon, smallCardSubtitle, smallCardTitle);
        }
        // getResourceName turns the int ID into package:id/entry text; for example, a missing
        // smallCardIcon after five successful lookups produces a message ending in
        // id/smallCardIcon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

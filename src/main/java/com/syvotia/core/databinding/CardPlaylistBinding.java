/*
 * Gives typed access to the card_playlist layout: a ConstraintLayout root holding a CardView
 * (rootLayout), a bottomGuide view, three layered ShapeableImageViews, an icon, a title and a
 * subtitle. Both inflate overloads end in bind, which checks eight child IDs in turn. bind
 * constructs the binding only if none of them is missing, so callers never see a null field. The
 * root and rootLayout are distinct views, and getRoot() returns the outer ConstraintLayout.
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

public final class CardPlaylistBinding implements ViewBinding {
    /**
     * Only this field is private; it is reached through getRoot, whose return type is narrowed to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Required like every other child: if the layout has no view with ID bottomGuide, bind throws
     * before any binding exists.
     */
    @NonNull
    public final View bottomGuide;

    @NonNull
    public final ShapeableImageView frameBackgroundImageView;

    @NonNull
    public final ShapeableImageView overlayBackgroundImageView;

    @NonNull
    public final ShapeableImageView playlistCardBackgroundImageView;

    @NonNull
    public final ImageView playlistCardIcon;

    @NonNull
    public final TextView playlistCardSubtitle;

    @NonNull
    public final TextView playlistCardTitle;

    @NonNull
    public final CardView rootLayout;

    private CardPlaylistBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomGuide,
            @NonNull ShapeableImageView frameBackgroundImageView,
            @NonNull ShapeableImageView overlayBackgroundImageView,
            @NonNull ShapeableImageView playlistCardBackgroundImageView,
            @NonNull ImageView playlistCardIcon, @NonNull TextView playlistCardSubtitle,
            @NonNull TextView playlistCardTitle, @NonNull CardView rootLayout) {
        this.rootView = rootView;
        this.bottomGuide = bottomGuide;
        this.frameBackgroundImageView = frameBackgroundImageView;
        this.overlayBackgroundImageView = overlayBackgroundImageView;
        this.playlistCardBackgroundImageView = playlistCardBackgroundImageView;
        this.playlistCardIcon = playlistCardIcon;
        this.playlistCardSubtitle = playlistCardSubtitle;
        this.playlistCardTitle = playlistCardTitle;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the layout_ attributes on the XML root have no parent to resolve
        // against and are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardPlaylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because LayoutInflater would otherwise
        // return parent instead of the card's root, and bind would look for children in the wrong
        // tree.
        View root = inflater.inflate(R.layout.card_playlist, parent, false);
        if (attachToParent) {
            // Precondition: a null parent with attachToParent set fails here with
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardPlaylistBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block stands in for nested ifs: each null lookup jumps past the return to the
        // code that builds the error message.
        missingId: {
            // Lookups run in alphabetical field order and stop at the first absent view, so a
            // layout missing both bottomGuide and playlistCardTitle reports only bottomGuide.
            id = R.id.bottomGuide;
            View bottomGuide = ViewBindings.findChildViewById(rootView, id);
            if (bottomGuide == null) {
                break missingId;
            }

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

            id = R.id.playlistCardBackgroundImageView;
            ShapeableImageView playlistCardBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
            if (playlistCardBackgroundImageView == null) {
                break missingId;
            }

            id = R.id.playlistCardIcon;
            ImageView playlistCardIcon = ViewBindings.findChildViewById(rootView, id);
            if (playlistCardIcon == null) {
                break missingId;
            }

            id = R.id.playlistCardSubtitle;
            TextView playlistCardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (playlistCardSubtitle == null) {
                break missingId;
            }

            id = R.id.playlistCardTitle;
            TextView playlistCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (playlistCardTitle == null) {
                break missingId;
            }

            id = R.id.rootLayout;
            CardView rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if rootView is not a ConstraintLayout, even
            // when every child was found.
            return new CardPlaylistBinding((ConstraintLayout) rootView, bottomGuide,
                    frameBackgroundImageView, overlayBackgroundImageView,
                    playlistCardBackgroundImageView, playlistCardIcon, playlistCardSubtitle,
                    playlistCardTitle, rootLayout);
        }
        // getResourceName yields the package:id/entry form, so a missing icon produces a message
        // ending in id/playlistCardIcon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

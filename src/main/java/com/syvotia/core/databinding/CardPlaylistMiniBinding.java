/*
 * Binds the card_playlist_mini layout, a CardView root with an overlay image, a main image, an
 * icon, a title and a subtitle, to public final fields. inflate produces the tree and forwards its
 * root to bind. bind resolves the five children by ID and reuses the root itself as rootLayout. It
 * then either returns a fully populated binding or throws, naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CardPlaylistMiniBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ShapeableImageView overlayBackgroundImageView;

    @NonNull
    public final ImageView playlistMiniCardIcon;

    @NonNull
    public final ShapeableImageView playlistMiniCardImageView;

    @NonNull
    public final TextView playlistMiniCardSubtitle;

    @NonNull
    public final TextView playlistMiniCardTitle;

    /**
     * Same object as the private root: bind stores rootView in both slots.
     */
    @NonNull
    public final CardView rootLayout;

    private CardPlaylistMiniBinding(@NonNull CardView rootView,
            @NonNull ShapeableImageView overlayBackgroundImageView,
            @NonNull ImageView playlistMiniCardIcon,
            @NonNull ShapeableImageView playlistMiniCardImageView,
            @NonNull TextView playlistMiniCardSubtitle, @NonNull TextView playlistMiniCardTitle,
            @NonNull CardView rootLayout) {
        this.rootView = rootView;
        this.overlayBackgroundImageView = overlayBackgroundImageView;
        this.playlistMiniCardIcon = playlistMiniCardIcon;
        this.playlistMiniCardImageView = playlistMiniCardImageView;
        this.playlistMiniCardSubtitle = playlistMiniCardSubtitle;
        this.playlistMiniCardTitle = playlistMiniCardTitle;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardPlaylistMiniBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the layout_ attributes on the XML root
        // are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardPlaylistMiniBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root parent-type layout parameters
        // while still returning the root itself for bind.
        View root = inflater.inflate(R.layout.card_playlist_mini, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardPlaylistMiniBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break skips the return, and the block cannot complete normally, so
        // the code after it runs only for a missing view.
        missingId: {
            // Checks go in alphabetical field order; only the first missing view is ever reported.
            id = R.id.overlayBackgroundImageView;
            ShapeableImageView overlayBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
            if (overlayBackgroundImageView == null) {
                break missingId;
            }

            id = R.id.playlistMiniCardIcon;
            ImageView playlistMiniCardIcon = ViewBindings.findChildViewById(rootView, id);
            if (playlistMiniCardIcon == null) {
                break missingId;
            }

            id = R.id.playlistMiniCardImageView;
            ShapeableImageView playlistMiniCardImageView = ViewBindings.findChildViewById(rootView, id);
            if (playlistMiniCardImageView == null) {
                break missingId;
            }

            id = R.id.playlistMiniCardSubtitle;
            TextView playlistMiniCardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (playlistMiniCardSubtitle == null) {
                break missingId;
            }

            id = R.id.playlistMiniCardTitle;
            TextView playlistMiniCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (playlistMiniCardTitle == null) {
                break missingId;
            }

            // Taken from the root itself, not from a child lookup; a rootView that is not a
            // CardView fails here with ClassCastException.
            CardView rootLayout = (CardView) rootView;

            return new CardPlaylistMiniBinding((CardView) rootView, overlayBackgroundImageView,
                    playlistMiniCardIcon, playlistMiniCardImageView, playlistMiniCardSubtitle,
                    playlistMiniCardTitle, rootLayout);
        }
        // Example: if only playlistMiniCardSubtitle is absent, the three earlier checks pass, id
        // is R.id.playlistMiniCardSubtitle, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

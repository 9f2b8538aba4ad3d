/*
 * Binds the card_list layout, whose root is a CardView, to typed fields for its title,
 * description, divider, two icons and two image views. inflate builds the tree and hands the root
 * to bind, which resolves the seven children by ID. bind constructs the binding only when all
 * seven are present; otherwise it throws, naming the first missing ID. The root doubles as
 * rootLayout, so getRoot() and rootLayout return the same CardView.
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

public final class CardListBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView cardListActionIcon;

    @NonNull
    public final TextView cardListDescription;

    @NonNull
    public final View cardListDivider;

    @NonNull
    public final ImageView cardListImageIcon;

    @NonNull
    public final ShapeableImageView cardListImageView;

    @NonNull
    public final TextView cardListTitle;

    @NonNull
    public final ShapeableImageView overlayImageView;

    @NonNull
    public final CardView rootLayout;

    private CardListBinding(@NonNull CardView rootView, @NonNull ImageView cardListActionIcon,
            @NonNull TextView cardListDescription, @NonNull View cardListDivider,
            @NonNull ImageView cardListImageIcon, @NonNull ShapeableImageView cardListImageView,
            @NonNull TextView cardListTitle, @NonNull ShapeableImageView overlayImageView,
            @NonNull CardView rootLayout) {
        this.rootView = rootView;
        this.cardListActionIcon = cardListActionIcon;
        this.cardListDescription = cardListDescription;
        this.cardListDivider = cardListDivider;
        this.cardListImageIcon = cardListImageIcon;
        this.cardListImageView = cardListImageView;
        this.cardListTitle = cardListTitle;
        this.overlayImageView = overlayImageView;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment; the caller is responsible for adding
        // getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view equal to the inflated CardView root rather than parent;
        // parent, if given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.card_list, parent, false);
        if (attachToParent) {
            // Attaching happens here, after inflation, so attachToParent with a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardListBinding bind(@NonNull View rootView) {
        int id;
        // The return inside is reached only when every lookup succeeds; any null lookup breaks out
        // with id naming the view that was missing.
        missingId: {
            id = R.id.cardListActionIcon;
            ImageView cardListActionIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardListActionIcon == null) {
                break missingId;
            }

            // The resource name here is card_list_description, not the camel-case field name, so a
            // missing description is reported under that snake-case ID.
            id = R.id.card_list_description;
            TextView cardListDescription = ViewBindings.findChildViewById(rootView, id);
            if (cardListDescription == null) {
                break missingId;
            }

            id = R.id.cardListDivider;
            View cardListDivider = ViewBindings.findChildViewById(rootView, id);
            if (cardListDivider == null) {
                break missingId;
            }

            id = R.id.cardListImageIcon;
            ImageView cardListImageIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardListImageIcon == null) {
                break missingId;
            }

            id = R.id.cardListImageView;
            ShapeableImageView cardListImageView = ViewBindings.findChildViewById(rootView, id);
            if (cardListImageView == null) {
                break missingId;
            }

            id = R.id.cardListTitle;
            TextView cardListTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardListTitle == null) {
                break missingId;
            }

            id = R.id.overlayImageView;
            ShapeableImageView overlayImageView = ViewBindings.findChildViewById(rootView, id);
            if (overlayImageView == null) {
                break missingId;
            }

            // No lookup is needed because rootLayout is the root itself; the cast throws
            // ClassCastException if bind is handed a view that is not a CardView.
            CardView rootLayout = (CardView) rootView;

            return new CardListBinding((CardView) rootView, cardListActionIcon, cardListDescription,
                    cardListDivider, cardListImageIcon, cardListImageView, cardListTitle,
                    overlayImageView, rootLayout);
        }
        // For instance, if all earlier lookups succeed but the title view is absent, id equals
        // R.id.cardListTitle and the message ends with the full package:id/cardListTitle resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

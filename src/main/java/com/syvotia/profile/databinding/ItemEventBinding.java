/*
 * Wraps the item_event layout, whose single required child is a CardItemView; inflate creates the
 * view and hands it to bind, which returns the holder or throws when cardView is absent.
 */
package com.syvotia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.util.customviews.CardItemView;
import com.syvotia.profile.R;

public final class ItemEventBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CardItemView cardView;

    private ItemEventBinding(ConstraintLayout rootView, CardItemView cardView) {
        this.rootView = rootView;
        this.cardView = cardView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation; addView runs only when attachToParent
     * is true, and a null parent then throws.
     */
    public static ItemEventBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_event, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemEventBinding bind(View view) {
        int viewId = R.id.cardView;
        CardItemView cardItemView = (CardItemView) ViewBindings.findChildViewById(view, viewId);
        if (cardItemView != null) {
            // The root must be a ConstraintLayout, or this cast fails.
            return new ItemEventBinding((ConstraintLayout) view, cardItemView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}

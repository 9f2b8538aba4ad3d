/*
 * Binds the item_event_list layout: a title label, a see-all label, a RecyclerView for the cards
 * and an embedded error section whose children come from ViewProfileEventsErrorBinding. Both
 * inflate overloads end in bind. bind looks the children up in a fixed order, builds the nested
 * error binding as soon as its root is found, and throws on the first required child that is
 * missing.
 */
package com.syvotia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.profile.R;

public final class ItemEventListBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Nested binding for the included error layout; its root is found by the errorView ID, and its
     * children are reached through this object.
     */
    public final ViewProfileEventsErrorBinding errorView;
    public final RecyclerView smallCardListRecyclerView;
    public final TextView smallCardListSeeAllLabel;
    public final TextView smallCardListTitleLabel;

    private ItemEventListBinding(ConstraintLayout rootView, ViewProfileEventsErrorBinding errorView,
                                 RecyclerView smallCardListRecyclerView, TextView smallCardListSeeAllLabel,
                                 TextView smallCardListTitleLabel) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.smallCardListRecyclerView = smallCardListRecyclerView;
        this.smallCardListSeeAllLabel = smallCardListSeeAllLabel;
        this.smallCardListTitleLabel = smallCardListTitleLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemEventListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemEventListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens afterward through addView and
        // needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.item_event_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemEventListBinding bind(View view) {
        // Lookups run errorView, smallCardListRecyclerView, smallCardListSeeAllLabel,
        // smallCardListTitleLabel, and viewId is reassigned before each; a layout that lacks only
        // the title label reports id/smallCardListTitleLabel.
        int viewId = R.id.errorView;
        View errorViewRoot = ViewBindings.findChildViewById(view, viewId);
        if (errorViewRoot != null) {
            // The error section's children are resolved here, before the RecyclerView is looked
            // up.
            ViewProfileEventsErrorBinding errorBinding = ViewProfileEventsErrorBinding.bind(errorViewRoot);
            viewId = R.id.smallCardListRecyclerView;
            RecyclerView smallCardListRecyclerViewView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
            if (smallCardListRecyclerViewView != null) {
                viewId = R.id.smallCardListSeeAllLabel;
                TextView seeAllLabelView = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (seeAllLabelView != null) {
                    viewId = R.id.smallCardListTitleLabel;
                    TextView titleLabelView = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (titleLabelView != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws.
                        return new ItemEventListBinding((ConstraintLayout) view, errorBinding,
                                smallCardListRecyclerViewView, seeAllLabelView, titleLabelView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}

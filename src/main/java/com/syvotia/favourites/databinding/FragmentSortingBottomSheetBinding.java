/*
 * Binds the sorting bottom sheet layout: a title, a cancel image and three ActionItemView rows
 * named for categories, duration and recently added. Both inflate overloads route to bind, which
 * checks the five children in order and throws naming the first one absent.
 */
package com.syvotia.favourites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.util.customviews.ActionItemView;
import com.syvotia.favourites.R;

public final class FragmentSortingBottomSheetBinding implements ViewBinding {
    public final ImageView cancelButton;
    public final ActionItemView categoriesButton;
    public final ActionItemView durationButton;
    public final ActionItemView recentlyAddedButton;
    private final ConstraintLayout rootView;
    public final TextView titleText;

    private FragmentSortingBottomSheetBinding(ConstraintLayout constraintLayout, ImageView imageView, ActionItemView actionItemView, ActionItemView actionItemView2, ActionItemView actionItemView3, TextView textView) {
        this.rootView = constraintLayout;
        this.cancelButton = imageView;
        this.categoriesButton = actionItemView;
        this.durationButton = actionItemView2;
        this.recentlyAddedButton = actionItemView3;
        this.titleText = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSortingBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToRoot is kept false so LayoutInflater returns the sheet's own root for bind; when
     * attachToParent is true the root is added afterwards, and a null viewGroup then fails in
     * addView.
     */
    public static FragmentSortingBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_sorting_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentSortingBottomSheetBinding bind(View view) {
        // missingId follows the lookup in progress; e.g. if cancelButton and categoriesButton are
        // found but durationButton is not, the message names durationButton.
        int missingId = R.id.cancelButton;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.cancelButton);
        if (imageView != null) {
            missingId = R.id.categoriesButton;
            ActionItemView actionItemView = (ActionItemView) ViewBindings.findChildViewById(view, R.id.categoriesButton);
            if (actionItemView != null) {
                missingId = R.id.durationButton;
                ActionItemView actionItemView2 = (ActionItemView) ViewBindings.findChildViewById(view, R.id.durationButton);
                if (actionItemView2 != null) {
                    missingId = R.id.recentlyAddedButton;
                    ActionItemView actionItemView3 = (ActionItemView) ViewBindings.findChildViewById(view, R.id.recentlyAddedButton);
                    if (actionItemView3 != null) {
                        missingId = R.id.titleText;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
                        if (textView != null) {
                            // The root must be a ConstraintLayout; any other type gives
                            // ClassCastException here, after all children have been found.
                            return new FragmentSortingBottomSheetBinding((ConstraintLayout) view, imageView, actionItemView, actionItemView2, actionItemView3, textView);
                        }
                    }
                }
            }
        }
        // Only the first missing id is reported, since the checks stop at the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

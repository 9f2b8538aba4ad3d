/*
 * Binds the single-title category layout: a LinearLayout root and its textTitle child, reached
 * through inflate or bind.
 */
package com.syvotia.favourites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.favourites.R;

public final class ViewFavouritesCategoryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView textTitle;

    private ViewFavouritesCategoryBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.textTitle = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewFavouritesCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent only resolves layout attributes; the root is attached by hand when requested, so
     * the inflated LinearLayout, not the parent, reaches bind.
     */
    public static ViewFavouritesCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.view_favourites_category, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewFavouritesCategoryBinding bind(View view) {
        // textTitle also appears in the header layout; each binding searches only under its own
        // root, so the two do not clash.
        int missingId = R.id.textTitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textTitle);
        if (textView != null) {
            // A root that is not a LinearLayout gives ClassCastException; a missing title gives
            // the NullPointerException below.
            return new ViewFavouritesCategoryBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

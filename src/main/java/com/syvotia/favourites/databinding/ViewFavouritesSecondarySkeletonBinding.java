/*
 * Binds the secondary skeleton layout, which has no named children, so the binding holds only its
 * LinearLayout root.
 */
package com.syvotia.favourites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.syvotia.favourites.R;

public final class ViewFavouritesSecondarySkeletonBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ViewFavouritesSecondarySkeletonBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewFavouritesSecondarySkeletonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToRoot is false so the skeleton's own root, not the parent, is the view passed to
     * bind.
     */
    public static ViewFavouritesSecondarySkeletonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.view_favourites_secondary_skeleton, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * No child lookups are made; a null view throws NullPointerException with the message
     * rootView, and a root that is not a LinearLayout throws ClassCastException.
     */
    public static ViewFavouritesSecondarySkeletonBinding bind(View view) {
        if (view != null) {
            return new ViewFavouritesSecondarySkeletonBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}

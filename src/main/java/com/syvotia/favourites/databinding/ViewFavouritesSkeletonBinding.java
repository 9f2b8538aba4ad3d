/*
 * Binds the main skeleton layout, which has no named children, so only its LinearLayout root is
 * kept.
 */
package com.syvotia.favourites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.syvotia.favourites.R;

public final class ViewFavouritesSkeletonBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ViewFavouritesSkeletonBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewFavouritesSkeletonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent only resolves the root's layout attributes; the root is added to it only when
     * attachToParent is true.
     */
    public static ViewFavouritesSkeletonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.view_favourites_skeleton, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Without child ids to check, the only failures are a null view, reported as rootView, or a
     * root that is not a LinearLayout.
     */
    public static ViewFavouritesSkeletonBinding bind(View view) {
        if (view != null) {
            return new ViewFavouritesSkeletonBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}

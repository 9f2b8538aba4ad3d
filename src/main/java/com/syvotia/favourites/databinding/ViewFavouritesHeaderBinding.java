/*
 * Binds the header layout, a LinearLayout holding a search icon and a title. Besides its own
 * inflate overloads, FragmentFavouritesBinding calls bind on the header view found in the screen
 * layout, so this check also runs whenever the main screen is bound.
 */
package com.syvotia.favourites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.favourites.R;

public final class ViewFavouritesHeaderBinding implements ViewBinding {
    public final ImageView imageSearchIcon;
    private final LinearLayout rootView;
    public final TextView textTitle;

    private ViewFavouritesHeaderBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.imageSearchIcon = imageView;
        this.textTitle = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewFavouritesHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToRoot is false so the returned view is the header's own root; it is added to the
     * parent only when attachToParent is true.
     */
    public static ViewFavouritesHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.view_favourites_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewFavouritesHeaderBinding bind(View view) {
        // Checks the icon before the title; if both are absent, the message names imageSearchIcon,
        // since the checks stop at the first null.
        int missingId = R.id.imageSearchIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageSearchIcon);
        if (imageView != null) {
            missingId = R.id.textTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textTitle);
            if (textView != null) {
                // When called from the screen binding, the view passed in is the header's root, so
                // it must be a LinearLayout or a ClassCastException follows.
                return new ViewFavouritesHeaderBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

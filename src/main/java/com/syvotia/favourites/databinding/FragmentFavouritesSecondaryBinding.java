/*
 * Binds the secondary favourites layout, rooted in a ConstraintLayout, to typed fields for a
 * close-icon toolbar, a skeleton placeholder, empty-state views, a call-to-action button and the
 * content list. Both inflate overloads route to bind, which resolves eight required children in a
 * fixed order and throws on the first one missing. Unlike the main screen binding it has no nested
 * header binding, and the root is a plain layout rather than a refresh container.
 */
package com.syvotia.favourites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.SkeletonView;
import com.syvotia.core.view.toolbar.CloseIconToolbar;
import com.syvotia.favourites.R;

public final class FragmentFavouritesSecondaryBinding implements ViewBinding {
    public final AppCompatButton buttonCta;
    public final Group emptyGroup;
    public final CloseIconToolbar favouritesContentToolbar;
    public final SkeletonView favouritesSkeleton;
    public final ImageView imageFavouritesBackground;
    public final ImageView imageFavouritesEmpty;
    public final RecyclerView recyclerViewFavouritesContent;
    private final ConstraintLayout rootView;
    public final TextView textFavouritesEmpty;

    private FragmentFavouritesSecondaryBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, Group group, CloseIconToolbar closeIconToolbar, SkeletonView skeletonView, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, TextView textView) {
        this.rootView = constraintLayout;
        this.buttonCta = appCompatButton;
        this.emptyGroup = group;
        this.favouritesContentToolbar = closeIconToolbar;
        this.favouritesSkeleton = skeletonView;
        this.imageFavouritesBackground = imageView;
        this.imageFavouritesEmpty = imageView2;
        this.recyclerViewFavouritesContent = recyclerView;
        this.textFavouritesEmpty = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into LayoutParams; the caller
     * attaches the root wherever it is used.
     */
    public static FragmentFavouritesSecondaryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Passing the parent but attachToRoot false resolves layout attributes while keeping the
     * inflated root as the return value, which is the view bind needs. The root is added to the
     * parent before bind runs, so a missing child still throws after the view is attached.
     */
    public static FragmentFavouritesSecondaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_favourites_secondary, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentFavouritesSecondaryBinding bind(View view) {
        // Each step sets missingId before its lookup; e.g. if buttonCta and emptyGroup exist but
        // favouritesContentToolbar does not, the thrown message names favouritesContentToolbar.
        int missingId = R.id.buttonCta;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.buttonCta);
        if (appCompatButton != null) {
            missingId = R.id.emptyGroup;
            Group group = (Group) ViewBindings.findChildViewById(view, R.id.emptyGroup);
            if (group != null) {
                missingId = R.id.favouritesContentToolbar;
                CloseIconToolbar closeIconToolbar = (CloseIconToolbar) ViewBindings.findChildViewById(view, R.id.favouritesContentToolbar);
                if (closeIconToolbar != null) {
                    missingId = R.id.favouritesSkeleton;
                    SkeletonView skeletonView = (SkeletonView) ViewBindings.findChildViewById(view, R.id.favouritesSkeleton);
                    if (skeletonView != null) {
                        missingId = R.id.imageFavouritesBackground;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageFavouritesBackground);
                        if (imageView != null) {
                            missingId = R.id.imageFavouritesEmpty;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageFavouritesEmpty);
                            if (imageView2 != null) {
                                missingId = R.id.recyclerViewFavouritesContent;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewFavouritesContent);
                                if (recyclerView != null) {
                                    missingId = R.id.textFavouritesEmpty;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textFavouritesEmpty);
                                    if (textView != null) {
                                        // The root cast happens only after all eight children are
                                        // found; a root of another type gives ClassCastException
                                        // instead of the missing-view message.
                                        return new FragmentFavouritesSecondaryBinding((ConstraintLayout) view, appCompatButton, group, closeIconToolbar, skeletonView, imageView, imageView2, recyclerView, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The id is converted to its resource name so the failure identifies the view by name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

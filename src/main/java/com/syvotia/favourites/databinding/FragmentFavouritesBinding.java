/*
 * Wraps the main favourites screen layout, whose root is a pull-to-refresh container, in an object
 * with a typed field for each named child view. Both inflate overloads end in bind, which looks up
 * every required child once and throws on the first absent one, so a returned binding never holds
 * a null view. The nested header is bound through ViewFavouritesHeaderBinding at the same moment,
 * so its own children are checked too.
 */
package com.syvotia.favourites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.SkeletonView;
import com.syvotia.favourites.R;

public final class FragmentFavouritesBinding implements ViewBinding {
    public final AppCompatButton buttonCta;
    public final Group emptyGroup;
    public final SkeletonView favouritesSkeleton;
    public final ImageView imageFavouritesBackground;
    public final ImageView imageFavouritesEmpty;
    public final RecyclerView recyclerViewFavouritesContent;
    /**
     * Same object as swipeRefreshFavourites: bind passes the cast root for both, so the root
     * layout is itself the refresh container.
     */
    private final SwipeRefreshLayout rootView;
    public final SwipeRefreshLayout swipeRefreshFavourites;
    public final TextView textFavouritesEmpty;
    public final ViewFavouritesHeaderBinding viewFavouritesHeader;

    private FragmentFavouritesBinding(SwipeRefreshLayout swipeRefreshLayout, AppCompatButton appCompatButton, Group group, SkeletonView skeletonView, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout2, TextView textView, ViewFavouritesHeaderBinding viewFavouritesHeaderBinding) {
        this.rootView = swipeRefreshLayout;
        this.buttonCta = appCompatButton;
        this.emptyGroup = group;
        this.favouritesSkeleton = skeletonView;
        this.imageFavouritesBackground = imageView;
        this.imageFavouritesEmpty = imageView2;
        this.recyclerViewFavouritesContent = recyclerView;
        this.swipeRefreshFavourites = swipeRefreshLayout2;
        this.textFavouritesEmpty = textView;
        this.viewFavouritesHeader = viewFavouritesHeaderBinding;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
     * container; the caller must attach the returned root itself.
     */
    public static FragmentFavouritesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent goes to LayoutInflater only so the root's layout attributes are resolved against
     * it. attachToRoot stays false because with true, inflate would return the parent and bind
     * would search from the wrong view. A null viewGroup with attachToParent true fails in
     * addView.
     */
    public static FragmentFavouritesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_favourites, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentFavouritesBinding bind(View view) {
        // missingId always holds the id being looked up at that moment, so the exception names the
        // first absent view; e.g. with buttonCta and emptyGroup found but favouritesSkeleton
        // absent, the message names favouritesSkeleton.
        int missingId = R.id.buttonCta;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.buttonCta);
        if (appCompatButton != null) {
            missingId = R.id.emptyGroup;
            Group group = (Group) ViewBindings.findChildViewById(view, R.id.emptyGroup);
            if (group != null) {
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
                                // The root is cast only after the first six lookups succeed, so a
                                // root of another type raises ClassCastException only when those
                                // children exist.
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                                missingId = R.id.textFavouritesEmpty;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textFavouritesEmpty);
                                if (textView != null) {
                                    missingId = R.id.viewFavouritesHeader;
                                    View findChildViewById = ViewBindings.findChildViewById(view, R.id.viewFavouritesHeader);
                                    if (findChildViewById != null) {
                                        // If a child inside the header is missing,
                                        // ViewFavouritesHeaderBinding.bind throws naming that
                                        // child instead.
                                        return new FragmentFavouritesBinding(swipeRefreshLayout, appCompatButton, group, skeletonView, imageView, imageView2, recyclerView, swipeRefreshLayout, textView, ViewFavouritesHeaderBinding.bind(findChildViewById));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its package:type/name form, so the message is
        // readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

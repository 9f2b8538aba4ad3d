/*
 * Gives typed access to the views of the fragment_profile layout: a background image, a header
 * section bound through its own ViewProfileHeaderBinding, a skeleton placeholder and the profile
 * RecyclerView. A caller either inflates the layout through one of the two inflate methods or
 * passes an already inflated view tree to bind. Both paths end in bind, which resolves every
 * required child by ID and either builds the holder or throws. The instance only stores
 * references, so it is tied to the view tree it was built from.
 */
package com.syvotia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.SkeletonView;
import com.syvotia.profile.R;

public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ImageView imageProfileBackground;
    /**
     * A nested binding rather than a raw View, so the header's children are reached as fields of
     * profileHeader.
     */
    public final ViewProfileHeaderBinding profileHeader;
    public final SkeletonView profileSkeleton;
    public final RecyclerView recyclerViewProfile;

    private FragmentProfileBinding(ConstraintLayout rootView, ImageView imageProfileBackground,
                                   ViewProfileHeaderBinding profileHeader, SkeletonView profileSkeleton,
                                   RecyclerView recyclerViewProfile) {
        this.rootView = rootView;
        this.imageProfileBackground = imageProfileBackground;
        this.profileHeader = profileHeader;
        this.profileSkeleton = profileSkeleton;
        this.recyclerViewProfile = recyclerViewProfile;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so the root gets no layout params from a
        // container here.
        return inflate(inflater, null, false);
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false and attaching is done by addView afterward, so the returned
        // view is always the layout root; with attachToParent true, parent must be non-null or
        // addView throws.
        View view = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentProfileBinding bind(View view) {
        // viewId is reassigned before each lookup, so when one returns null the exception names
        // that ID; for example, if the background is found but the header is not, the message ends
        // in id/profileHeader.
        int viewId = R.id.imageProfileBackground;
        ImageView imageProfileBackgroundView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageProfileBackgroundView != null) {
            viewId = R.id.profileHeader;
            View profileHeaderView = ViewBindings.findChildViewById(view, viewId);
            if (profileHeaderView != null) {
                // The header's own children are resolved here, before profileSkeleton is looked
                // up.
                ViewProfileHeaderBinding profileHeaderBinding = ViewProfileHeaderBinding.bind(profileHeaderView);
                viewId = R.id.profileSkeleton;
                SkeletonView profileSkeletonView = (SkeletonView) ViewBindings.findChildViewById(view, viewId);
                if (profileSkeletonView != null) {
                    viewId = R.id.recyclerViewProfile;
                    RecyclerView recyclerViewProfileView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                    if (recyclerViewProfileView != null) {
                        // The cast assumes the layout root is a ConstraintLayout; any other root
                        // type fails with ClassCastException rather than the exception below.
                        return new FragmentProfileBinding((ConstraintLayout) view, imageProfileBackgroundView,
                                profileHeaderBinding, profileSkeletonView, recyclerViewProfileView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}

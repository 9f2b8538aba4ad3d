/*
 * Binds the item_achievement layout to typed fields: a circle view, the achievement image, a
 * locked-state overlay and a container view. Creation goes either through inflate, which always
 * finishes in bind, or straight through bind on a view inflated elsewhere. bind checks the four
 * children in a fixed order and throws on the first one it cannot find.
 */
package com.syvotia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.profile.R;

public final class ItemAchievementBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * circle, imageLockedOverlay and viewContainer are plain View fields, so only View methods
     * such as visibility or background are reachable through them without a cast.
     */
    public final View circle;
    public final ImageView imageAchievement;
    public final View imageLockedOverlay;
    public final View viewContainer;

    private ItemAchievementBinding(ConstraintLayout rootView, View circle, ImageView imageAchievement, View imageLockedOverlay, View viewContainer) {
        this.rootView = rootView;
        this.circle = circle;
        this.imageAchievement = imageAchievement;
        this.imageLockedOverlay = imageLockedOverlay;
        this.viewContainer = viewContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemAchievementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflater call; the view is attached by addView only when
     * asked, and then parent must be non-null.
     */
    public static ItemAchievementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_achievement, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemAchievementBinding bind(View view) {
        // Lookups run circle, imageAchievement, imageLockedOverlay, viewContainer, and viewId
        // holds the ID of the latest one; with everything present except viewContainer, the error
        // names viewContainer.
        int viewId = R.id.circle;
        View circleView = ViewBindings.findChildViewById(view, viewId);
        if (circleView != null) {
            viewId = R.id.imageAchievement;
            ImageView imageAchievementView = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (imageAchievementView != null) {
                viewId = R.id.imageLockedOverlay;
                View imageLockedOverlayView = ViewBindings.findChildViewById(view, viewId);
                if (imageLockedOverlayView != null) {
                    viewId = R.id.viewContainer;
                    View viewContainerView = ViewBindings.findChildViewById(view, viewId);
                    if (viewContainerView != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws.
                        return new ItemAchievementBinding((ConstraintLayout) view, circleView, imageAchievementView,
                                imageLockedOverlayView, viewContainerView);
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the int ID into a
        // readable package:id/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}

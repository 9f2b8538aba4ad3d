/*
 * Gives typed access to the item_tuya_add_device layout, which holds a ShapeableImageView
 * background plus title and subtitle text views. Either inflate overload creates the view and
 * passes it to bind. bind looks up the three children in order and throws on the first one that is
 * absent, reporting its resource name.
 */
package com.syvotia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.profile.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTuyaAddDeviceBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Typed as ShapeableImageView, so shape and stroke settings of the Material image view are
     * available without a cast.
     */
    public final ShapeableImageView background;
    public final TextView deviceSubtitle;
    public final TextView deviceTitle;

    private ItemTuyaAddDeviceBinding(ConstraintLayout rootView, ShapeableImageView background,
                                     TextView deviceSubtitle, TextView deviceTitle) {
        this.rootView = rootView;
        this.background = background;
        this.deviceSubtitle = deviceSubtitle;
        this.deviceTitle = deviceTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTuyaAddDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTuyaAddDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false in the inflater call; the view is added to parent afterward
        // only when attachToParent is true, which then needs a non-null parent.
        View view = inflater.inflate(R.layout.item_tuya_add_device, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemTuyaAddDeviceBinding bind(View view) {
        // Lookups run background, deviceSubtitle, deviceTitle, and viewId tracks the current one,
        // so the error names whichever lookup returned null first.
        int viewId = R.id.background;
        ShapeableImageView backgroundView = (ShapeableImageView) ViewBindings.findChildViewById(view, viewId);
        if (backgroundView != null) {
            viewId = R.id.deviceSubtitle;
            TextView deviceSubtitleView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (deviceSubtitleView != null) {
                viewId = R.id.deviceTitle;
                TextView deviceTitleView = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (deviceTitleView != null) {
                    // Casting the root to ConstraintLayout throws ClassCastException if the layout
                    // root has another type.
                    return new ItemTuyaAddDeviceBinding((ConstraintLayout) view, backgroundView,
                            deviceSubtitleView, deviceTitleView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}

/*
 * Holds typed references to the item_tuya_device layout: a ShapeableImageView background, state
 * and title text views and a device icon. Creation goes through inflate, which always defers to
 * bind, or through bind on an existing view. bind checks the four children in a fixed order and
 * throws on the first one that is missing, naming its resource.
 */
package com.syvotia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.profile.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTuyaDeviceBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * A Material ShapeableImageView, so its shape and stroke settings can be set through this
     * field without a cast.
     */
    public final ShapeableImageView background;
    public final TextView deviceState;
    public final TextView deviceTitle;
    public final ImageView iconDevice;

    private ItemTuyaDeviceBinding(ConstraintLayout rootView, ShapeableImageView background,
                                  TextView deviceState, TextView deviceTitle, ImageView iconDevice) {
        this.rootView = rootView;
        this.background = background;
        this.deviceState = deviceState;
        this.deviceTitle = deviceTitle;
        this.iconDevice = iconDevice;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTuyaDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTuyaDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params during inflation; attaching is done afterward by
        // addView, which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.item_tuya_device, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemTuyaDeviceBinding bind(View view) {
        // Lookups run background, deviceState, deviceTitle, iconDevice, and viewId is reassigned
        // before each; if only iconDevice is missing, the message ends in id/iconDevice.
        int viewId = R.id.background;
        ShapeableImageView backgroundView = (ShapeableImageView) ViewBindings.findChildViewById(view, viewId);
        if (backgroundView != null) {
            viewId = R.id.deviceState;
            TextView deviceStateView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (deviceStateView != null) {
                viewId = R.id.deviceTitle;
                TextView deviceTitleView = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (deviceTitleView != null) {
                    viewId = R.id.iconDevice;
                    ImageView iconDeviceView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (iconDeviceView != null) {
                        // The layout root must be a ConstraintLayout; any other type fails here
                        // with ClassCastException.
                        return new ItemTuyaDeviceBinding((ConstraintLayout) view, backgroundView,
                                deviceStateView, deviceTitleView, iconDeviceView);
                    }
                }
            }
        }
        // Reached only after a lookup returned null; the message carries the resource name of that
        // child's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}

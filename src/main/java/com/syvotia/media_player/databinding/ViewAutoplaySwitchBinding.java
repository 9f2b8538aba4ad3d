/*
 * Binds the two images of the view_autoplay_switch layout, which is inflated straight into a
 * parent that then serves as the binding's root. inflate adds the layout's views to parent, and
 * bind looks up both required ids below it; a missing id ends in a NullPointerException naming it.
 */
package com.syvotia.media_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.media_player.R;

public final class ViewAutoplaySwitchBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView autoplaySwitchBackgroundImage;

    @NonNull
    public final ImageView autoplaySwitchToggleImage;

    private ViewAutoplaySwitchBinding(@NonNull View rootView,
            @NonNull ImageView autoplaySwitchBackgroundImage,
            @NonNull ImageView autoplaySwitchToggleImage) {
        this.rootView = rootView;
        this.autoplaySwitchBackgroundImage = autoplaySwitchBackgroundImage;
        this.autoplaySwitchToggleImage = autoplaySwitchToggleImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Always attaches: the two-argument LayoutInflater.inflate with a non-null root adds the
     * inflated views to parent.
     */
    @NonNull
    public static ViewAutoplaySwitchBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent up front, since there is nothing to attach the views to or to
        // bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_autoplay_switch, parent);
        // Binds parent rather than an inflated view, so getRoot returns the container that was
        // passed in.
        return bind(parent);
    }

    @NonNull
    public static ViewAutoplaySwitchBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.autoplaySwitchBackgroundImage;
            ImageView autoplaySwitchBackgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (autoplaySwitchBackgroundImage == null) {
                break missingId;
            }

            id = R.id.autoplaySwitchToggleImage;
            ImageView autoplaySwitchToggleImage = ViewBindings.findChildViewById(rootView, id);
            if (autoplaySwitchToggleImage == null) {
                break missingId;
            }

            return new ViewAutoplaySwitchBinding(rootView, autoplaySwitchBackgroundImage,
                    autoplaySwitchToggleImage);
        }
        // id still holds the first id that was not found, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the fragment_slider layout. Both inflate overloads build the
 * view tree and pass its root to bind, which also accepts a root inflated elsewhere. bind finds
 * five children by id in a fixed order and builds an instance only when all of them exist, so
 * every public field of a returned binding is non-null.
 */
package com.syvotia.slider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.slider.R;

public final class FragmentSliderBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView descriptionSlider;
    public final Guideline guideline;
    public final ImageView imageBackground;
    public final ImageView imageLogo;
    public final TextView textSlider;

    private FragmentSliderBinding(ConstraintLayout rootView, TextView descriptionSlider,
            Guideline guideline, ImageView imageBackground, ImageView imageLogo,
            TextView textSlider) {
        this.rootView = rootView;
        this.descriptionSlider = descriptionSlider;
        this.guideline = guideline;
        this.imageBackground = imageBackground;
        this.imageLogo = imageLogo;
        this.textSlider = textSlider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates against no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    public static FragmentSliderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSliderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is given to the inflater only to build the root's layout params. Attaching is
        // done by hand below, so parent must be non-null whenever attachToParent is true, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If several views are absent, only the first in lookup order is reported. With imageLogo and
     * textSlider both gone, the block breaks at imageLogo and textSlider is never searched.
     */
    public static FragmentSliderBinding bind(View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.descriptionSlider;
            TextView descriptionSlider = ViewBindings.findChildViewById(rootView, id);
            if (descriptionSlider == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.imageBackground;
            ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageBackground == null) {
                break missingId;
            }

            id = R.id.imageLogo;
            ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageLogo == null) {
                break missingId;
            }

            id = R.id.textSlider;
            TextView textSlider = ViewBindings.findChildViewById(rootView, id);
            if (textSlider == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a root of another type throws
            // ClassCastException here rather than the missing-view error.
            return new FragmentSliderBinding((ConstraintLayout) rootView, descriptionSlider,
                    guideline, imageBackground, imageLogo, textSlider);
        }
        // getResourceName turns the numeric id left in id into its full resource name for a
        // readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

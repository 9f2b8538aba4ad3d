/*
 * Gives typed access to the fragment_slider_main layout, whose children include a TabLayout and a
 * ViewPager2 alongside a button and a text view. The inflate overloads create the tree and
 * delegate to bind. bind resolves five children by id in order and returns a binding only if none
 * is missing; otherwise it throws, so callers never see a partly filled instance.
 */
package com.syvotia.slider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvotia.slider.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentSliderMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Guideline guideline;
    public final AppCompatButton nextButton;
    public final TextView skipText;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private FragmentSliderMainBinding(ConstraintLayout rootView, Guideline guideline,
            AppCompatButton nextButton, TextView skipText, TabLayout tabLayout,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.nextButton = nextButton;
        this.skipText = skipText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, which leaves the root
     * without container layout params.
     */
    public static FragmentSliderMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSliderMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here; parent only supplies layout params. The manual addView
        // below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_slider_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run guideline, nextButton, skipText, tabLayout, then viewPager. If nextButton and
     * viewPager are both absent, the exception names nextButton, because the block is left at the
     * first failure.
     */
    public static FragmentSliderMainBinding bind(View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.nextButton;
            AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.skipText;
            TextView skipText = ViewBindings.findChildViewById(rootView, id);
            if (skipText == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Casting to ConstraintLayout happens only after all five lookups succeed, so a root
            // of another type surfaces as ClassCastException rather than the missing-view error.
            return new FragmentSliderMainBinding((ConstraintLayout) rootView, guideline, nextButton,
                    skipText, tabLayout, viewPager);
        }
        // Converts the id kept in id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

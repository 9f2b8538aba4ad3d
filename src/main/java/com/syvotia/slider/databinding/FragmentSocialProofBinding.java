/*
 * Gives typed access to the fragment_social_proof layout: two guidelines, two images, a button, a
 * RecyclerView and a text view under a ConstraintLayout root. inflate creates the tree from that
 * layout and hands the root to bind, which can also wrap a root built elsewhere. bind resolves the
 * seven children by id in a fixed order and returns a binding only when all are present, so each
 * public field is non-null.
 */
package com.syvotia.slider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.slider.R;

public final class FragmentSocialProofBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Guideline guideline;
    public final Guideline guidelineBottom;
    public final ImageView imageBackground;
    public final ImageView imageLogo;
    public final AppCompatButton nextButton;
    public final RecyclerView recyclerViewReviewsSlider;
    public final TextView textSlider;

    private FragmentSocialProofBinding(ConstraintLayout rootView, Guideline guideline,
            Guideline guidelineBottom, ImageView imageBackground, ImageView imageLogo,
            AppCompatButton nextButton, RecyclerView recyclerViewReviewsSlider,
            TextView textSlider) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.guidelineBottom = guidelineBottom;
        this.imageBackground = imageBackground;
        this.imageLogo = imageLogo;
        this.nextButton = nextButton;
        this.recyclerViewReviewsSlider = recyclerViewReviewsSlider;
        this.textSlider = textSlider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the root gets no layout params from a
     * container.
     */
    public static FragmentSocialProofBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSocialProofBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so parent only shapes the root's layout params. The
        // addView below does the attaching and requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_social_proof, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With seven lookups, the reported id depends on order. If guidelineBottom and
     * recyclerViewReviewsSlider are both absent, the block breaks at guidelineBottom, the second
     * check, and the RecyclerView is never searched.
     */
    public static FragmentSocialProofBinding bind(View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guidelineBottom;
            Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom == null) {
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

            id = R.id.nextButton;
            AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            // The RecyclerView is only located here; this class attaches no adapter or layout
            // manager to it.
            id = R.id.recyclerViewReviewsSlider;
            RecyclerView recyclerViewReviewsSlider = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewReviewsSlider == null) {
                break missingId;
            }

            id = R.id.textSlider;
            TextView textSlider = ViewBindings.findChildViewById(rootView, id);
            if (textSlider == null) {
                break missingId;
            }

            // The cast runs after all seven children are found, so a root that is not a
            // ConstraintLayout throws ClassCastException instead of the missing-view error.
            return new FragmentSocialProofBinding((ConstraintLayout) rootView, guideline,
                    guidelineBottom, imageBackground, imageLogo, nextButton, recyclerViewReviewsSlider,
                    textSlider);
        }
        // The numeric id left in id becomes its full resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

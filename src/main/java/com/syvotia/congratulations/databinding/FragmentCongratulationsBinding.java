/*
 * Holds typed references to the views of the fragment_congratulations layout, so fragment code
 * reaches them without repeated lookups. The inflate overloads turn the layout into a view tree
 * and hand it to bind. bind looks up each of the eleven child views by ID and either builds the
 * binding or throws, naming the first ID it could not find. The root must be a ConstraintLayout,
 * because bind casts it and getRoot returns that type. Each inflate or bind call produces a new
 * binding over its own view tree, and its fields never change afterwards.
 */
package com.syvotia.congratulations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.congratulations.R;

public final class FragmentCongratulationsBinding implements ViewBinding {
    /**
     * This is the view passed to bind, not a child found by ID; it is reachable only through
     * getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public view field is non-null once constructed, because bind throws before
     * construction if any lookup fails.
     */
    @NonNull
    public final AppCompatButton buttonGreat;

    @NonNull
    public final ConstraintLayout cardBadge;

    @NonNull
    public final View circle;

    @NonNull
    public final Guideline guidelineBadge;

    @NonNull
    public final ImageView imageAchievement;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final TextView textBadgeDescription;

    @NonNull
    public final TextView textBadgeTitle;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final VideoView videoView;

    @NonNull
    public final View viewContainer;

    /**
     * Private, so the only way to get an instance is through bind, which checks every view first.
     */
    private FragmentCongratulationsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton buttonGreat, @NonNull ConstraintLayout cardBadge, @NonNull View circle, @NonNull Guideline guidelineBadge, @NonNull ImageView imageAchievement, @NonNull ImageView imageClose, @NonNull TextView textBadgeDescription, @NonNull TextView textBadgeTitle, @NonNull TextView textTitle, @NonNull VideoView videoView, @NonNull View viewContainer) {
        this.rootView = rootView;
        this.buttonGreat = buttonGreat;
        this.cardBadge = cardBadge;
        this.circle = circle;
        this.guidelineBadge = guidelineBadge;
        this.imageAchievement = imageAchievement;
        this.imageClose = imageClose;
        this.textBadgeDescription = textBadgeDescription;
        this.textBadgeTitle = textBadgeTitle;
        this.textTitle = textTitle;
        this.videoView = videoView;
        this.viewContainer = viewContainer;
    }

    @Override
    @NonNull

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull

    public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout params are not resolved against any container,
        // and nothing is attached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull

    public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater and attaching is handled below; the parent is
        // still used to build the root's layout params.
        View root = inflater.inflate(R.layout.fragment_congratulations, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or addView throws a
            // NullPointerException; the view is added before bind checks its children.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull

    public static FragmentCongratulationsBinding bind(@NonNull View rootView) {
        // findChildViewById searches the children of rootView and their descendants, not rootView
        // itself, and returns null when the ID is absent; a view of the wrong class carrying this
        // ID fails with a ClassCastException at this assignment.
        AppCompatButton buttonGreat = ViewBindings.findChildViewById(rootView, R.id.buttonGreat);

        if (buttonGreat == null) {
            // getResourceName turns the numeric ID into its package:type/entry name, so the
            // message names the layout element, such as buttonGreat, rather than showing a bare
            // number.
            String missingId = rootView.getResources().getResourceName(R.id.buttonGreat);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        } else {
            // Lookups run in a fixed order, so when several views are missing only the first in
            // this sequence is reported, and later IDs are never checked.
            ConstraintLayout cardBadge = ViewBindings.findChildViewById(rootView, R.id.cardBadge);
            if (cardBadge == null) {
                String missingId = rootView.getResources().getResourceName(R.id.cardBadge);
                throw new NullPointerException("Missing required view with ID: " + missingId);
            } else {
                View circle = ViewBindings.findChildViewById(rootView, R.id.circle);
                if (circle == null) {
                    String missingId = rootView.getResources().getResourceName(R.id.circle);
                    throw new NullPointerException("Missing required view with ID: " + missingId);
                } else {
                    Guideline guidelineBadge = ViewBindings.findChildViewById(rootView, R.id.guidelineBadge);
                    if (guidelineBadge == null) {
                        String missingId = rootView.getResources().getResourceName(R.id.guidelineBadge);
                        throw new NullPointerException("Missing required view with ID: " + missingId);
                    } else {
                        ImageView imageAchievement = ViewBindings.findChildViewById(rootView, R.id.imageAchievement);
                        if (imageAchievement == null) {
                            String missingId = rootView.getResources().getResourceName(R.id.imageAchievement);
                            throw new NullPointerException("Missing required view with ID: " + missingId);
                        } else {
                            ImageView imageClose = ViewBindings.findChildViewById(rootView, R.id.imageClose);
                            if (imageClose == null) {
                                String missingId = rootView.getResources().getResourceName(R.id.imageClose);
                                throw new NullPointerException("Missing required view with ID: " + missingId);
                            } else {
                                TextView textBadgeDescription = ViewBindings.findChildViewById(rootView, R.id.textBadgeDescription);
                                if (textBadgeDescription == null) {
                                    String missingId = rootView.getResources().getResourceName(R.id.textBadgeDescription);
                                    throw new NullPointerException("Missing required view with ID: " + missingId);
                                } else {
                                    TextView textBadgeTitle = ViewBindings.findChildViewById(rootView, R.id.textBadgeTitle);
                                    if (textBadgeTitle == null) {
                                        String missingId = rootView.getResources().getResourceName(R.id.textBadgeTitle);
                                        throw new NullPointerException("Missing required view with ID: " + missingId);
                                    } else {
                                        TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.textTitle);
                                        if (textTitle == null) {
                                            String missingId = rootView.getResources().getResourceName(R.id.textTitle);
                                            throw new NullPointerException("Missing required view with ID: " + missingId);
                                        } else {
                                            // No view in this layout is optional, so a missing
                                            // videoView is as fatal as any other.
                                            VideoView videoView = ViewBindings.findChildViewById(rootView, R.id.videoView);
                                            if (videoView == null) {
                                                String missingId = rootView.getResources().getResourceName(R.id.videoView);
                                                throw new NullPointerException("Missing required view with ID: " + missingId);
                                            } else {
                                                View viewContainer = ViewBindings.findChildViewById(rootView, R.id.viewContainer);
                                                if (viewContainer == null) {
                                                    String missingId = rootView.getResources().getResourceName(R.id.viewContainer);
                                                    throw new NullPointerException("Missing required view with ID: " + missingId);
                                                } else {
                                                    // The cast requires the view passed to bind to be a
                                                    // ConstraintLayout; any other root type throws
                                                    // ClassCastException even after every child was
                                                    // found.
                                                    return new FragmentCongratulationsBinding((ConstraintLayout) rootView, buttonGreat, cardBadge, circle, guidelineBadge, imageAchievement, imageClose, textBadgeDescription, textBadgeTitle, textTitle, videoView, viewContainer);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Gives a range-slider row typed access to its Material RangeSlider and two texts, a title and a
 * selection text. inflate builds the layout and passes its root to bind, which can also be used on
 * an existing tree. bind checks the three children in a fixed order and throws on the first
 * missing one, so a returned binding always holds all three.
 */
package com.syvotia.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.search.R;
import com.google.android.material.slider.RangeSlider;

public final class ViewRangeSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RangeSlider holds one value per thumb, read and set as a list rather than as a single value.
   */
  @NonNull
  public final RangeSlider rangeSliderDuration;

  @NonNull
  public final TextView textProgressBarSelection;

  @NonNull
  public final TextView textProgressBarTitle;

  /**
   * Private; bind passes only views it has already found.
   */
  private ViewRangeSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RangeSlider rangeSliderDuration, @NonNull TextView textProgressBarSelection,
      @NonNull TextView textProgressBarTitle) {
    this.rootView = rootView;
    this.rangeSliderDuration = rangeSliderDuration;
    this.textProgressBarSelection = textProgressBarSelection;
    this.textProgressBarTitle = textProgressBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRangeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRangeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Keeping attachToRoot false makes the result the
    // row's own root, and the row is attached afterwards only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_range_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRangeSliderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The check order decides what is reported. For example, if the slider resolves but both texts
    // are missing, the break comes at textProgressBarSelection, and textProgressBarTitle is never
    // checked.
    missingId: {
      id = R.id.rangeSliderDuration;
      RangeSlider rangeSliderDuration = ViewBindings.findChildViewById(rootView, id);
      if (rangeSliderDuration == null) {
        break missingId;
      }

      id = R.id.textProgressBarSelection;
      TextView textProgressBarSelection = ViewBindings.findChildViewById(rootView, id);
      if (textProgressBarSelection == null) {
        break missingId;
      }

      id = R.id.textProgressBarTitle;
      TextView textProgressBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProgressBarTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ViewRangeSliderBinding((ConstraintLayout) rootView, rangeSliderDuration,
          textProgressBarSelection, textProgressBarTitle);
    }
    // Gives the exception the qualified name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

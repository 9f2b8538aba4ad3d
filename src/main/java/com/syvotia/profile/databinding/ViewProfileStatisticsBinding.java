/*
 * Gives typed access to the statistics layout: three label and value pairs for day streak,
 * sessions and total minutes. The layout is inflated directly into a caller-supplied parent, which
 * is then the root, and bind finds all six children by id in a fixed order, throwing with the
 * resource name of the first absent one.
 */
package com.syvotia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.profile.R;

public final class ViewProfileStatisticsBinding implements ViewBinding {
  /**
   * When built by inflate, this holds the parent container, so getRoot returns it rather than a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textDaysStreak;

  /**
   * Value fields are AppCompatTextView while labels are plain TextView; each lookup result is cast
   * to its field's type, so a layout that swaps them fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textDaysStreakValue;

  @NonNull
  public final TextView textSessions;

  @NonNull
  public final AppCompatTextView textSessionsValue;

  @NonNull
  public final TextView textTotalMinutes;

  @NonNull
  public final AppCompatTextView textTotalMinutesValue;

  private ViewProfileStatisticsBinding(@NonNull View rootView,
      @NonNull TextView textDaysStreak, @NonNull AppCompatTextView textDaysStreakValue,
      @NonNull TextView textSessions, @NonNull AppCompatTextView textSessionsValue,
      @NonNull TextView textTotalMinutes, @NonNull AppCompatTextView textTotalMinutesValue) {
    this.rootView = rootView;
    this.textDaysStreak = textDaysStreak;
    this.textDaysStreakValue = textDaysStreakValue;
    this.textSessions = textSessions;
    this.textSessionsValue = textSessionsValue;
    this.textTotalMinutes = textTotalMinutes;
    this.textTotalMinutesValue = textTotalMinutesValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null because the two-argument inflate call attaches the layout's views to
    // it and bind then searches parent itself.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_profile_statistics, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileStatisticsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Labels and values are searched alternately, so with every view present except
    // textSessionsValue and textTotalMinutes, id stops at textSessionsValue and the total minutes
    // views are never looked up.
    missingId: {
      id = R.id.textDaysStreak;
      TextView textDaysStreak = ViewBindings.findChildViewById(rootView, id);
      if (textDaysStreak == null) {
        break missingId;
      }

      id = R.id.textDaysStreakValue;
      AppCompatTextView textDaysStreakValue = ViewBindings.findChildViewById(rootView, id);
      if (textDaysStreakValue == null) {
        break missingId;
      }

      id = R.id.textSessions;
      TextView textSessions = ViewBindings.findChildViewById(rootView, id);
      if (textSessions == null) {
        break missingId;
      }

      id = R.id.textSessionsValue;
      AppCompatTextView textSessionsValue = ViewBindings.findChildViewById(rootView, id);
      if (textSessionsValue == null) {
        break missingId;
      }

      id = R.id.textTotalMinutes;
      TextView textTotalMinutes = ViewBindings.findChildViewById(rootView, id);
      if (textTotalMinutes == null) {
        break missingId;
      }

      id = R.id.textTotalMinutesValue;
      AppCompatTextView textTotalMinutesValue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalMinutesValue == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View can serve as the root here.
      return new ViewProfileStatisticsBinding(rootView, textDaysStreak, textDaysStreakValue,
          textSessions, textSessionsValue, textTotalMinutes, textTotalMinutesValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

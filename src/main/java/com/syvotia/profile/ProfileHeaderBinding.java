/*
 * Exposes typed references to the eight text views of the profile header layout: three label and
 * value pairs, with the values typed as AppCompatTextView, plus a name and a welcome text view. It
 * declares no bindable variable, so it only supplies view access. The inflate and bind factories
 * all resolve to view_profile_header. Each overload without a component argument forwards to its
 * deprecated counterpart with the default binding component.
 */
package com.syvotia.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDaysStreak;

  @NonNull
  public final AppCompatTextView textDaysStreakValue;

  @NonNull
  public final TextView textProfileName;

  @NonNull
  public final TextView textSessions;

  @NonNull
  public final AppCompatTextView textSessionsValue;

  @NonNull
  public final TextView textTotalMinutes;

  @NonNull
  public final AppCompatTextView textTotalMinutesValue;

  @NonNull
  public final TextView textWelcome;

  /**
   * Stores views resolved by a subclass, so the field order here must match the argument order
   * that the subclass passes.
   */
  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDaysStreak, AppCompatTextView textDaysStreakValue, TextView textProfileName,
      TextView textSessions, AppCompatTextView textSessionsValue, TextView textTotalMinutes,
      AppCompatTextView textTotalMinutesValue, TextView textWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDaysStreak = textDaysStreak;
    this.textDaysStreakValue = textDaysStreakValue;
    this.textProfileName = textProfileName;
    this.textSessions = textSessions;
    this.textSessionsValue = textSessionsValue;
    this.textTotalMinutes = textTotalMinutes;
    this.textTotalMinutesValue = textTotalMinutesValue;
    this.textWelcome = textWelcome;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, R.layout.view_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, R.layout.view_profile_header, null, false, component);
  }

  public static ProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of the header layout.
    return (ProfileHeaderBinding)bind(component, view, R.layout.view_profile_header);
  }
}

/*
 * Gives typed access to the five views of the profile screen layout and carries one bindable view
 * model that a concrete subclass applies to those views. Callers get an instance through the
 * inflate or bind factories, which all resolve to the fragment_profile layout, and then hand it a
 * view model through setViewModel. The default-component overloads simply forward to the
 * deprecated ones.
 */
package com.syvotia.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotia.profile.ui.ProfileViewModel;
import com.syvotia.profile.ui.view.ProfileAchievementsView;
import com.syvotia.profile.ui.view.ProfileHeaderView;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageProfileBackground;

  @NonNull
  public final ImageView imageSettingsIcon;

  @NonNull
  public final TextView textTitleProfile;

  @NonNull
  public final ProfileAchievementsView viewProfileAchievements;

  @NonNull
  public final ProfileHeaderView viewProfileHeader;

  /**
   * Written only by subclass setters, and marked bindable so that a change can be announced to
   * observers of this binding.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageProfileBackground, ImageView imageSettingsIcon, TextView textTitleProfile,
      ProfileAchievementsView viewProfileAchievements, ProfileHeaderView viewProfileHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProfileBackground = imageProfileBackground;
    this.imageSettingsIcon = imageSettingsIcon;
    this.textTitleProfile = textTitleProfile;
    this.viewProfileAchievements = viewProfileAchievements;
    this.viewProfileHeader = viewProfileHeader;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the profile screen layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant: the root view is created unattached and without a container's layout
    // params.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the profile screen layout for the cast to hold.
    return (ProfileFragmentBinding)bind(component, view, R.layout.fragment_profile);
  }
}

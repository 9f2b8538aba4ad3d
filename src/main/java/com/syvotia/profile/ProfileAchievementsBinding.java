/*
 * Holds typed references to the three views of the achievements layout, a list and two text views,
 * and offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each factory without a component argument forwards to its deprecated counterpart with
 * the default binding component. Both paths end in the base class's inflate or bind helpers with
 * the same layout id.
 */
package com.syvotia.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileAchievementsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listAchievements;

  @NonNull
  public final TextView textAchievementsDescription;

  @NonNull
  public final TextView textAchievementsTitle;

  /**
   * The views arrive already resolved and cast by a subclass, and this type only stores them, so
   * the non-null contract on the fields rests on that subclass.
   */
  protected ProfileAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listAchievements, TextView textAchievementsDescription,
      TextView textAchievementsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listAchievements = listAchievements;
    this.textAchievementsDescription = textAchievementsDescription;
    this.textAchievementsTitle = textAchievementsTitle;
  }

  @NonNull
  public static ProfileAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths share this layout id, so changing it here means changing it in bind below
    // as well.
    return ViewDataBinding.<ProfileAchievementsBinding>inflateInternal(inflater, R.layout.view_profile_achievements, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back unattached and without layout params
    // from any container.
    return ViewDataBinding.<ProfileAchievementsBinding>inflateInternal(inflater, R.layout.view_profile_achievements, null, false, component);
  }

  public static ProfileAchievementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAchievementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, so the view passed in must be the root of this layout.
    return (ProfileAchievementsBinding)bind(component, view, R.layout.view_profile_achievements);
  }
}

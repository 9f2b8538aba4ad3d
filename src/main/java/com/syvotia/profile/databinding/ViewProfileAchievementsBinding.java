/*
 * Gives typed access to the views of the achievements layout: a list and two text views. The
 * layout is inflated straight into a caller-supplied parent, which becomes the root, and bind
 * resolves each child by id, throwing with the resource name of the first one absent.
 */
package com.syvotia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.profile.R;

public final class ViewProfileAchievementsBinding implements ViewBinding {
  /**
   * When built by inflate this is the parent container itself, not a view made from the layout, so
   * getRoot returns that container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView listAchievements;

  @NonNull
  public final TextView textAchievementsDescription;

  @NonNull
  public final TextView textAchievementsTitle;

  private ViewProfileAchievementsBinding(@NonNull View rootView,
      @NonNull RecyclerView listAchievements, @NonNull TextView textAchievementsDescription,
      @NonNull TextView textAchievementsTitle) {
    this.rootView = rootView;
    this.listAchievements = listAchievements;
    this.textAchievementsDescription = textAchievementsDescription;
    this.textAchievementsTitle = textAchievementsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused because the layout's views would have nowhere to be attached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate overload attaches the inflated views to it, so bind
    // searches parent for them.
    inflater.inflate(R.layout.view_profile_achievements, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileAchievementsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first miss; with the list found but the
    // description absent, id is left at textAchievementsDescription and the title is never
    // searched.
    missingId: {
      id = R.id.listAchievements;
      RecyclerView listAchievements = ViewBindings.findChildViewById(rootView, id);
      if (listAchievements == null) {
        break missingId;
      }

      id = R.id.textAchievementsDescription;
      TextView textAchievementsDescription = ViewBindings.findChildViewById(rootView, id);
      if (textAchievementsDescription == null) {
        break missingId;
      }

      id = R.id.textAchievementsTitle;
      TextView textAchievementsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAchievementsTitle == null) {
        break missingId;
      }

      return new ViewProfileAchievementsBinding(rootView, listAchievements,
          textAchievementsDescription, textAchievementsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the view_current_journey_list layout: a LinearLayout root
 * with a RecyclerView and two TextViews. Both inflate methods end in bind, and bind can also wrap
 * a root the caller inflated some other way. bind looks up the children by ID in a fixed order and
 * throws on the first one it cannot find, so any binding it returns has every field set. getRoot
 * hands back the root for the caller to place or return.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;

public final class ViewCurrentJourneyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewJourney;

  @NonNull
  public final TextView textCurrentJourneySubtitle;

  @NonNull
  public final TextView textCurrentJourneyTitle;

  private ViewCurrentJourneyListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewJourney,
      @NonNull TextView textCurrentJourneySubtitle,
      @NonNull TextView textCurrentJourneyTitle) {
    this.rootView = rootView;
    this.recyclerViewJourney = recyclerViewJourney;
    this.textCurrentJourneySubtitle = textCurrentJourneySubtitle;
    this.textCurrentJourneyTitle = textCurrentJourneyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCurrentJourneyListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurrentJourneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // without attaching it. The root is added by hand below only when asked, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_current_journey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCurrentJourneyListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.recyclerViewJourney;
      RecyclerView recyclerViewJourney = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJourney == null) {
        break missingId;
      }

      id = R.id.textCurrentJourneySubtitle;
      TextView textCurrentJourneySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentJourneySubtitle == null) {
        break missingId;
      }

      id = R.id.textCurrentJourneyTitle;
      TextView textCurrentJourneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentJourneyTitle == null) {
        break missingId;
      }

      return new ViewCurrentJourneyListBinding((LinearLayout) rootView, recyclerViewJourney,
          textCurrentJourneySubtitle, textCurrentJourneyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

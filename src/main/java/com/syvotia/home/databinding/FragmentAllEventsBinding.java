/*
 * Binds the fragment_all_events layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up each required child by id, wraps the included header view in its
 * own binding, and then builds the object. Lookups run in a fixed order and stop at the first
 * missing view, whose resource name is put into a NullPointerException. The root is cast to
 * ConstraintLayout, so the layout's root must be one.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.SkeletonView;
import com.syvotia.home.R;

public final class FragmentAllEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewEventsHeaderBinding eventsHeader;

  @NonNull
  public final SkeletonView eventsSkeleton;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final RecyclerView recyclerViewEvents;

  private FragmentAllEventsBinding(@NonNull ConstraintLayout rootView, @NonNull ViewEventsHeaderBinding eventsHeader, @NonNull SkeletonView eventsSkeleton, @NonNull ImageView imageBackground, @NonNull RecyclerView recyclerViewEvents) {
    this.rootView = rootView;
    this.eventsHeader = eventsHeader;
    this.eventsSkeleton = eventsSkeleton;
    this.imageBackground = imageBackground;
    this.recyclerViewEvents = recyclerViewEvents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed attachToParent false, so a given parent only supplies layout params,
    // and the view is then added by hand. Asking to attach requires a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_all_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllEventsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the missing view's id, so the
    // code after the block can name it.
    missingId: {
      id = R.id.eventsHeader;
      View eventsHeader = ViewBindings.findChildViewById(rootView, id);
      if (eventsHeader == null) {
        break missingId;
      }
      // The header is an included layout, so its view is wrapped in its own binding before the
      // remaining lookups run.
      ViewEventsHeaderBinding binding_eventsHeader = ViewEventsHeaderBinding.bind(eventsHeader);

      id = R.id.eventsSkeleton;
      SkeletonView eventsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (eventsSkeleton == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.recyclerViewEvents;
      RecyclerView recyclerViewEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEvents == null) {
        break missingId;
      }

      return new FragmentAllEventsBinding((ConstraintLayout) rootView, binding_eventsHeader, eventsSkeleton, imageBackground, recyclerViewEvents);
    }
    // This line is reached only through a break. For example, a layout without recyclerViewEvents
    // leaves id at R.id.recyclerViewEvents, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

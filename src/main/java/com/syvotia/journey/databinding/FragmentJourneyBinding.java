/*
 * Gives typed access to the views of the fragment_journey layout, whose root is a
 * SwipeRefreshLayout. Both inflate overloads end in bind, which finds each required child by id,
 * uses the root itself as the swipe-refresh view, and wraps the header subtree in its own
 * ViewJourneyHeaderBinding. If a required view is absent, bind throws a NullPointerException
 * naming the first id missing in lookup order, so an instance is only built with every field set.
 */
package com.syvotia.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.core.view.SkeletonView;
import com.syvotia.journey.R;

public final class FragmentJourneyBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView imageJourneyEmpty;

  @NonNull
  public final ImageView journeyBackgroundImageView;

  @NonNull
  public final RecyclerView journeyContentRecyclerView;

  @NonNull
  public final SkeletonView journeySkeleton;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child with this id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshJourney;

  @NonNull
  public final TextView textJourneyEmpty;

  /**
   * A nested binding rather than a plain view, so callers reach the header's icons and title
   * through it.
   */
  @NonNull
  public final ViewJourneyHeaderBinding viewJourneyHeader;

  private FragmentJourneyBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Group emptyGroup,
      @NonNull ImageView imageJourneyEmpty, @NonNull ImageView journeyBackgroundImageView,
      @NonNull RecyclerView journeyContentRecyclerView, @NonNull SkeletonView journeySkeleton,
      @NonNull LoadingView loadingView, @NonNull SwipeRefreshLayout swipeRefreshJourney,
      @NonNull TextView textJourneyEmpty, @NonNull ViewJourneyHeaderBinding viewJourneyHeader) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.imageJourneyEmpty = imageJourneyEmpty;
    this.journeyBackgroundImageView = journeyBackgroundImageView;
    this.journeyContentRecyclerView = journeyContentRecyclerView;
    this.journeySkeleton = journeySkeleton;
    this.loadingView = loadingView;
    this.swipeRefreshJourney = swipeRefreshJourney;
    this.textJourneyEmpty = textJourneyEmpty;
    this.viewJourneyHeader = viewJourneyHeader;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a non-null parent only supplies layout params here.
    // Attaching happens below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJourneyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the block is
    // left, id still holds that view's id for the message below.
    missingId: {
      id = R.id.emptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.imageJourneyEmpty;
      ImageView imageJourneyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageJourneyEmpty == null) {
        break missingId;
      }

      id = R.id.journeyBackgroundImageView;
      ImageView journeyBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (journeyBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.journeyContentRecyclerView;
      RecyclerView journeyContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (journeyContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.journeySkeleton;
      SkeletonView journeySkeleton = ViewBindings.findChildViewById(rootView, id);
      if (journeySkeleton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException instead of the
      // missing-view error.
      SwipeRefreshLayout swipeRefreshJourney = (SwipeRefreshLayout) rootView;

      id = R.id.textJourneyEmpty;
      TextView textJourneyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textJourneyEmpty == null) {
        break missingId;
      }

      id = R.id.viewJourneyHeader;
      View viewJourneyHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewJourneyHeader == null) {
        break missingId;
      }
      // This nested bind can throw its own missing-view error for the header's children, and only
      // after every outer lookup has passed.
      ViewJourneyHeaderBinding binding_viewJourneyHeader = ViewJourneyHeaderBinding.bind(viewJourneyHeader);

      return new FragmentJourneyBinding((SwipeRefreshLayout) rootView, emptyGroup, imageJourneyEmpty,
          journeyBackgroundImageView, journeyContentRecyclerView, journeySkeleton, loadingView,
          swipeRefreshJourney, textJourneyEmpty, binding_viewJourneyHeader);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

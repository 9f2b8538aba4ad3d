/*
 * Gives typed access to the views of the view_event_details layout: calendar date and time,
 * description, location, participants and a status pill, several with their own icons. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each of the twelve
 * child views by ID in a fixed order and builds the binding only when every one is found. The
 * first missing view ends the search, and the thrown NullPointerException names that ID, so views
 * after it are not checked. Each public field is final and set once through the private
 * constructor.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.pills.EventPillView;
import com.syvotia.home.R;

/**
 * A view binding implementation for the {@code view_event_details} resource.
 */
public final class ViewEventDetailsBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. It is the view to add to a parent when inflate
   * was not asked to attach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is filled by bind through findChildViewById, which searches the root's
   * children and their subtrees but not the root itself. For the lifetime of the binding, each
   * field refers to that same child view.
   */
  @NonNull
  public final TextView calendarDate;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final TextView calendarTime;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationLink;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final ImageView participantsIcon;

  @NonNull
  public final TextView participantsText;

  /**
   * A custom view type from the core module. findChildViewById is generic, so a view with this ID
   * but of another type fails with a ClassCastException when bind assigns it, not with the
   * missing-view message.
   */
  @NonNull
  public final EventPillView statusPill;

  @NonNull
  public final ImageView statusSeparatorIcon;

  /**
   * Private, so bind is the only way in, and it calls this only after all twelve lookups returned
   * non-null views.
   */
  private ViewEventDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView calendarDate, @NonNull ImageView calendarIcon,
      @NonNull TextView calendarTime, @NonNull TextView descriptionText,
      @NonNull TextView descriptionTitle, @NonNull ImageView locationIcon,
      @NonNull TextView locationLink, @NonNull TextView locationTitle,
      @NonNull ImageView participantsIcon, @NonNull TextView participantsText,
      @NonNull EventPillView statusPill, @NonNull ImageView statusSeparatorIcon) {
    this.rootView = rootView;
    this.calendarDate = calendarDate;
    this.calendarIcon = calendarIcon;
    this.calendarTime = calendarTime;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.locationIcon = locationIcon;
    this.locationLink = locationLink;
    this.locationTitle = locationTitle;
    this.participantsIcon = participantsIcon;
    this.participantsText = participantsText;
    this.statusPill = statusPill;
    this.statusSeparatorIcon = statusSeparatorIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root, so the root's
    // layout_width and layout_height are ignored until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. That way the returned view is the layout root, and
    // bind searches below it rather than below the parent.
    View root = inflater.inflate(R.layout.view_event_details, parent, false);
    // When attachToParent is true the parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id set to the view that was not found,
    // which the lines after the block turn into the error.
    missingId: {
      // Lookups run in this order. If for example both locationIcon and statusPill are missing,
      // only locationIcon is reported, because it is checked first.
      id = R.id.calendarDate;
      TextView calendarDate = ViewBindings.findChildViewById(rootView, id);
      if (calendarDate == null) {
        break missingId;
      }

      id = R.id.calendarIcon;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.calendarTime;
      TextView calendarTime = ViewBindings.findChildViewById(rootView, id);
      if (calendarTime == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.locationLink;
      TextView locationLink = ViewBindings.findChildViewById(rootView, id);
      if (locationLink == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.participantsIcon;
      ImageView participantsIcon = ViewBindings.findChildViewById(rootView, id);
      if (participantsIcon == null) {
        break missingId;
      }

      id = R.id.participantsText;
      TextView participantsText = ViewBindings.findChildViewById(rootView, id);
      if (participantsText == null) {
        break missingId;
      }

      id = R.id.statusPill;
      EventPillView statusPill = ViewBindings.findChildViewById(rootView, id);
      if (statusPill == null) {
        break missingId;
      }

      id = R.id.statusSeparatorIcon;
      ImageView statusSeparatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusSeparatorIcon == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A layout whose top view is not a
      // ConstraintLayout therefore fails here with a ClassCastException, after every child was
      // found.
      return new ViewEventDetailsBinding((ConstraintLayout) rootView, calendarDate, calendarIcon,
          calendarTime, descriptionText, descriptionTitle, locationIcon, locationLink, locationTitle,
          participantsIcon, participantsText, statusPill, statusSeparatorIcon);
    }
    // Converts the numeric ID kept in id into a readable name of the form
    // package:id/descriptionText, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

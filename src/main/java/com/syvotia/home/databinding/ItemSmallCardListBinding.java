/*
 * Binds the item_small_card_list layout: a ConstraintLayout root with a RecyclerView, title and
 * description labels, and a see-all label. inflate builds the tree and passes it to bind. Bind
 * looks up the description, RecyclerView, see-all and title views in that order and throws on the
 * first one that is absent. Nothing in this class sets adapters, text or click handling; the
 * binding only exposes the views.
 */
package com.syvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.home.R;

public final class ItemSmallCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView smallCardListDescriptionLabel;

  @NonNull
  public final RecyclerView smallCardListRecyclerView;

  /**
   * Exposed as a plain TextView; this class sets no click handling on it.
   */
  @NonNull
  public final TextView smallCardListSeeAllLabel;

  @NonNull
  public final TextView smallCardListTitleLabel;

  private ItemSmallCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView smallCardListDescriptionLabel,
      @NonNull RecyclerView smallCardListRecyclerView, @NonNull TextView smallCardListSeeAllLabel,
      @NonNull TextView smallCardListTitleLabel) {
    this.rootView = rootView;
    this.smallCardListDescriptionLabel = smallCardListDescriptionLabel;
    this.smallCardListRecyclerView = smallCardListRecyclerView;
    this.smallCardListSeeAllLabel = smallCardListSeeAllLabel;
    this.smallCardListTitleLabel = smallCardListTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params while attaching waits for addView below, so the root is not
    // added twice.
    View root = inflater.inflate(R.layout.item_small_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallCardListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    // A failed lookup breaks out of this block with id set to that view's id. Reaching the return
    // means all four views were found.
    missingId: {
      id = R.id.smallCardListDescriptionLabel;
      TextView smallCardListDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (smallCardListDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.smallCardListRecyclerView;
      RecyclerView smallCardListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (smallCardListRecyclerView == null) {
        break missingId;
      }

      id = R.id.smallCardListSeeAllLabel;
      TextView smallCardListSeeAllLabel = ViewBindings.findChildViewById(rootView, id);
      if (smallCardListSeeAllLabel == null) {
        break missingId;
      }

      id = R.id.smallCardListTitleLabel;
      TextView smallCardListTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (smallCardListTitleLabel == null) {
        break missingId;
      }

      return new ItemSmallCardListBinding((ConstraintLayout) rootView,
          smallCardListDescriptionLabel, smallCardListRecyclerView, smallCardListSeeAllLabel,
          smallCardListTitleLabel);
    }
    // Example: with the see-all label missing, the first two lookups succeed, id becomes
    // R.id.smallCardListSeeAllLabel, and that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

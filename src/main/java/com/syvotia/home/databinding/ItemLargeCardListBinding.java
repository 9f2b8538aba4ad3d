/*
 * Binds the item_large_card_list layout: a ConstraintLayout root holding a RecyclerView plus title
 * and description labels. inflate creates the tree and calls bind, which looks up the three
 * children in a fixed order. The binding is built only if all three are present. Nothing here sets
 * the RecyclerView's adapter or layout manager; the binding only exposes the view.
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

public final class ItemLargeCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Returned exactly as found in the layout; nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView itemLargeCardListRecyclerView;

  @NonNull
  public final TextView largeCardListDescriptionLabel;

  @NonNull
  public final TextView largeCardListTitleLabel;

  private ItemLargeCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemLargeCardListRecyclerView,
      @NonNull TextView largeCardListDescriptionLabel, @NonNull TextView largeCardListTitleLabel) {
    this.rootView = rootView;
    this.itemLargeCardListRecyclerView = itemLargeCardListRecyclerView;
    this.largeCardListDescriptionLabel = largeCardListDescriptionLabel;
    this.largeCardListTitleLabel = largeCardListTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLargeCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLargeCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets the layout params, and addView attaches the view separately so it is not
    // added twice.
    View root = inflater.inflate(R.layout.item_large_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLargeCardListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    missingId: {
      // The RecyclerView is looked up first, so if it and a label are both absent, the message
      // names the RecyclerView's id.
      id = R.id.itemLargeCardListRecyclerView;
      RecyclerView itemLargeCardListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeCardListRecyclerView == null) {
        break missingId;
      }

      id = R.id.largeCardListDescriptionLabel;
      TextView largeCardListDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (largeCardListDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.largeCardListTitleLabel;
      TextView largeCardListTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (largeCardListTitleLabel == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemLargeCardListBinding((ConstraintLayout) rootView,
          itemLargeCardListRecyclerView, largeCardListDescriptionLabel, largeCardListTitleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

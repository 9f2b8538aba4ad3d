/*
 * Gives a titled label selector typed access to its title text and the RecyclerView that lists the
 * labels. inflate creates the layout and passes its root to bind, which also accepts an existing
 * tree. bind requires both views and throws on the first one missing, so a returned binding never
 * holds a null field.
 */
package com.syvotia.search.databinding;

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

import com.syvotia.search.R;

public final class ViewLabelSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewLabelTags;

  @NonNull
  public final TextView textLabelTitle;

  /**
   * Private, so every instance comes from bind with both children already resolved.
   */
  private ViewLabelSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewLabelTags, @NonNull TextView textLabelTitle) {
    this.rootView = rootView;
    this.recyclerViewLabelTags = recyclerViewLabelTags;
    this.textLabelTitle = textLabelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLabelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so there are no container layout params and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLabelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view returned is the layout's own root for bind. The parent
    // only shapes layout params, is attached afterwards only on request, and must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_label_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLabelSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup. If recyclerViewLabelTags is found but textLabelTitle is
    // not, id equals R.id.textLabelTitle at the break, and that is the name reported.
    missingId: {
      id = R.id.recyclerViewLabelTags;
      RecyclerView recyclerViewLabelTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLabelTags == null) {
        break missingId;
      }

      id = R.id.textLabelTitle;
      TextView textLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLabelTitle == null) {
        break missingId;
      }

      // Only after both lookups pass is the root cast; a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new ViewLabelSelectionBinding((LinearLayout) rootView, recyclerViewLabelTags,
          textLabelTitle);
    }
    // The resource name of the missing id is built into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

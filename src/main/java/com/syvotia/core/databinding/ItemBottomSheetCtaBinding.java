/*
 * Wraps the call to action item layout, a ConstraintLayout root holding a single AppCompatButton.
 * inflate creates the view tree and passes it to bind, or a caller binds an existing view. bind
 * either finds the button and returns a binding or throws naming its id, so ctaButton is never
 * null.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;

public final class ItemBottomSheetCtaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton ctaButton;

  private ItemBottomSheetCtaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton ctaButton) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only provides layout params; attachToParent true then
    // adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_sheet_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetCtaBinding bind(@NonNull View rootView) {
    // On break, id names the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ctaButton;
      // The lookup searches views under rootView, so the root itself cannot serve as the button.
      AppCompatButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      return new ItemBottomSheetCtaBinding((ConstraintLayout) rootView, ctaButton);
    }
    // With one lookup, the message can only name the button's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

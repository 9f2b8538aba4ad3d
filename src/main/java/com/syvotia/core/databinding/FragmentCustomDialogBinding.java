/*
 * Binds fragment_custom_dialog, whose root is a CardView, to its three TextViews: a title, a
 * message and one used as the button. inflate builds the tree and calls bind. bind finds each
 * child by id in order and throws with the resource name of the first one absent.
 */
package com.syvotia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.R;

public final class FragmentCustomDialogBinding implements ViewBinding {
  /**
   * The layout root is a CardView, so bind casts to CardView and getRoot returns that type instead
   * of a plain View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A TextView, not a Button, so it is bound and typed as TextView.
   */
  @NonNull
  public final TextView buttonDialog;

  @NonNull
  public final TextView textMessageDialog;

  @NonNull
  public final TextView textTitleDialog;

  private FragmentCustomDialogBinding(@NonNull CardView rootView, @NonNull TextView buttonDialog,
      @NonNull TextView textMessageDialog, @NonNull TextView textTitleDialog) {
    this.rootView = rootView;
    this.buttonDialog = buttonDialog;
    this.textMessageDialog = textMessageDialog;
    this.textTitleDialog = textTitleDialog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but attaches only via addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A break leaves id on the missing view. For example, if only textTitleDialog is absent, both
    // earlier lookups succeed and the error names textTitleDialog.
    missingId: {
      id = R.id.buttonDialog;
      TextView buttonDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialog == null) {
        break missingId;
      }

      id = R.id.textMessageDialog;
      TextView textMessageDialog = ViewBindings.findChildViewById(rootView, id);
      if (textMessageDialog == null) {
        break missingId;
      }

      id = R.id.textTitleDialog;
      TextView textTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDialog == null) {
        break missingId;
      }

      return new FragmentCustomDialogBinding((CardView) rootView, buttonDialog, textMessageDialog,
          textTitleDialog);
    }
    // Converts the id to its resource name; the method throws NullPointerException instead of
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

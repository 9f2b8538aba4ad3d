/*
 * Binds the fragment_base_webview layout, exposing its ObservableWebView, title text and close
 * image beside the ConstraintLayout root. inflate builds the tree and passes its root to bind.
 * bind finds the three children by id in order and throws, naming the id, at the first one
 * missing.
 */
package com.syvotia.core.databinding;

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

import com.syvotia.core.R;
import com.syvotia.core.view.bottomweb.ObservableWebView;

public final class FragmentBaseWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If the view carrying this id is of an unrelated class, the assignment in bind fails with a
   * ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final ObservableWebView baseWebView;

  @NonNull
  public final TextView baseWebViewTitleTextView;

  @NonNull
  public final ImageView closeImageButton;

  private FragmentBaseWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ObservableWebView baseWebView, @NonNull TextView baseWebViewTitleTextView,
      @NonNull ImageView closeImageButton) {
    this.rootView = rootView;
    this.baseWebView = baseWebView;
    this.baseWebViewTitleTextView = baseWebViewTitleTextView;
    this.closeImageButton = closeImageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment happens only through addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_base_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A break leaves id holding the view not found. For example, a layout lacking closeImageButton
    // passes the first two lookups and then reports closeImageButton.
    missingId: {
      id = R.id.baseWebView;
      ObservableWebView baseWebView = ViewBindings.findChildViewById(rootView, id);
      if (baseWebView == null) {
        break missingId;
      }

      id = R.id.baseWebViewTitleTextView;
      TextView baseWebViewTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (baseWebViewTitleTextView == null) {
        break missingId;
      }

      id = R.id.closeImageButton;
      ImageView closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      return new FragmentBaseWebviewBinding((ConstraintLayout) rootView, baseWebView,
          baseWebViewTitleTextView, closeImageButton);
    }
    // Resolves the numeric id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

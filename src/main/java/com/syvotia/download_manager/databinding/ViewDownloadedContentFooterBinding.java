/*
 * Binds the downloaded-content footer layout, a LinearLayout root holding a single
 * clearDownloadsLabel text view: inflate builds the view tree and passes its root to bind, which
 * finds the label by id and wraps both in this object, or throws naming the label's id when it is
 * absent.
 */
package com.syvotia.download_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.download_manager.R;

public final class ViewDownloadedContentFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearDownloadsLabel;

  private ViewDownloadedContentFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearDownloadsLabel) {
    this.rootView = rootView;
    this.clearDownloadsLabel = clearDownloadsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDownloadedContentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDownloadedContentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the footer root itself, which bind
    // must receive; when requested, attaching happens on the next lines and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_downloaded_content_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDownloadedContentFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clearDownloadsLabel;
      TextView clearDownloadsLabel = ViewBindings.findChildViewById(rootView, id);
      if (clearDownloadsLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ViewDownloadedContentFooterBinding((LinearLayout) rootView, clearDownloadsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

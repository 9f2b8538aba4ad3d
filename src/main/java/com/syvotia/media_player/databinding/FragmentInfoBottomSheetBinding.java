/*
 * Gives typed access to the info bottom sheet layout's views. The inflate overloads build the
 * layout and hand its root to bind. bind looks up nine children by id and returns a binding only
 * when every one is present. Otherwise it throws a NullPointerException that names the first
 * absent id.
 */
package com.syvotia.media_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.media_player.R;

public final class FragmentInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper rather than a visible widget, yet bind still fails if it is absent.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton buttonCta;

  @NonNull
  public final FrameLayout ctaFrame;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final NestedScrollView scrollViewInfo;

  @NonNull
  public final TextView textFirstInfoParagraph;

  @NonNull
  public final TextView textSecondInfoParagraph;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so every instance comes from bind and holds non-null views.
   */
  private FragmentInfoBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull AppCompatButton buttonCta, @NonNull FrameLayout ctaFrame,
      @NonNull ImageView imageClose, @NonNull ImageView imageInfo,
      @NonNull NestedScrollView scrollViewInfo, @NonNull TextView textFirstInfoParagraph,
      @NonNull TextView textSecondInfoParagraph, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonCta = buttonCta;
    this.ctaFrame = ctaFrame;
    this.imageClose = imageClose;
    this.imageInfo = imageInfo;
    this.scrollViewInfo = scrollViewInfo;
    this.textFirstInfoParagraph = textFirstInfoParagraph;
    this.textSecondInfoParagraph = textSecondInfoParagraph;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means the inflated root, not the parent, is what reaches bind, while the
    // parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_info_bottom_sheet, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run in a fixed order, and id always holds the most recent one. Reordering
    // them changes which id the error reports when several views are absent.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonCta;
      AppCompatButton buttonCta = ViewBindings.findChildViewById(rootView, id);
      if (buttonCta == null) {
        break missingId;
      }

      id = R.id.ctaFrame;
      FrameLayout ctaFrame = ViewBindings.findChildViewById(rootView, id);
      if (ctaFrame == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageInfo;
      ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.scrollViewInfo;
      NestedScrollView scrollViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewInfo == null) {
        break missingId;
      }

      id = R.id.textFirstInfoParagraph;
      TextView textFirstInfoParagraph = ViewBindings.findChildViewById(rootView, id);
      if (textFirstInfoParagraph == null) {
        break missingId;
      }

      id = R.id.textSecondInfoParagraph;
      TextView textSecondInfoParagraph = ViewBindings.findChildViewById(rootView, id);
      if (textSecondInfoParagraph == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentInfoBottomSheetBinding((ConstraintLayout) rootView, barrier, buttonCta,
          ctaFrame, imageClose, imageInfo, scrollViewInfo, textFirstInfoParagraph,
          textSecondInfoParagraph, textTitle);
    }
    // Only a break reaches this line. For example, if only textTitle is absent, the eight earlier
    // lookups succeed, id equals R.id.textTitle, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

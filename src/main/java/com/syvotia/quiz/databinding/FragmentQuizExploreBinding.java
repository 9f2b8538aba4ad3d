/*
 * Binds the quiz explore screen: a background image, a SkeletonView, a fixed header, a
 * RecyclerView of media content and a button. Two of these are included layouts. bind wraps each
 * of them in its own binding as soon as it is found, in the middle of the lookup sequence. Any
 * missing child, in the outer layout or in the header, stops bind with an exception.
 */
package com.syvotia.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.SkeletonView;
import com.syvotia.quiz.R;

public final class FragmentQuizExploreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final SkeletonView quizExploreSkeleton;

  /**
   * Uses the same binding class as the standalone header layout, so its fields match that layout's
   * children.
   */
  @NonNull
  public final QuizResultsHeaderBinding quizFixedHeader;

  @NonNull
  public final RecyclerView recyclerViewMediaContent;

  /**
   * A nested binding for the button's layout, built by ViewRedoButtonBinding.bind.
   */
  @NonNull
  public final ViewRedoButtonBinding viewButton;

  private FragmentQuizExploreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBackground, @NonNull SkeletonView quizExploreSkeleton,
      @NonNull QuizResultsHeaderBinding quizFixedHeader,
      @NonNull RecyclerView recyclerViewMediaContent, @NonNull ViewRedoButtonBinding viewButton) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
    this.quizExploreSkeleton = quizExploreSkeleton;
    this.quizFixedHeader = quizFixedHeader;
    this.recyclerViewMediaContent = recyclerViewMediaContent;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML have nothing to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root, which bind requires. Attaching is
    // done afterwards, and only with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quiz_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizExploreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Checked in order: imageBackground, quizExploreSkeleton, quizFixedHeader,
    // recyclerViewMediaContent, viewButton. Only the first missing view is reported.
    missingId: {
      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.quizExploreSkeleton;
      SkeletonView quizExploreSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (quizExploreSkeleton == null) {
        break missingId;
      }

      id = R.id.quizFixedHeader;
      View quizFixedHeader = ViewBindings.findChildViewById(rootView, id);
      if (quizFixedHeader == null) {
        break missingId;
      }
      // Bound before recyclerViewMediaContent is looked up. A header missing one of its own
      // children throws from QuizResultsHeaderBinding.bind, and a missing recycler view after it
      // then goes unreported. That bind also casts the header root to ConstraintLayout.
      QuizResultsHeaderBinding binding_quizFixedHeader = QuizResultsHeaderBinding.bind(quizFixedHeader);

      id = R.id.recyclerViewMediaContent;
      RecyclerView recyclerViewMediaContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMediaContent == null) {
        break missingId;
      }

      id = R.id.viewButton;
      View viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }
      // Any exception from ViewRedoButtonBinding.bind propagates directly and bypasses the
      // missingId branch.
      ViewRedoButtonBinding binding_viewButton = ViewRedoButtonBinding.bind(viewButton);

      return new FragmentQuizExploreBinding((ConstraintLayout) rootView, imageBackground,
          quizExploreSkeleton, binding_quizFixedHeader, recyclerViewMediaContent,
          binding_viewButton);
    }
    // The id left from the failed step names the missing view. For example, without viewButton the
    // message ends in "<package>:id/viewButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

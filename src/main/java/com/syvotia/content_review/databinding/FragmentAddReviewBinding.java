/*
 * Gives typed access to the ten views of the add-review layout, so each view is looked up only
 * once. inflate loads fragment_add_review and hands the root to bind. bind looks up each child by
 * ID in a fixed order and builds the binding only when all ten are found. If a view is absent,
 * bind stops at the first gap and throws a NullPointerException that carries that view's resource
 * name. bind casts the root to ConstraintLayout, so it requires the layout's root to be of that
 * type.
 */
package com.syvotia.content_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.content_review.R;
import com.syvotia.core.util.customviews.ReviewBarView;
import com.syvotia.core.view.toolbar.BackIconToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddReviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, while the child views are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewComment;

  @NonNull
  public final CardView cardViewRating;

  @NonNull
  public final TextInputEditText editTextComment;

  @NonNull
  public final TextInputLayout inputLayoutComment;

  @NonNull
  public final ReviewBarView reviewBar;

  @NonNull
  public final TextView textCharCounter;

  @NonNull
  public final TextView textCommentTitle;

  @NonNull
  public final TextView textQuestion;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final BackIconToolbar toolbarAddReview;

  private FragmentAddReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewComment, @NonNull CardView cardViewRating,
      @NonNull TextInputEditText editTextComment, @NonNull TextInputLayout inputLayoutComment,
      @NonNull ReviewBarView reviewBar, @NonNull TextView textCharCounter,
      @NonNull TextView textCommentTitle, @NonNull TextView textQuestion,
      @NonNull TextView textSubmit, @NonNull BackIconToolbar toolbarAddReview) {
    this.rootView = rootView;
    this.cardViewComment = cardViewComment;
    this.cardViewRating = cardViewRating;
    this.editTextComment = editTextComment;
    this.inputLayoutComment = inputLayoutComment;
    this.reviewBar = reviewBar;
    this.textCharCounter = textCharCounter;
    this.textCommentTitle = textCommentTitle;
    this.textQuestion = textQuestion;
    this.textSubmit = textSubmit;
    this.toolbarAddReview = toolbarAddReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller decides where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent is passed so that layout params can be
    // generated for the root, and attaching is done by hand below. With attachToParent true and
    // parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the root stays attached to the parent even if bind
    // then throws.
    return bind(root);
  }

  @NonNull
  public static FragmentAddReviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // id always holds the ID being tried. For example, if cardViewComment is found but
    // cardViewRating is not, the break leaves id equal to R.id.cardViewRating for the message
    // below.
    missingId: {
      id = R.id.cardViewComment;
      // A null result means no matching view was found, and the next check ends the lookup.
      CardView cardViewComment = ViewBindings.findChildViewById(rootView, id);
      if (cardViewComment == null) {
        break missingId;
      }

      id = R.id.cardViewRating;
      CardView cardViewRating = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRating == null) {
        break missingId;
      }

      id = R.id.editTextComment;
      TextInputEditText editTextComment = ViewBindings.findChildViewById(rootView, id);
      if (editTextComment == null) {
        break missingId;
      }

      id = R.id.inputLayoutComment;
      TextInputLayout inputLayoutComment = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutComment == null) {
        break missingId;
      }

      id = R.id.reviewBar;
      ReviewBarView reviewBar = ViewBindings.findChildViewById(rootView, id);
      if (reviewBar == null) {
        break missingId;
      }

      id = R.id.textCharCounter;
      TextView textCharCounter = ViewBindings.findChildViewById(rootView, id);
      if (textCharCounter == null) {
        break missingId;
      }

      id = R.id.textCommentTitle;
      TextView textCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCommentTitle == null) {
        break missingId;
      }

      id = R.id.textQuestion;
      TextView textQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion == null) {
        break missingId;
      }

      id = R.id.textSubmit;
      TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      id = R.id.toolbarAddReview;
      BackIconToolbar toolbarAddReview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddReview == null) {
        break missingId;
      }

      // Reached only once every lookup is non-null. If the root is not a ConstraintLayout, the
      // cast throws a ClassCastException instead.
      return new FragmentAddReviewBinding((ConstraintLayout) rootView, cardViewComment,
          cardViewRating, editTextComment, inputLayoutComment, reviewBar, textCharCounter,
          textCommentTitle, textQuestion, textSubmit, toolbarAddReview);
    }
    // The name has the form package:id/entry. getResourceName throws Resources.NotFoundException
    // if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

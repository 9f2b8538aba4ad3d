/*
 * Holds direct references to the thirteen child views of the fragment_subscription layout, rooted
 * at a ScrollView, so callers can reach them without repeated lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind resolves every id in a fixed order and only
 * then calls the private constructor, so an instance exists only when all thirteen views were
 * found. A missing view stops binding with a NullPointerException naming that resource. The fields
 * are final and set once, so a binding stays tied to the tree it was built from.
 */
package com.syvotia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.payment.R;

public final class FragmentSubscriptionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final ImageView buttonCloseSubscription;

  @NonNull
  public final AppCompatButton buttonStartTrial;

  @NonNull
  public final Guideline guidelineSubscription;

  @NonNull
  public final ImageView imageLogoSubscription;

  /**
   * Both LinearLayout fields are containers; this class only holds references to them and adds no
   * children itself.
   */
  @NonNull
  public final LinearLayout listSubscriptionBenefits;

  @NonNull
  public final LinearLayout listSubscriptionItems;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView subtitleSubscription;

  @NonNull
  public final TextView textCancelSubscription;

  @NonNull
  public final TextView textRestoreButton;

  @NonNull
  public final TextView textTermsConditionsSubscription;

  @NonNull
  public final TextView titleSubscription;

  /**
   * Private, so bind is the only caller, and bind passes a value only after its null check; every
   * field is therefore non-null once an instance exists.
   */
  private FragmentSubscriptionBinding(@NonNull ScrollView rootView,
      @NonNull Barrier barrierHeader, @NonNull ImageView buttonCloseSubscription,
      @NonNull AppCompatButton buttonStartTrial, @NonNull Guideline guidelineSubscription,
      @NonNull ImageView imageLogoSubscription, @NonNull LinearLayout listSubscriptionBenefits,
      @NonNull LinearLayout listSubscriptionItems, @NonNull LoadingView loadingView,
      @NonNull TextView subtitleSubscription, @NonNull TextView textCancelSubscription,
      @NonNull TextView textRestoreButton, @NonNull TextView textTermsConditionsSubscription,
      @NonNull TextView titleSubscription) {
    this.rootView = rootView;
    this.barrierHeader = barrierHeader;
    this.buttonCloseSubscription = buttonCloseSubscription;
    this.buttonStartTrial = buttonStartTrial;
    this.guidelineSubscription = guidelineSubscription;
    this.imageLogoSubscription = imageLogoSubscription;
    this.listSubscriptionBenefits = listSubscriptionBenefits;
    this.listSubscriptionItems = listSubscriptionItems;
    this.loadingView = loadingView;
    this.subtitleSubscription = subtitleSubscription;
    this.textCancelSubscription = textCancelSubscription;
    this.textRestoreButton = textRestoreButton;
    this.textTermsConditionsSubscription = textTermsConditionsSubscription;
    this.titleSubscription = titleSubscription;
  }

  /**
   * Returns the same ScrollView that bind received, on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout root gets no layout params from a parent during inflation.
   */
  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params here and
    // the returned view is the layout's own ScrollView rather than parent; attaching happens next,
    // by hand.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly; a
    // null parent then throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so the lookups see the same subtree either way.
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the shared error path below, while
    // the success path returns from inside it and never reaches that path.
    missingId: {
      id = R.id.barrierHeader;
      // findChildViewById searches below rootView and returns null when nothing carries the id; a
      // view of another type under this id throws ClassCastException on assignment.
      Barrier barrierHeader = ViewBindings.findChildViewById(rootView, id);
      if (barrierHeader == null) {
        break missingId;
      }

      id = R.id.buttonCloseSubscription;
      ImageView buttonCloseSubscription = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseSubscription == null) {
        break missingId;
      }

      id = R.id.buttonStartTrial;
      AppCompatButton buttonStartTrial = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartTrial == null) {
        break missingId;
      }

      id = R.id.guidelineSubscription;
      Guideline guidelineSubscription = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSubscription == null) {
        break missingId;
      }

      id = R.id.imageLogoSubscription;
      ImageView imageLogoSubscription = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoSubscription == null) {
        break missingId;
      }

      id = R.id.listSubscriptionBenefits;
      LinearLayout listSubscriptionBenefits = ViewBindings.findChildViewById(rootView, id);
      if (listSubscriptionBenefits == null) {
        break missingId;
      }

      id = R.id.listSubscriptionItems;
      LinearLayout listSubscriptionItems = ViewBindings.findChildViewById(rootView, id);
      if (listSubscriptionItems == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.subtitleSubscription;
      TextView subtitleSubscription = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSubscription == null) {
        break missingId;
      }

      id = R.id.textCancelSubscription;
      TextView textCancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (textCancelSubscription == null) {
        break missingId;
      }

      id = R.id.textRestoreButton;
      TextView textRestoreButton = ViewBindings.findChildViewById(rootView, id);
      if (textRestoreButton == null) {
        break missingId;
      }

      id = R.id.textTermsConditionsSubscription;
      TextView textTermsConditionsSubscription = ViewBindings.findChildViewById(rootView, id);
      if (textTermsConditionsSubscription == null) {
        break missingId;
      }

      id = R.id.titleSubscription;
      TextView titleSubscription = ViewBindings.findChildViewById(rootView, id);
      if (titleSubscription == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the ScrollView cast is not checked and
      // throws ClassCastException if the layout root is of another type.
      return new FragmentSubscriptionBinding((ScrollView) rootView, barrierHeader,
          buttonCloseSubscription, buttonStartTrial, guidelineSubscription, imageLogoSubscription,
          listSubscriptionBenefits, listSubscriptionItems, loadingView, subtitleSubscription,
          textCancelSubscription, textRestoreButton, textTermsConditionsSubscription,
          titleSubscription);
    }
    // Runs only after a break; id still holds the resource that failed, and getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so a caller never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

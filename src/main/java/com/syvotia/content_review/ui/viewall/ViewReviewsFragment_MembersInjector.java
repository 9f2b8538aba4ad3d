/*
 * Fills a ViewReviewsFragment's fields the same way as the add-review injector: four providers are
 * captured once, and every injectMembers call draws one value from each. The Android injector and
 * view model factory go through the shared Dagger and BaseFragment helpers. The listener and
 * network go through the two static setters below.
 */
package com.syvotia.content_review.ui.viewall;

import com.syvotia.content_review.ui.ContentReviewActionListener;
import com.syvotia.content_review.ui.ContentReviewNetwork;
import com.syvotia.content_review.ui.ContentReviewViewModelFactory;
import com.syvotia.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ViewReviewsFragment_MembersInjector implements MembersInjector<ViewReviewsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ContentReviewViewModelFactory> viewModelFactoryProvider;

  private final Provider<ContentReviewActionListener> contentReviewActionListenerProvider;

  private final Provider<ContentReviewNetwork> contentReviewNetworkProvider;

  public ViewReviewsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentReviewViewModelFactory> viewModelFactoryProvider,
      Provider<ContentReviewActionListener> contentReviewActionListenerProvider,
      Provider<ContentReviewNetwork> contentReviewNetworkProvider) {
    // Storing providers rather than values defers building each dependency until injection
    // actually happens.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentReviewActionListenerProvider = contentReviewActionListenerProvider;
    this.contentReviewNetworkProvider = contentReviewNetworkProvider;
  }

  public static MembersInjector<ViewReviewsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentReviewViewModelFactory> viewModelFactoryProvider,
      Provider<ContentReviewActionListener> contentReviewActionListenerProvider,
      Provider<ContentReviewNetwork> contentReviewNetworkProvider) {
    return new ViewReviewsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, contentReviewActionListenerProvider, contentReviewNetworkProvider);
  }

  @Override
  public void injectMembers(ViewReviewsFragment instance) {
    // Inherited fields are filled before the two declared on ViewReviewsFragment. Each provider is
    // queried again on every call, and this class keeps no earlier value.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContentReviewActionListener(instance, contentReviewActionListenerProvider.get());
    injectContentReviewNetwork(instance, contentReviewNetworkProvider.get());
  }

  public static void injectContentReviewActionListener(ViewReviewsFragment instance,
      ContentReviewActionListener contentReviewActionListener) {
    // Assigns straight into the fragment, which needs the field reachable from this package; a
    // null value passes through unchecked.
    instance.contentReviewActionListener = contentReviewActionListener;
  }

  public static void injectContentReviewNetwork(ViewReviewsFragment instance,
      ContentReviewNetwork contentReviewNetwork) {
    // Network setter with the same direct assignment, callable on its own.
    instance.contentReviewNetwork = contentReviewNetwork;
  }
}

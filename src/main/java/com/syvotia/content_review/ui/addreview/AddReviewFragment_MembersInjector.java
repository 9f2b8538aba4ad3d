/*
 * Fills the injectable fields of an AddReviewFragment from four providers captured by the
 * constructor or create. Each injectMembers call asks every provider for a value and writes it.
 * The first two values go through the Dagger fragment helper and the shared BaseFragment setter.
 * The last two go through this class's two static setters, which can also be called alone to set
 * one field.
 */
package com.syvotia.content_review.ui.addreview;

import com.syvotia.content_review.ui.ContentReviewActionListener;
import com.syvotia.content_review.ui.ContentReviewNetwork;
import com.syvotia.content_review.ui.ContentReviewViewModelFactory;
import com.syvotia.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddReviewFragment_MembersInjector implements MembersInjector<AddReviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ContentReviewViewModelFactory> viewModelFactoryProvider;

  private final Provider<ContentReviewActionListener> contentReviewActionListenerProvider;

  private final Provider<ContentReviewNetwork> contentReviewNetworkProvider;

  public AddReviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentReviewViewModelFactory> viewModelFactoryProvider,
      Provider<ContentReviewActionListener> contentReviewActionListenerProvider,
      Provider<ContentReviewNetwork> contentReviewNetworkProvider) {
    // Only stores the providers and calls no get(), so creating the injector builds no dependency
    // until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentReviewActionListenerProvider = contentReviewActionListenerProvider;
    this.contentReviewNetworkProvider = contentReviewNetworkProvider;
  }

  public static MembersInjector<AddReviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentReviewViewModelFactory> viewModelFactoryProvider,
      Provider<ContentReviewActionListener> contentReviewActionListenerProvider,
      Provider<ContentReviewNetwork> contentReviewNetworkProvider) {
    return new AddReviewFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, contentReviewActionListenerProvider, contentReviewNetworkProvider);
  }

  @Override
  public void injectMembers(AddReviewFragment instance) {
    // Base-class fields are filled before the ones AddReviewFragment declares. get() runs on every
    // call, so whether two fragments share a value depends on how each binding is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContentReviewActionListener(instance, contentReviewActionListenerProvider.get());
    injectContentReviewNetwork(instance, contentReviewNetworkProvider.get());
  }

  public static void injectContentReviewActionListener(AddReviewFragment instance,
      ContentReviewActionListener contentReviewActionListener) {
    // Writes the field directly, so it must be visible from this package; a null value is stored
    // without a check.
    instance.contentReviewActionListener = contentReviewActionListener;
  }

  public static void injectContentReviewNetwork(AddReviewFragment instance,
      ContentReviewNetwork contentReviewNetwork) {
    // Same direct write for the network field, usable on its own when only the network needs
    // replacing.
    instance.contentReviewNetwork = contentReviewNetwork;
  }
}

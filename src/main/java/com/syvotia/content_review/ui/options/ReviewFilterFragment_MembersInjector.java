/*
 * Fills the three injectable fields of a ReviewFilterFragment from providers captured at
 * construction. Each injectMembers call requests one value from each provider and writes them in
 * class-hierarchy order. Unlike the add-review and view-all injectors, no ContentReviewNetwork is
 * supplied here.
 */
package com.syvotia.content_review.ui.options;

import com.syvotia.content_review.ui.ContentReviewActionListener;
import com.syvotia.content_review.ui.ContentReviewViewModelFactory;
import com.syvotia.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReviewFilterFragment_MembersInjector implements MembersInjector<ReviewFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ContentReviewViewModelFactory> viewModelFactoryProvider;

  private final Provider<ContentReviewActionListener> contentReviewActionListenerProvider;

  public ReviewFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentReviewViewModelFactory> viewModelFactoryProvider,
      Provider<ContentReviewActionListener> contentReviewActionListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentReviewActionListenerProvider = contentReviewActionListenerProvider;
  }

  public static MembersInjector<ReviewFilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentReviewViewModelFactory> viewModelFactoryProvider,
      Provider<ContentReviewActionListener> contentReviewActionListenerProvider) {
    return new ReviewFilterFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, contentReviewActionListenerProvider);
  }

  @Override
  public void injectMembers(ReviewFilterFragment instance) {
    // The Android injector goes in first, then the view model factory through the shared
    // BaseFragment setter, then the listener declared on ReviewFilterFragment. Every call asks its
    // provider again, and this class keeps no earlier value.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContentReviewActionListener(instance, contentReviewActionListenerProvider.get());
  }

  public static void injectContentReviewActionListener(ReviewFilterFragment instance,
      ContentReviewActionListener contentReviewActionListener) {
    // Plain field assignment that can be called alone to replace the listener; the field must be
    // reachable from this package for this write to compile.
    instance.contentReviewActionListener = contentReviewActionListener;
  }
}

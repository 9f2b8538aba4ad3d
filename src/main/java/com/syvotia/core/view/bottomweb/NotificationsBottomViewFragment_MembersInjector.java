/*
 * Fills a NotificationsBottomViewFragment's view-model factory and analytics manager fields from
 * their providers. injectMembers sets the factory first and then the analytics manager, fetching
 * each from its provider at injection time. Each of the two static methods sets one field and can
 * be called alone.
 */
package com.syvotia.core.view.bottomweb;

import com.syvotia.core.analytics.CoreAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsBottomViewFragment_MembersInjector implements MembersInjector<NotificationsBottomViewFragment> {
  private final Provider<CoreViewModelFactory> viewModelFactoryProvider;

  private final Provider<CoreAnalyticsManager> coreAnalyticsManagerProvider;

  public NotificationsBottomViewFragment_MembersInjector(
      Provider<CoreViewModelFactory> viewModelFactoryProvider,
      Provider<CoreAnalyticsManager> coreAnalyticsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coreAnalyticsManagerProvider = coreAnalyticsManagerProvider;
  }

  public static MembersInjector<NotificationsBottomViewFragment> create(
      Provider<CoreViewModelFactory> viewModelFactoryProvider,
      Provider<CoreAnalyticsManager> coreAnalyticsManagerProvider) {
    return new NotificationsBottomViewFragment_MembersInjector(viewModelFactoryProvider, coreAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(NotificationsBottomViewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCoreAnalyticsManager(instance, coreAnalyticsManagerProvider.get());
  }

  /**
   * A plain assignment with no null check, so whatever is passed is stored as it is.
   */
  public static void injectViewModelFactory(NotificationsBottomViewFragment instance,
      CoreViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCoreAnalyticsManager(NotificationsBottomViewFragment instance,
      CoreAnalyticsManager coreAnalyticsManager) {
    // A direct field write, so this field must also stay non-private.
    instance.coreAnalyticsManager = coreAnalyticsManager;
  }
}

/*
 * Populates a SubcategoryFragment from five providers that the constructor or create stores
 * without resolving. Each injectMembers call resolves every provider once and assigns the values
 * in hierarchy order. The Android injector goes to the Dagger base helper and the view model
 * factory to the base fragment helper. The analytics manager goes to the list fragment helper, and
 * the listener and network go to this class's own setters. The dependency set and sequence are the
 * same as for the content grid and media fragments.
 */
package com.syvotia.content.ui.subcategory;

import com.syvotia.content.ContentActionListener;
import com.syvotia.content.ContentNetwork;
import com.syvotia.content.analytics.ContentAnalyticsManager;
import com.syvotia.content.ui.BaseListFragment_MembersInjector;
import com.syvotia.content.ui.ContentViewModelFactory;
import com.syvotia.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SubcategoryFragment_MembersInjector implements MembersInjector<SubcategoryFragment> {
  /**
   * None of these final providers is called at construction, so an unresolvable dependency shows
   * up only when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ContentViewModelFactory> viewModelFactoryProvider;

  private final Provider<ContentAnalyticsManager> contentAnalyticsManagerProvider;

  private final Provider<ContentActionListener> contentActionListenerProvider;

  private final Provider<ContentNetwork> contentNetworkProvider;

  public SubcategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentViewModelFactory> viewModelFactoryProvider,
      Provider<ContentAnalyticsManager> contentAnalyticsManagerProvider,
      Provider<ContentActionListener> contentActionListenerProvider,
      Provider<ContentNetwork> contentNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentAnalyticsManagerProvider = contentAnalyticsManagerProvider;
    this.contentActionListenerProvider = contentActionListenerProvider;
    this.contentNetworkProvider = contentNetworkProvider;
  }

  public static MembersInjector<SubcategoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentViewModelFactory> viewModelFactoryProvider,
      Provider<ContentAnalyticsManager> contentAnalyticsManagerProvider,
      Provider<ContentActionListener> contentActionListenerProvider,
      Provider<ContentNetwork> contentNetworkProvider) {
    return new SubcategoryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, contentAnalyticsManagerProvider, contentActionListenerProvider, contentNetworkProvider);
  }

  @Override
  public void injectMembers(SubcategoryFragment instance) {
    // Filling the ancestor fields before the subclass ones keeps the same order as the other list
    // fragments; an exception from any get() leaves the remaining fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseListFragment_MembersInjector.injectContentAnalyticsManager(instance, contentAnalyticsManagerProvider.get());
    injectContentActionListener(instance, contentActionListenerProvider.get());
    injectContentNetwork(instance, contentNetworkProvider.get());
  }

  /**
   * Assigns the listener field directly, so it must be reachable from this package; a null
   * argument is stored unchanged.
   */
  public static void injectContentActionListener(SubcategoryFragment instance,
      ContentActionListener contentActionListener) {
    instance.contentActionListener = contentActionListener;
  }

  /**
   * Assigns contentNetwork the same way, overwriting any value set before.
   */
  public static void injectContentNetwork(SubcategoryFragment instance,
      ContentNetwork contentNetwork) {
    instance.contentNetwork = contentNetwork;
  }
}

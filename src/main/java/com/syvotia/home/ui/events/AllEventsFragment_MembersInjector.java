/*
 * Sets the injectable fields of an AllEventsFragment from three providers that are stored at
 * construction. Each injectMembers call asks every provider for a value and assigns them in a
 * fixed order: the Android injector goes through the DaggerFragment helper, the view-model factory
 * through the BaseFragment helper, and the home action listener through this class's own static
 * setter. The create factory and the public constructor produce the same injector.
 */
package com.syvotia.home.ui.events;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.home.HomeActionListener;
import com.syvotia.home.ui.HomeViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AllEventsFragment_MembersInjector implements MembersInjector<AllEventsFragment> {
  /**
   * get() is called once on each provider per injectMembers call, so the provider decides whether
   * separate fragments share one object.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HomeViewModelFactory> viewModelFactoryProvider;

  private final Provider<HomeActionListener> homeActionListenerProvider;

  public AllEventsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeViewModelFactory> viewModelFactoryProvider,
      Provider<HomeActionListener> homeActionListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.homeActionListenerProvider = homeActionListenerProvider;
  }

  public static MembersInjector<AllEventsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeViewModelFactory> viewModelFactoryProvider,
      Provider<HomeActionListener> homeActionListenerProvider) {
    return new AllEventsFragment_MembersInjector(androidInjectorProvider,
        viewModelFactoryProvider, homeActionListenerProvider);
  }

  @Override
  public void injectMembers(AllEventsFragment instance) {
    // Fields declared in the base classes are filled first, through those classes' own helpers,
    // and the fragment's own listener field is filled last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHomeActionListener(instance, homeActionListenerProvider.get());
  }

  /**
   * The field is assigned directly, so it must be accessible from this package. No null check is
   * made, so a null listener is stored as given.
   */
  public static void injectHomeActionListener(AllEventsFragment instance,
      HomeActionListener homeActionListener) {
    instance.homeActionListener = homeActionListener;
  }
}

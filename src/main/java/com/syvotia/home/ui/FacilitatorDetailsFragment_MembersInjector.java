/*
 * Fills the injected fields of a FacilitatorDetailsFragment. injectMembers pulls one value from
 * each of four providers and writes them in a fixed order. The Android injector and view model
 * factory go through the shared DaggerFragment and BaseFragment injectors, then the static helpers
 * set the fragment's own homeActionListener and homeNetwork. The helpers assign the fields
 * directly, so those fields must be visible within this package.
 */
package com.syvotia.home.ui;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.home.HomeActionListener;
import com.syvotia.home.HomeNetwork;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FacilitatorDetailsFragment_MembersInjector implements MembersInjector<FacilitatorDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HomeViewModelFactory> viewModelFactoryProvider;

  private final Provider<HomeActionListener> homeActionListenerProvider;

  private final Provider<HomeNetwork> homeNetworkProvider;

  /**
   * Keeps the providers only; no value is fetched until injectMembers runs.
   */
  public FacilitatorDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeViewModelFactory> viewModelFactoryProvider,
      Provider<HomeActionListener> homeActionListenerProvider,
      Provider<HomeNetwork> homeNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.homeActionListenerProvider = homeActionListenerProvider;
    this.homeNetworkProvider = homeNetworkProvider;
  }

  /**
   * Same as the constructor; returned as the MembersInjector interface.
   */
  public static MembersInjector<FacilitatorDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeViewModelFactory> viewModelFactoryProvider,
      Provider<HomeActionListener> homeActionListenerProvider,
      Provider<HomeNetwork> homeNetworkProvider) {
    return new FacilitatorDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, homeActionListenerProvider, homeNetworkProvider);
  }

  @Override
  public void injectMembers(FacilitatorDetailsFragment instance) {
    // The two shared injectors run before the fragment's own fields are set. Each provider's get
    // is called exactly once per injectMembers call, so a non-scoped provider yields a new object
    // each time the fragment is injected.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHomeActionListener(instance, homeActionListenerProvider.get());
    injectHomeNetwork(instance, homeNetworkProvider.get());
  }

  /**
   * InjectedFieldSignature records the exact field this helper writes. There is no null check, so
   * whatever the provider returned is stored as is.
   */
  @InjectedFieldSignature("com.syvotia.home.ui.FacilitatorDetailsFragment.homeActionListener")
  public static void injectHomeActionListener(FacilitatorDetailsFragment instance,
      HomeActionListener homeActionListener) {
    instance.homeActionListener = homeActionListener;
  }

  /**
   * Can be called alone to set just homeNetwork, since it touches no other field.
   */
  @InjectedFieldSignature("com.syvotia.home.ui.FacilitatorDetailsFragment.homeNetwork")
  public static void injectHomeNetwork(FacilitatorDetailsFragment instance,
      HomeNetwork homeNetwork) {
    instance.homeNetwork = homeNetwork;
  }
}

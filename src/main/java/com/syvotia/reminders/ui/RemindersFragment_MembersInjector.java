/*
 * Fills a RemindersFragment's injected fields from four providers: the Android injector, the view
 * model factory, the reminders network and the action listener. injectMembers sets them in a fixed
 * order, first the two that belong to the fragment's base classes and then the two declared on
 * RemindersFragment itself. Each call takes a value from every provider, so whether the fragment
 * gets a shared or a new object depends on how that provider is scoped.
 */
package com.syvotia.reminders.ui;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.reminders.RemindersActionListener;
import com.syvotia.reminders.RemindersNetwork;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RemindersFragment_MembersInjector implements MembersInjector<RemindersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RemindersViewModelFactory> viewModelFactoryProvider;

  private final Provider<RemindersNetwork> remindersNetworkProvider;

  private final Provider<RemindersActionListener> remindersActionListenerProvider;

  public RemindersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemindersViewModelFactory> viewModelFactoryProvider,
      Provider<RemindersNetwork> remindersNetworkProvider,
      Provider<RemindersActionListener> remindersActionListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remindersNetworkProvider = remindersNetworkProvider;
    this.remindersActionListenerProvider = remindersActionListenerProvider;
  }

  public static MembersInjector<RemindersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemindersViewModelFactory> viewModelFactoryProvider,
      Provider<RemindersNetwork> remindersNetworkProvider,
      Provider<RemindersActionListener> remindersActionListenerProvider) {
    return new RemindersFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, remindersNetworkProvider, remindersActionListenerProvider);
  }

  /**
   * Until this runs, none of the four fields on the fragment is set.
   */
  @Override
  public void injectMembers(RemindersFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemindersNetwork(instance, remindersNetworkProvider.get());
    injectRemindersActionListener(instance, remindersActionListenerProvider.get());
  }

  public static void injectRemindersNetwork(RemindersFragment instance,
      RemindersNetwork remindersNetwork) {
    // Writes the field directly, so remindersNetwork has to stay visible to this package; making
    // it private would break this assignment.
    instance.remindersNetwork = remindersNetwork;
  }

  public static void injectRemindersActionListener(RemindersFragment instance,
      RemindersActionListener remindersActionListener) {
    // Same direct field write as injectRemindersNetwork, with the same visibility requirement.
    instance.remindersActionListener = remindersActionListener;
  }
}

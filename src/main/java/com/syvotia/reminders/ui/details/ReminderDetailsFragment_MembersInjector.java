/*
 * Fills a ReminderDetailsFragment's two injected fields, the reminders network and the view model
 * factory, by writing them directly. Unlike the RemindersFragment injector, it sets no Android
 * injector and calls no base-class injector, so only these two fields are filled. The network is
 * set before the factory, and each injection takes a value from both providers.
 */
package com.syvotia.reminders.ui.details;

import com.syvotia.reminders.RemindersNetwork;
import com.syvotia.reminders.ui.RemindersViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderDetailsFragment_MembersInjector implements MembersInjector<ReminderDetailsFragment> {
  private final Provider<RemindersNetwork> remindersNetworkProvider;

  private final Provider<RemindersViewModelFactory> viewModelFactoryProvider;

  public ReminderDetailsFragment_MembersInjector(
      Provider<RemindersNetwork> remindersNetworkProvider,
      Provider<RemindersViewModelFactory> viewModelFactoryProvider) {
    this.remindersNetworkProvider = remindersNetworkProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReminderDetailsFragment> create(
      Provider<RemindersNetwork> remindersNetworkProvider,
      Provider<RemindersViewModelFactory> viewModelFactoryProvider) {
    return new ReminderDetailsFragment_MembersInjector(remindersNetworkProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReminderDetailsFragment instance) {
    injectRemindersNetwork(instance, remindersNetworkProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectRemindersNetwork(ReminderDetailsFragment instance,
      RemindersNetwork remindersNetwork) {
    // Direct field write; remindersNetwork must stay reachable from this package for it to
    // compile.
    instance.remindersNetwork = remindersNetwork;
  }

  public static void injectViewModelFactory(ReminderDetailsFragment instance,
      RemindersViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Adapts RemindersModule's provider method to a Provider: each get() asks the module for a
 * RemindersViewModelFactory, and the static helper lets callers do the same without an instance of
 * this class.
 */
package com.syvotia.reminders.di;

import com.syvotia.reminders.ui.RemindersViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemindersModule_ProvideRemindersViewModelFactoryFactory implements Factory<RemindersViewModelFactory> {
  private final RemindersModule module;

  public RemindersModule_ProvideRemindersViewModelFactoryFactory(RemindersModule module) {
    this.module = module;
  }

  @Override
  public RemindersViewModelFactory get() {
    return provideRemindersViewModelFactory(module);
  }

  public static RemindersModule_ProvideRemindersViewModelFactoryFactory create(
      RemindersModule module) {
    return new RemindersModule_ProvideRemindersViewModelFactoryFactory(module);
  }

  public static RemindersViewModelFactory provideRemindersViewModelFactory(
      RemindersModule instance) {
    // If the module method returns null, this throws a NullPointerException instead of passing
    // null on to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRemindersViewModelFactory());
  }
}

/*
 * Supplies BricksShortcutsManager objects to Dagger from a single Context provider. get reads the
 * provider and passes the context to newInstance, which calls the constructor, so each get yields
 * a new manager.
 */
package com.syvotia.client.shortcuts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BricksShortcutsManager_Factory implements Factory<BricksShortcutsManager> {
  private final Provider<Context> applicationContextProvider;

  public BricksShortcutsManager_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public BricksShortcutsManager get() {
    // The provider is read on every call, so each manager is built with whatever Context the
    // provider returns at that moment.
    return newInstance(applicationContextProvider.get());
  }

  public static BricksShortcutsManager_Factory create(
      Provider<Context> applicationContextProvider) {
    return new BricksShortcutsManager_Factory(applicationContextProvider);
  }

  public static BricksShortcutsManager newInstance(Context applicationContext) {
    return new BricksShortcutsManager(applicationContext);
  }
}

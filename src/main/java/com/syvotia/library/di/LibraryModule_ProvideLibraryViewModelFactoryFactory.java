/*
 * Supplies a LibraryViewModelFactory to the injection graph. Each time get() runs, it asks the
 * LibraryNetwork provider for a network and passes it to
 * LibraryModule.provideLibraryViewModelFactory. The static create and
 * provideLibraryViewModelFactory methods let callers build this factory or reach the module method
 * directly.
 */
package com.syvotia.library.di;

import com.syvotia.library.ui.LibraryNetwork;
import com.syvotia.library.ui.LibraryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryModule_ProvideLibraryViewModelFactoryFactory implements Factory<LibraryViewModelFactory> {
  private final LibraryModule module;

  private final Provider<LibraryNetwork> libraryNetworkProvider;

  public LibraryModule_ProvideLibraryViewModelFactoryFactory(LibraryModule module,
      Provider<LibraryNetwork> libraryNetworkProvider) {
    this.module = module;
    this.libraryNetworkProvider = libraryNetworkProvider;
  }

  @Override
  public LibraryViewModelFactory get() {
    // Nothing is cached here: every get() asks the provider for a network again and calls the
    // module method again.
    return provideLibraryViewModelFactory(module, libraryNetworkProvider.get());
  }

  public static LibraryModule_ProvideLibraryViewModelFactoryFactory create(LibraryModule module,
      Provider<LibraryNetwork> libraryNetworkProvider) {
    return new LibraryModule_ProvideLibraryViewModelFactoryFactory(module, libraryNetworkProvider);
  }

  public static LibraryViewModelFactory provideLibraryViewModelFactory(LibraryModule instance,
      LibraryNetwork libraryNetwork) {
    // If the module method returns null, this throws right away instead of passing null on to an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLibraryViewModelFactory(libraryNetwork));
  }
}

/*
 * Fills the libraryActionListener, libraryNetwork and viewModelFactory fields of an existing
 * LibraryBottomSheetFragment. injectMembers takes one value from each of the three providers, in
 * that order, and hands each to a static setter that writes the field directly. Those fields
 * therefore have to be visible within this package. Each static setter can also be called on its
 * own to set a single field.
 */
package com.syvotia.library.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryBottomSheetFragment_MembersInjector implements MembersInjector<LibraryBottomSheetFragment> {
  private final Provider<LibraryActionListener> libraryActionListenerProvider;

  private final Provider<LibraryNetwork> libraryNetworkProvider;

  private final Provider<LibraryViewModelFactory> viewModelFactoryProvider;

  public LibraryBottomSheetFragment_MembersInjector(
      Provider<LibraryActionListener> libraryActionListenerProvider,
      Provider<LibraryNetwork> libraryNetworkProvider,
      Provider<LibraryViewModelFactory> viewModelFactoryProvider) {
    this.libraryActionListenerProvider = libraryActionListenerProvider;
    this.libraryNetworkProvider = libraryNetworkProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LibraryBottomSheetFragment> create(
      Provider<LibraryActionListener> libraryActionListenerProvider,
      Provider<LibraryNetwork> libraryNetworkProvider,
      Provider<LibraryViewModelFactory> viewModelFactoryProvider) {
    // Only stores the three providers. No provider is asked for a value until injectMembers runs.
    return new LibraryBottomSheetFragment_MembersInjector(libraryActionListenerProvider, libraryNetworkProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LibraryBottomSheetFragment instance) {
    // Every call asks each provider again, so an unscoped binding gives each injected fragment its
    // own object. Until this method runs, the fields keep whatever values they had before.
    injectLibraryActionListener(instance, libraryActionListenerProvider.get());
    injectLibraryNetwork(instance, libraryNetworkProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectLibraryActionListener(LibraryBottomSheetFragment instance,
      LibraryActionListener libraryActionListener) {
    // Stores whatever the provider returned, with no null check.
    instance.libraryActionListener = libraryActionListener;
  }

  public static void injectLibraryNetwork(LibraryBottomSheetFragment instance,
      LibraryNetwork libraryNetwork) {
    instance.libraryNetwork = libraryNetwork;
  }

  public static void injectViewModelFactory(LibraryBottomSheetFragment instance,
      LibraryViewModelFactory viewModelFactory) {
    // This fragment holds the view model factory in its own field, unlike LibraryFragment, which
    // receives it through BaseFragment's injector.
    instance.viewModelFactory = viewModelFactory;
  }
}

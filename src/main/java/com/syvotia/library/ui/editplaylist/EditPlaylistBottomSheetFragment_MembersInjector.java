/*
 * Sets the two dependency fields of an EditPlaylistBottomSheetFragment from injected providers.
 * injectMembers calls get() on each provider once per call and passes the results to the two
 * static setters. The setters are public and static, so a value can also be written without going
 * through a provider.
 */
package com.syvotia.library.ui.editplaylist;

import com.syvotia.library.ui.LibraryNetwork;
import com.syvotia.library.ui.LibraryViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPlaylistBottomSheetFragment_MembersInjector implements MembersInjector<EditPlaylistBottomSheetFragment> {
  /**
   * get() is called on every injectMembers call, so whether fragments share one LibraryNetwork
   * depends on how the binding is scoped, not on this class.
   */
  private final Provider<LibraryNetwork> libraryNetworkProvider;

  private final Provider<LibraryViewModelFactory> viewModelFactoryProvider;

  public EditPlaylistBottomSheetFragment_MembersInjector(
      Provider<LibraryNetwork> libraryNetworkProvider,
      Provider<LibraryViewModelFactory> viewModelFactoryProvider) {
    this.libraryNetworkProvider = libraryNetworkProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditPlaylistBottomSheetFragment> create(
      Provider<LibraryNetwork> libraryNetworkProvider,
      Provider<LibraryViewModelFactory> viewModelFactoryProvider) {
    return new EditPlaylistBottomSheetFragment_MembersInjector(libraryNetworkProvider, viewModelFactoryProvider);
  }

  /**
   * Network is written before the factory; both are plain field writes, so the order only matters
   * if a provider's get() has side effects.
   */
  @Override
  public void injectMembers(EditPlaylistBottomSheetFragment instance) {
    injectLibraryNetwork(instance, libraryNetworkProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectLibraryNetwork(EditPlaylistBottomSheetFragment instance,
      LibraryNetwork libraryNetwork) {
    // This writes the field directly, so it cannot be private in the fragment.
    instance.libraryNetwork = libraryNetwork;
  }

  public static void injectViewModelFactory(EditPlaylistBottomSheetFragment instance,
      LibraryViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Gives a PlaylistActionsBottomSheetFragment its network and view model factory by pulling one
 * value from each stored provider per injectMembers call. The values are written through two
 * public static setters, which can also be called directly with ready values.
 */
package com.syvotia.library.ui.playlistactions;

import com.syvotia.library.ui.LibraryNetwork;
import com.syvotia.library.ui.LibraryViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistActionsBottomSheetFragment_MembersInjector implements MembersInjector<PlaylistActionsBottomSheetFragment> {
  /**
   * Provider.get() runs on each injection, so the instance a fragment receives follows the
   * binding's scope.
   */
  private final Provider<LibraryNetwork> libraryNetworkProvider;

  private final Provider<LibraryViewModelFactory> viewModelFactoryProvider;

  public PlaylistActionsBottomSheetFragment_MembersInjector(
      Provider<LibraryNetwork> libraryNetworkProvider,
      Provider<LibraryViewModelFactory> viewModelFactoryProvider) {
    this.libraryNetworkProvider = libraryNetworkProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlaylistActionsBottomSheetFragment> create(
      Provider<LibraryNetwork> libraryNetworkProvider,
      Provider<LibraryViewModelFactory> viewModelFactoryProvider) {
    return new PlaylistActionsBottomSheetFragment_MembersInjector(libraryNetworkProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlaylistActionsBottomSheetFragment instance) {
    // These fields are declared on the fragment itself, so no parent injector is involved. The
    // network is set before the factory.
    injectLibraryNetwork(instance, libraryNetworkProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectLibraryNetwork(PlaylistActionsBottomSheetFragment instance,
      LibraryNetwork libraryNetwork) {
    // This is a direct assignment, so the field must be visible to this package.
    instance.libraryNetwork = libraryNetwork;
  }

  public static void injectViewModelFactory(PlaylistActionsBottomSheetFragment instance,
      LibraryViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

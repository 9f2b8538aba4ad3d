/*
 * Injects a PlaylistFragment's four dependencies. The android injector and the view model factory
 * belong to parent classes, so they are handed to DaggerFragment_MembersInjector and
 * BaseFragment_MembersInjector. The action listener and the network are written straight onto
 * PlaylistFragment's own fields. injectMembers pulls one value from each provider per call, always
 * in the same order, parents before the subclass.
 */
package com.syvotia.library.ui.playlist;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.library.ui.LibraryActionListener;
import com.syvotia.library.ui.LibraryNetwork;
import com.syvotia.library.ui.LibraryViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PlaylistFragment_MembersInjector implements MembersInjector<PlaylistFragment> {
  /**
   * This provider supplies the DispatchingAndroidInjector that PlaylistFragment inherits as a
   * DaggerFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LibraryViewModelFactory> viewModelFactoryProvider;

  private final Provider<LibraryActionListener> libraryActionListenerProvider;

  private final Provider<LibraryNetwork> libraryNetworkProvider;

  public PlaylistFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LibraryViewModelFactory> viewModelFactoryProvider,
      Provider<LibraryActionListener> libraryActionListenerProvider,
      Provider<LibraryNetwork> libraryNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.libraryActionListenerProvider = libraryActionListenerProvider;
    this.libraryNetworkProvider = libraryNetworkProvider;
  }

  public static MembersInjector<PlaylistFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LibraryViewModelFactory> viewModelFactoryProvider,
      Provider<LibraryActionListener> libraryActionListenerProvider,
      Provider<LibraryNetwork> libraryNetworkProvider) {
    return new PlaylistFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, libraryActionListenerProvider, libraryNetworkProvider);
  }

  @Override
  public void injectMembers(PlaylistFragment instance) {
    // The parent setters are reused because BaseFragment's field sits in another package. Writing
    // it from here could be impossible if that field is package-private.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLibraryActionListener(instance, libraryActionListenerProvider.get());
    injectLibraryNetwork(instance, libraryNetworkProvider.get());
  }

  public static void injectLibraryActionListener(PlaylistFragment instance,
      LibraryActionListener libraryActionListener) {
    // This is a plain assignment, so it replaces any listener that was already set. It also needs
    // the field to be non-private.
    instance.libraryActionListener = libraryActionListener;
  }

  public static void injectLibraryNetwork(PlaylistFragment instance,
      LibraryNetwork libraryNetwork) {
    instance.libraryNetwork = libraryNetwork;
  }
}

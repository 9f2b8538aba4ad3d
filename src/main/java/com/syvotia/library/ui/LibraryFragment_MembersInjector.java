/*
 * Fills an existing LibraryFragment from four providers. injectMembers first sets members declared
 * higher up, delegating to the injectors of DaggerFragment for the dispatching android injector
 * and of BaseFragment for the view model factory. It then writes the two fields this class adds.
 * The static setters write one field each and can be called alone.
 */
package com.syvotia.library.ui;

import com.syvotia.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LibraryViewModelFactory> viewModelFactoryProvider;

  private final Provider<LibraryActionListener> libraryActionListenerProvider;

  private final Provider<LibraryNetwork> libraryNetworkProvider;

  public LibraryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LibraryViewModelFactory> viewModelFactoryProvider,
      Provider<LibraryActionListener> libraryActionListenerProvider,
      Provider<LibraryNetwork> libraryNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.libraryActionListenerProvider = libraryActionListenerProvider;
    this.libraryNetworkProvider = libraryNetworkProvider;
  }

  public static MembersInjector<LibraryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LibraryViewModelFactory> viewModelFactoryProvider,
      Provider<LibraryActionListener> libraryActionListenerProvider,
      Provider<LibraryNetwork> libraryNetworkProvider) {
    // The argument order must match the constructor's parameter order. All four parameters are
    // Provider types, so only their type arguments keep a swap from compiling.
    return new LibraryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, libraryActionListenerProvider, libraryNetworkProvider);
  }

  @Override
  public void injectMembers(LibraryFragment instance) {
    // Supertype members are set first, starting from the most general type. The injector that
    // DaggerFragment uses for child injection is therefore in place before the library-specific
    // fields are written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view model factory field belongs to BaseFragment, so it is written through that class's
    // setter instead of a method here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The two fields declared on LibraryFragment come last, in the same order as the constructor's
    // providers.
    injectLibraryActionListener(instance, libraryActionListenerProvider.get());
    injectLibraryNetwork(instance, libraryNetworkProvider.get());
  }

  public static void injectLibraryActionListener(LibraryFragment instance,
      LibraryActionListener libraryActionListener) {
    instance.libraryActionListener = libraryActionListener;
  }

  /**
   * Plain field write, the same as injectLibraryActionListener; a null from the provider is stored
   * as is.
   */
  public static void injectLibraryNetwork(LibraryFragment instance, LibraryNetwork libraryNetwork) {
    instance.libraryNetwork = libraryNetwork;
  }
}

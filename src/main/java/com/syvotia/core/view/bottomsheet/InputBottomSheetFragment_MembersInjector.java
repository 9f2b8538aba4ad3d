/*
 * Sets the view-model factory on an InputBottomSheetFragment by writing the fragment's field
 * directly. The value comes from the provider each time injectMembers runs. create builds the
 * injector, and the static inject method can also be called on its own.
 */
package com.syvotia.core.view.bottomsheet;

import com.syvotia.core.view.bottomweb.CoreViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InputBottomSheetFragment_MembersInjector implements MembersInjector<InputBottomSheetFragment> {
  private final Provider<CoreViewModelFactory> viewModelFactoryProvider;

  public InputBottomSheetFragment_MembersInjector(
      Provider<CoreViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InputBottomSheetFragment> create(
      Provider<CoreViewModelFactory> viewModelFactoryProvider) {
    return new InputBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputBottomSheetFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one factory depends on how
    // that factory is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.syvotia.core.view.bottomsheet.InputBottomSheetFragment.viewModelFactory")
  public static void injectViewModelFactory(InputBottomSheetFragment instance,
      CoreViewModelFactory viewModelFactory) {
    // A direct field write, so the fragment's field must stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}

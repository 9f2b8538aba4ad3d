/*
 * Builds a LibraryNetworkManager by passing a LibraryNetworkViewModel and an OnbController, each
 * from its own provider, to MainModule.provideLibraryNetworkManager. Both providers are stored at
 * construction and resolved only when get() runs. The module's result is checked for null before
 * it is returned.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.OnbController;
import com.syvotia.client.networkManager.LibraryNetworkManager;
import com.syvotia.client.networkManager.LibraryNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_ProvideLibraryNetworkManagerFactory implements Factory<LibraryNetworkManager> {
  private final MainModule module;

  // Supplies the view model, which is the first argument to the module method.
  private final Provider<LibraryNetworkViewModel> viewModelProvider;

  // Supplies the OnbController, which is the second argument, and is resolved after the view
  // model.
  private final Provider<OnbController> onbControllerProvider;

  public MainModule_ProvideLibraryNetworkManagerFactory(MainModule module,
      Provider<LibraryNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.onbControllerProvider = onbControllerProvider;
  }

  @Override
  public LibraryNetworkManager get() {
    // Java evaluates arguments from left to right, so viewModelProvider.get() runs before
    // onbControllerProvider.get(). If either throws, the module is never called.
    return provideLibraryNetworkManager(module, viewModelProvider.get(), onbControllerProvider.get());
  }

  public static MainModule_ProvideLibraryNetworkManagerFactory create(MainModule module,
      Provider<LibraryNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    // Takes the same arguments in the same order as the constructor.
    return new MainModule_ProvideLibraryNetworkManagerFactory(module, viewModelProvider, onbControllerProvider);
  }

  public static LibraryNetworkManager provideLibraryNetworkManager(MainModule instance,
      LibraryNetworkViewModel viewModel, OnbController onbController) {
    // Throws NullPointerException if provideLibraryNetworkManager returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLibraryNetworkManager(viewModel, onbController));
  }
}

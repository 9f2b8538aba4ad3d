/*
 * Yields a LibraryNetwork that MainModule builds from a LibraryNetworkManager. Its input type is
 * the output type of the LibraryNetworkManager factory in this package. get() resolves the
 * manager, delegates to the module and rejects a null result.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.LibraryNetworkManager;
import com.syvotia.library.ui.LibraryNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_ProvideLibraryNetworkFactory implements Factory<LibraryNetwork> {
  private final MainModule module;

  // Source of the manager handed to provideLibraryNetwork, called once per get().
  private final Provider<LibraryNetworkManager> libraryManagerProvider;

  public MainModule_ProvideLibraryNetworkFactory(MainModule module,
      Provider<LibraryNetworkManager> libraryManagerProvider) {
    this.module = module;
    this.libraryManagerProvider = libraryManagerProvider;
  }

  @Override
  public LibraryNetwork get() {
    // Each call resolves a manager and invokes the module again, and this class keeps no instance
    // between calls.
    return provideLibraryNetwork(module, libraryManagerProvider.get());
  }

  // Static equivalent of the constructor, which takes the same two arguments.
  public static MainModule_ProvideLibraryNetworkFactory create(MainModule module,
      Provider<LibraryNetworkManager> libraryManagerProvider) {
    return new MainModule_ProvideLibraryNetworkFactory(module, libraryManagerProvider);
  }

  public static LibraryNetwork provideLibraryNetwork(MainModule instance,
      LibraryNetworkManager libraryManager) {
    // A null return from the module becomes a NullPointerException here rather than a null
    // LibraryNetwork.
    return Preconditions.checkNotNullFromProvides(instance.provideLibraryNetwork(libraryManager));
  }
}

/*
 * Supplies a RemindersNetworkManager by passing the RemindersNetworkViewModel from its provider to
 * MainModule.provideRemindersNetworkManager and checking the result for null.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.RemindersNetworkManager;
import com.syvotia.client.networkManager.RemindersNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRemindersNetworkManagerFactory implements Factory<RemindersNetworkManager> {
  private final MainModule module;

  /**
   * Stored unresolved; the view model is requested only when get runs, not when the factory is
   * created.
   */
  private final Provider<RemindersNetworkViewModel> viewModelProvider;

  public MainModule_ProvideRemindersNetworkManagerFactory(MainModule module,
      Provider<RemindersNetworkViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public RemindersNetworkManager get() {
    // Each call obtains the view model anew and asks the module again; nothing is cached here.
    return provideRemindersNetworkManager(module, viewModelProvider.get());
  }

  public static MainModule_ProvideRemindersNetworkManagerFactory create(MainModule module,
      Provider<RemindersNetworkViewModel> viewModelProvider) {
    return new MainModule_ProvideRemindersNetworkManagerFactory(module, viewModelProvider);
  }

  public static RemindersNetworkManager provideRemindersNetworkManager(MainModule instance,
      RemindersNetworkViewModel viewModel) {
    // Static, so the module method can be called with a view model that is already resolved; a
    // null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemindersNetworkManager(viewModel));
  }
}

/*
 * Builds a ContentNetworkManager from three inputs (a ContentNetworkViewModel, an OnbController
 * and a FlaggingManager) by passing them to MainModule's provider method. All three are held as
 * Providers and resolved only when get() runs, so the factory can be constructed before any of
 * them exist. The static method accepts already-resolved values for callers that have them, and
 * null results are rejected in both paths.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.OnbController;
import com.syvotia.client.networkManager.ContentNetworkManager;
import com.syvotia.client.networkManager.ContentNetworkViewModel;
import com.syvotia.flagging_config.FlaggingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideContentNetworkManagerFactory
    implements Factory<ContentNetworkManager> {
  private final MainModule module;

  /**
   * Each of the three Providers is consulted once per get().
   */
  private final Provider<ContentNetworkViewModel> viewModelProvider;

  private final Provider<OnbController> onbControllerProvider;

  private final Provider<FlaggingManager> flaggingManagerProvider;

  public MainModule_ProvideContentNetworkManagerFactory(
      MainModule module,
      Provider<ContentNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<FlaggingManager> flaggingManagerProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.onbControllerProvider = onbControllerProvider;
    this.flaggingManagerProvider = flaggingManagerProvider;
  }

  @Override
  public ContentNetworkManager get() {
    // Java evaluates arguments left to right, so the view model is resolved first, then the
    // OnbController, then the FlaggingManager, and the module is called only after all three
    // succeed.
    return provideContentNetworkManager(
        module, viewModelProvider.get(), onbControllerProvider.get(), flaggingManagerProvider.get());
  }

  public static MainModule_ProvideContentNetworkManagerFactory create(
      MainModule module,
      Provider<ContentNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<FlaggingManager> flaggingManagerProvider) {
    return new MainModule_ProvideContentNetworkManagerFactory(
        module, viewModelProvider, onbControllerProvider, flaggingManagerProvider);
  }

  public static ContentNetworkManager provideContentNetworkManager(
      MainModule instance,
      ContentNetworkViewModel viewModel,
      OnbController onbController,
      FlaggingManager flaggingManager) {
    // Throws NullPointerException if the module returns null, so a failed build surfaces here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideContentNetworkManager(viewModel, onbController, flaggingManager));
  }
}

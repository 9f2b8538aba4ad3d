/*
 * Supplies an OnbController to Dagger by collecting five dependencies and passing them to
 * MainModule.provideOnbController: the MainActivity, an OnboardingStarter, a SharedPrefManager, a
 * Repository and a ClientConfig. The constructor and create() only store the module and the
 * providers, and nothing is fetched until get() runs. The class caches nothing, so each get()
 * queries every provider again and builds through the module once more.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.MainActivity;
import com.syvotia.client.OnbController;
import com.syvotia.client.model.ClientConfig;
import com.syvotia.onboarding.config.OnboardingStarter;
import com.syvotia.repository.Repository;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideOnbControllerFactory implements Factory<OnbController> {
  private final MainModule module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<OnboardingStarter> onboardingStarterProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ClientConfig> clientConfigProvider;

  public MainModule_ProvideOnbControllerFactory(MainModule module,
      Provider<MainActivity> activityProvider,
      Provider<OnboardingStarter> onboardingStarterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<Repository> repositoryProvider, Provider<ClientConfig> clientConfigProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.onboardingStarterProvider = onboardingStarterProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.clientConfigProvider = clientConfigProvider;
  }

  @Override
  public OnbController get() {
    // The five providers are queried in a fixed order, activity first and clientConfig last. A
    // failure in any of them ends get() before the later providers are asked and before the module
    // method runs.
    return provideOnbController(module, activityProvider.get(), onboardingStarterProvider.get(), sharedPrefManagerProvider.get(), repositoryProvider.get(), clientConfigProvider.get());
  }

  public static MainModule_ProvideOnbControllerFactory create(MainModule module,
      Provider<MainActivity> activityProvider,
      Provider<OnboardingStarter> onboardingStarterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<Repository> repositoryProvider, Provider<ClientConfig> clientConfigProvider) {
    return new MainModule_ProvideOnbControllerFactory(module, activityProvider, onboardingStarterProvider, sharedPrefManagerProvider, repositoryProvider, clientConfigProvider);
  }

  public static OnbController provideOnbController(MainModule instance, MainActivity activity,
      OnboardingStarter onboardingStarter, SharedPrefManager sharedPrefManager,
      Repository repository, ClientConfig clientConfig) {
    // Code that already holds all five instances can use this static form to build an
    // OnbController without providers. The null check turns a null module result into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnbController(activity, onboardingStarter, sharedPrefManager, repository, clientConfig));
  }
}

/*
 * Fills the injectable fields of a SplashFragment from six providers. injectMembers first sets the
 * members inherited from DaggerFragment and BaseFragment through those classes' own injectors,
 * then assigns the four fields declared on SplashFragment through the static inject methods. The
 * static methods are public so other injection code can set a single field directly. They write
 * straight to the fragment's fields, so those fields must be visible within this package.
 */
package com.syvotia.client.splash;

import com.syvotia.client.model.ClientConfig;
import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.flagging_config.FlaggingManager;
import com.syvotia.repository.util.RepositoryDebugLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  /**
   * Feeds the androidInjector member inherited from DaggerFragment, which
   * DaggerFragment_MembersInjector sets rather than this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SplashViewModelFactory> viewModelFactoryProvider;

  private final Provider<SplashActionListener> splashActionListenerProvider;

  private final Provider<FlaggingManager> flaggingManagerProvider;

  private final Provider<RepositoryDebugLogger> repositoryDebugLoggerProvider;

  private final Provider<ClientConfig> clientConfigProvider;

  public SplashFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashViewModelFactory> viewModelFactoryProvider,
      Provider<SplashActionListener> splashActionListenerProvider,
      Provider<FlaggingManager> flaggingManagerProvider,
      Provider<RepositoryDebugLogger> repositoryDebugLoggerProvider,
      Provider<ClientConfig> clientConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.splashActionListenerProvider = splashActionListenerProvider;
    this.flaggingManagerProvider = flaggingManagerProvider;
    this.repositoryDebugLoggerProvider = repositoryDebugLoggerProvider;
    this.clientConfigProvider = clientConfigProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashViewModelFactory> viewModelFactoryProvider,
      Provider<SplashActionListener> splashActionListenerProvider,
      Provider<FlaggingManager> flaggingManagerProvider,
      Provider<RepositoryDebugLogger> repositoryDebugLoggerProvider,
      Provider<ClientConfig> clientConfigProvider) {
    return new SplashFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, splashActionListenerProvider, flaggingManagerProvider, repositoryDebugLoggerProvider, clientConfigProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Superclass members are set before the subclass's own fields, and the subclass fields follow
    // in the order of the providers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // viewModelFactory is a BaseFragment member, so BaseFragment's injector writes it; the value
    // comes from the SplashViewModelFactory binding.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each provider is read once per injectMembers call, so calling it again on the same fragment
    // overwrites all four fields with whatever the providers return then.
    injectSplashActionListener(instance, splashActionListenerProvider.get());
    injectFlaggingManager(instance, flaggingManagerProvider.get());
    injectRepositoryDebugLogger(instance, repositoryDebugLoggerProvider.get());
    injectClientConfig(instance, clientConfigProvider.get());
  }

  public static void injectSplashActionListener(SplashFragment instance,
      SplashActionListener splashActionListener) {
    // A plain field write with no null check, so a null argument leaves the fragment holding null.
    instance.splashActionListener = splashActionListener;
  }

  public static void injectFlaggingManager(SplashFragment instance,
      FlaggingManager flaggingManager) {
    instance.flaggingManager = flaggingManager;
  }

  public static void injectRepositoryDebugLogger(SplashFragment instance,
      RepositoryDebugLogger repositoryDebugLogger) {
    instance.repositoryDebugLogger = repositoryDebugLogger;
  }

  public static void injectClientConfig(SplashFragment instance, ClientConfig clientConfig) {
    instance.clientConfig = clientConfig;
  }
}

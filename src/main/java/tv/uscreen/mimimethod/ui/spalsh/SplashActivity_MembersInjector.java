/*
 * Sets the injectable fields of a SplashActivity from four providers. injectMembers asks each
 * provider for a value on every call, so whether instances are shared depends on how those
 * providers are scoped. The Android injector and the view-model factory are set through the
 * superclass injectors. The marketing starter and the shared-preference manager are assigned
 * directly by the static inject methods, which can also set one field at a time.
 */
package tv.uscreen.mimimethod.ui.spalsh;

import com.syvotia.core.base.BaseActivity_MembersInjector;
import com.syvotia.marketing.config.MarketingStarter;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SplashViewModelFactory> viewModelFactoryProvider;

  private final Provider<MarketingStarter> marketingStarterProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashViewModelFactory> viewModelFactoryProvider,
      Provider<MarketingStarter> marketingStarterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.marketingStarterProvider = marketingStarterProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  /**
   * Only wraps the constructor; each call returns a new injector holding the same provider
   * references.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashViewModelFactory> viewModelFactoryProvider,
      Provider<MarketingStarter> marketingStarterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, marketingStarterProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The inherited fields are set first, from the topmost class down, and only then the fields
    // SplashActivity declares itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMarketingStarter(instance, marketingStarterProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  /**
   * Writes the field directly, so marketingStarter must not be private; this works because this
   * class shares SplashActivity's package.
   */
  public static void injectMarketingStarter(SplashActivity instance,
      MarketingStarter marketingStarter) {
    instance.marketingStarter = marketingStarter;
  }

  public static void injectSharedPrefManager(SplashActivity instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}

/*
 * Fills the injectable fields of a MainActivity after it exists. Four providers are held, and
 * injectMembers resolves each of them on every call, then assigns the results in a fixed order.
 * The Android injector and view-model factory are set through the injectors of the superclasses,
 * and the OnbController and MarketingStarter fields are set by this class's static helpers.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.core.base.BaseActivity_MembersInjector;
import com.syvotia.marketing.config.MarketingStarter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainViewModelFactory> viewModelFactoryProvider;

  private final Provider<OnbController> onbControllerProvider;

  private final Provider<MarketingStarter> marketingStarterProvider;

  public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainViewModelFactory> viewModelFactoryProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<MarketingStarter> marketingStarterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onbControllerProvider = onbControllerProvider;
    this.marketingStarterProvider = marketingStarterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainViewModelFactory> viewModelFactoryProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<MarketingStarter> marketingStarterProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, onbControllerProvider, marketingStarterProvider);
  }

  /**
   * The order runs from the outermost superclass field to the subclass's own fields, so by the
   * time the MainActivity fields are set, the inherited Android injector and view-model factory
   * are already in place.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view-model factory is declared on the base activity, so it is assigned through
    // BaseActivity's injector rather than by this class.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnbController(instance, onbControllerProvider.get());
    injectMarketingStarter(instance, marketingStarterProvider.get());
  }

  /**
   * The field is assigned directly, so onbController on MainActivity must not be private; these
   * static helpers also let callers inject one field at a time without the providers.
   */
  public static void injectOnbController(MainActivity instance, OnbController onbController) {
    instance.onbController = onbController;
  }

  /**
   * The MarketingStarter is assigned last; code in the activity that reads it must run after
   * injectMembers has finished.
   */
  public static void injectMarketingStarter(MainActivity instance, MarketingStarter marketingStarter) {
    instance.marketingStarter = marketingStarter;
  }
}

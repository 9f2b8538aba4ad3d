/*
 * Injects the two fields every BaseActivity carries, the Android injector and its view model
 * factory, for any pair of view-model and factory types. The factory provider is typed VMF, so the
 * value written matches the activity's own factory type parameter.
 */
package com.syvotia.core.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "KotlinInternalInJava",
    "DataFlowIssue"
})
public final class BaseActivity_MembersInjector<VM extends BaseViewModel, VMF extends BaseViewModelFactory> implements MembersInjector<BaseActivity<VM, VMF>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VMF> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VMF> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, VMF extends BaseViewModelFactory> MembersInjector<BaseActivity<VM, VMF>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VMF> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<VM, VMF>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, VMF> instance) {
    // The Android injector goes in before the factory, and both providers are asked for a value on
    // each call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel, VMF extends BaseViewModelFactory> void injectViewModelFactory(
      BaseActivity<VM, VMF> instance, VMF viewModelFactory) {
    // Static and generic, so code injecting a concrete activity can set the factory without
    // creating this injector.
    instance.viewModelFactory = viewModelFactory;
  }
}

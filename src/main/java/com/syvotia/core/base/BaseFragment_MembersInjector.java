/*
 * Injects the Android injector and the view model factory into any BaseFragment, typed by its
 * view-model and factory parameters. injectMembers handles a BaseFragment on its own. The static
 * injectViewModelFactory is what the add-review, filter and view-all fragment injectors call to
 * set this inherited field.
 */
package com.syvotia.core.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "KotlinInternalInJava",
    "DataFlowIssue"
})
public final class BaseFragment_MembersInjector<VM extends BaseViewModel, VMF extends BaseViewModelFactory> implements MembersInjector<BaseFragment<VM, VMF>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VMF> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VMF> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, VMF extends BaseViewModelFactory> MembersInjector<BaseFragment<VM, VMF>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VMF> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<VM, VMF>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM, VMF> instance) {
    // Same order the review-screen fragment injectors follow: Android injector first, then the
    // factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel, VMF extends BaseViewModelFactory> void injectViewModelFactory(
      BaseFragment<VM, VMF> instance, VMF viewModelFactory) {
    // Direct write into the inherited field; a null factory is stored without a check.
    instance.viewModelFactory = viewModelFactory;
  }
}

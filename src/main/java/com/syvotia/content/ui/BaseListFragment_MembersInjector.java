/*
 * Fills the injectable fields of a BaseListFragment in place. injectMembers takes one value from
 * each of its three providers and passes each value to the setter for its level of the fragment's
 * class hierarchy. The Android injector and the view-model factory are set through the
 * DaggerFragment and BaseFragment injectors, and this class writes only the analytics manager
 * itself. Each injectMembers call asks every provider again, so whether fragments share instances
 * depends on the providers given.
 */
package com.syvotia.content.ui;

import androidx.viewbinding.ViewBinding;

import com.syvotia.content.analytics.ContentAnalyticsManager;
import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.core.base.BaseViewModel;
import com.syvotia.core.base.BaseViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseListFragment_MembersInjector<VM extends BaseViewModel, VMF extends BaseViewModelFactory, VDB extends ViewBinding> implements MembersInjector<BaseListFragment<VM, VMF, VDB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * VMF stays generic so that each subclass's concrete factory type reaches the factory field that
   * BaseFragment declares.
   */
  private final Provider<VMF> viewModelFactoryProvider;

  private final Provider<ContentAnalyticsManager> contentAnalyticsManagerProvider;

  public BaseListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VMF> viewModelFactoryProvider,
      Provider<ContentAnalyticsManager> contentAnalyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentAnalyticsManagerProvider = contentAnalyticsManagerProvider;
  }

  public static <VM extends BaseViewModel, VMF extends BaseViewModelFactory, VDB extends ViewBinding> MembersInjector<BaseListFragment<VM, VMF, VDB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VMF> viewModelFactoryProvider,
      Provider<ContentAnalyticsManager> contentAnalyticsManagerProvider) {
    return new BaseListFragment_MembersInjector<VM, VMF, VDB>(androidInjectorProvider, viewModelFactoryProvider, contentAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseListFragment<VM, VMF, VDB> instance) {
    // Base-class fields are filled first and this class's own field last, which follows the
    // hierarchy from the top down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContentAnalyticsManager(instance, contentAnalyticsManagerProvider.get());
  }

  public static <VM extends BaseViewModel, VMF extends BaseViewModelFactory, VDB extends ViewBinding> void injectContentAnalyticsManager(
      BaseListFragment<VM, VMF, VDB> instance, ContentAnalyticsManager contentAnalyticsManager) {
    // This is a plain field write, so contentAnalyticsManager cannot be private; a null from the
    // provider is stored unchanged.
    instance.contentAnalyticsManager = contentAnalyticsManager;
  }
}

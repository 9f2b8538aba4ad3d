/*
 * Wires a ProgressShareFragment with four dependencies held as providers: the Android injector,
 * view model factory, action listener and network. Construction, whether direct or through create,
 * only records the providers. injectMembers calls each get() once and assigns the results in a
 * fixed order. The first two values go to the ancestor injectors' static helpers and the last two
 * to the local static setters. No analytics manager is involved, so this fragment is not filled
 * through BaseListFragment_MembersInjector.
 */
package com.syvotia.content.ui.sessioncompleted.share;

import com.syvotia.content.ContentActionListener;
import com.syvotia.content.ContentNetwork;
import com.syvotia.content.ui.ContentViewModelFactory;
import com.syvotia.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProgressShareFragment_MembersInjector implements MembersInjector<ProgressShareFragment> {
  /**
   * The four final provider fields are resolved only during injectMembers, once per injected
   * fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ContentViewModelFactory> viewModelFactoryProvider;

  private final Provider<ContentActionListener> contentActionListenerProvider;

  private final Provider<ContentNetwork> contentNetworkProvider;

  public ProgressShareFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentViewModelFactory> viewModelFactoryProvider,
      Provider<ContentActionListener> contentActionListenerProvider,
      Provider<ContentNetwork> contentNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentActionListenerProvider = contentActionListenerProvider;
    this.contentNetworkProvider = contentNetworkProvider;
  }

  public static MembersInjector<ProgressShareFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentViewModelFactory> viewModelFactoryProvider,
      Provider<ContentActionListener> contentActionListenerProvider,
      Provider<ContentNetwork> contentNetworkProvider) {
    return new ProgressShareFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, contentActionListenerProvider, contentNetworkProvider);
  }

  @Override
  public void injectMembers(ProgressShareFragment instance) {
    // Base-type fields come first and the fragment's own fields last; a failing provider stops the
    // sequence, leaving the later fields unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContentActionListener(instance, contentActionListenerProvider.get());
    injectContentNetwork(instance, contentNetworkProvider.get());
  }

  /**
   * Writes the package-visible listener field directly; static so a single field can be set
   * without an injector instance.
   */
  public static void injectContentActionListener(ProgressShareFragment instance,
      ContentActionListener contentActionListener) {
    instance.contentActionListener = contentActionListener;
  }

  /**
   * Same direct write for contentNetwork; repeated calls keep only the last value.
   */
  public static void injectContentNetwork(ProgressShareFragment instance,
      ContentNetwork contentNetwork) {
    instance.contentNetwork = contentNetwork;
  }
}

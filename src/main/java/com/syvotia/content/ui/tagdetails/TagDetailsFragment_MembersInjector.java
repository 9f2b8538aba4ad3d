/*
 * Fills four dependencies into a TagDetailsFragment: the Android injector, the view model factory,
 * the content action listener and the content network. Each dependency is held as an unresolved
 * Provider, and get() is called only when injectMembers runs, once per provider per call. The
 * first two values are passed to the static helpers of DaggerFragment_MembersInjector and
 * BaseFragment_MembersInjector. The last two are written straight into the fragment's fields by
 * the static methods here, which callers can also use on their own.
 */
package com.syvotia.content.ui.tagdetails;

import com.syvotia.content.ContentActionListener;
import com.syvotia.content.ContentNetwork;
import com.syvotia.content.ui.ContentViewModelFactory;
import com.syvotia.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TagDetailsFragment_MembersInjector implements MembersInjector<TagDetailsFragment> {
  /**
   * Each provider is kept as given and resolved only inside injectMembers, so repeated injections
   * each ask it for a value.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ContentViewModelFactory> viewModelFactoryProvider;

  private final Provider<ContentActionListener> contentActionListenerProvider;

  private final Provider<ContentNetwork> contentNetworkProvider;

  public TagDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentViewModelFactory> viewModelFactoryProvider,
      Provider<ContentActionListener> contentActionListenerProvider,
      Provider<ContentNetwork> contentNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentActionListenerProvider = contentActionListenerProvider;
    this.contentNetworkProvider = contentNetworkProvider;
  }

  /**
   * Static factory that does exactly what the constructor does and keeps no other state.
   */
  public static MembersInjector<TagDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentViewModelFactory> viewModelFactoryProvider,
      Provider<ContentActionListener> contentActionListenerProvider,
      Provider<ContentNetwork> contentNetworkProvider) {
    return new TagDetailsFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, contentActionListenerProvider,
        contentNetworkProvider);
  }

  @Override
  public void injectMembers(TagDetailsFragment instance) {
    // Values are set in a fixed order: the Android injector, then the view model factory, then
    // this fragment's two fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContentActionListener(instance, contentActionListenerProvider.get());
    injectContentNetwork(instance, contentNetworkProvider.get());
  }

  /**
   * The annotation names the field that the assignment below targets; the assignment compiles only
   * while that field is visible from this package.
   */
  @InjectedFieldSignature("com.syvotia.content.ui.tagdetails.TagDetailsFragment.contentActionListener")
  public static void injectContentActionListener(TagDetailsFragment instance,
      ContentActionListener contentActionListener) {
    instance.contentActionListener = contentActionListener;
  }

  /**
   * Same pattern as the listener: a plain assignment, so passing null leaves the field null.
   */
  @InjectedFieldSignature("com.syvotia.content.ui.tagdetails.TagDetailsFragment.contentNetwork")
  public static void injectContentNetwork(TagDetailsFragment instance,
      ContentNetwork contentNetwork) {
    instance.contentNetwork = contentNetwork;
  }
}

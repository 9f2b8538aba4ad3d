/*
 * Injects a SessionCompletedFragment with three dependencies: the Android injector, the view model
 * factory and the action listener. The providers are stored at construction and resolved only
 * inside injectMembers. Unlike the list fragment injectors, it passes no analytics manager and no
 * network, so only the two ancestor helpers and one local setter are used.
 */
package com.syvotia.content.ui.sessioncompleted;

import com.syvotia.content.ContentActionListener;
import com.syvotia.content.ui.ContentViewModelFactory;
import com.syvotia.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SessionCompletedFragment_MembersInjector implements MembersInjector<SessionCompletedFragment> {
  /**
   * Each of the three providers is read once per injectMembers call and never earlier.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ContentViewModelFactory> viewModelFactoryProvider;

  private final Provider<ContentActionListener> contentActionListenerProvider;

  public SessionCompletedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentViewModelFactory> viewModelFactoryProvider,
      Provider<ContentActionListener> contentActionListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentActionListenerProvider = contentActionListenerProvider;
  }

  public static MembersInjector<SessionCompletedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentViewModelFactory> viewModelFactoryProvider,
      Provider<ContentActionListener> contentActionListenerProvider) {
    return new SessionCompletedFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, contentActionListenerProvider);
  }

  @Override
  public void injectMembers(SessionCompletedFragment instance) {
    // Runs in hierarchy order: the injector for the Dagger base type, then the base fragment's
    // view model factory, then this fragment's own listener field. If a get() throws, the later
    // fields stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContentActionListener(instance, contentActionListenerProvider.get());
  }

  /**
   * Direct assignment, so the listener field must not be private; any value, null included,
   * replaces the previous one.
   */
  public static void injectContentActionListener(SessionCompletedFragment instance,
      ContentActionListener contentActionListener) {
    instance.contentActionListener = contentActionListener;
  }
}

/*
 * Fills the injected fields of a CongratulationsFragment. injectMembers first gives the
 * DaggerFragment base class its DispatchingAndroidInjector, then sets the action listener, taking
 * each value from its Provider at the moment of injection. The static create and
 * injectCongratulationsActionListener let component code build this injector, or set the single
 * field without an instance.
 */
package com.syvotia.congratulations.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CongratulationsFragment_MembersInjector implements MembersInjector<CongratulationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CongratulationsActionListener> congratulationsActionListenerProvider;

  public CongratulationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CongratulationsActionListener> congratulationsActionListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.congratulationsActionListenerProvider = congratulationsActionListenerProvider;
  }

  public static MembersInjector<CongratulationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CongratulationsActionListener> congratulationsActionListenerProvider) {
    return new CongratulationsFragment_MembersInjector(androidInjectorProvider, congratulationsActionListenerProvider);
  }

  @Override
  public void injectMembers(CongratulationsFragment instance) {
    // Provider.get() runs on every injection, so whether fragments share one listener depends on
    // how that binding is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCongratulationsActionListener(instance, congratulationsActionListenerProvider.get());
  }

  public static void injectCongratulationsActionListener(CongratulationsFragment instance,
      CongratulationsActionListener congratulationsActionListener) {
    // Assigns the field directly, so the field must stay non-private for code in this package to
    // reach it.
    instance.congratulationsActionListener = congratulationsActionListener;
  }
}

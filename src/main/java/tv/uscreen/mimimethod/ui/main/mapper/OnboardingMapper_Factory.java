/*
 * Builds OnboardingMapper instances from an Android Context obtained through the injected
 * provider.
 */
package tv.uscreen.mimimethod.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingMapper_Factory implements Factory<OnboardingMapper> {
  private final Provider<Context> contextProvider;

  public OnboardingMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingMapper get() {
    // On every call, a Context is read and a new OnboardingMapper is made; newInstance offers the
    // same construction to callers with a Context already in hand.
    return newInstance(contextProvider.get());
  }

  public static OnboardingMapper_Factory create(Provider<Context> contextProvider) {
    return new OnboardingMapper_Factory(contextProvider);
  }

  public static OnboardingMapper newInstance(Context context) {
    return new OnboardingMapper(context);
  }
}

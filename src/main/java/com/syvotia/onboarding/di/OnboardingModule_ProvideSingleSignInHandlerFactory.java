/*
 * Adapts OnboardingModule.provideSingleSignInHandler to Dagger's Factory interface: get passes the
 * stored module to the static provideSingleSignInHandler, which a caller can also call directly
 * with a module.
 */
package com.syvotia.onboarding.di;

import com.syvotia.onboarding.util.handler.SingleSignInHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingModule_ProvideSingleSignInHandlerFactory implements Factory<SingleSignInHandler> {
  private final OnboardingModule module;

  public OnboardingModule_ProvideSingleSignInHandlerFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public SingleSignInHandler get() {
    return provideSingleSignInHandler(module);
  }

  public static OnboardingModule_ProvideSingleSignInHandlerFactory create(OnboardingModule module) {
    return new OnboardingModule_ProvideSingleSignInHandlerFactory(module);
  }

  public static SingleSignInHandler provideSingleSignInHandler(OnboardingModule instance) {
    // A null from the module method becomes a NullPointerException here. No result is kept, so
    // each get call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleSignInHandler());
  }
}

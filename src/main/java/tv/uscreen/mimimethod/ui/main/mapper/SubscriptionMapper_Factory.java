/*
 * Builds SubscriptionMapper instances from an Android Context obtained through the injected
 * provider; MainModule_ProvideSubscriptionDataMapperFactory takes this type as its input.
 */
package tv.uscreen.mimimethod.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionMapper_Factory implements Factory<SubscriptionMapper> {
  private final Provider<Context> contextProvider;

  public SubscriptionMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionMapper get() {
    // On every call, a Context is fetched and a new SubscriptionMapper is created; any reuse has
    // to come from how the graph scopes this binding.
    return newInstance(contextProvider.get());
  }

  public static SubscriptionMapper_Factory create(Provider<Context> contextProvider) {
    return new SubscriptionMapper_Factory(contextProvider);
  }

  public static SubscriptionMapper newInstance(Context context) {
    return new SubscriptionMapper(context);
  }
}

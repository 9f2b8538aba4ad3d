/*
 * Dagger factory for DefaultPlayerConfigMapper that reads the context from its provider each time
 * an instance is requested.
 */
package com.syvotia.client.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPlayerConfigMapper_Factory implements Factory<DefaultPlayerConfigMapper> {
  private final Provider<Context> contextProvider;

  public DefaultPlayerConfigMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultPlayerConfigMapper get() {
    // Each get builds a new mapper; this factory keeps no instance between calls.
    return newInstance(contextProvider.get());
  }

  public static DefaultPlayerConfigMapper_Factory create(Provider<Context> contextProvider) {
    return new DefaultPlayerConfigMapper_Factory(contextProvider);
  }

  public static DefaultPlayerConfigMapper newInstance(Context context) {
    return new DefaultPlayerConfigMapper(context);
  }
}

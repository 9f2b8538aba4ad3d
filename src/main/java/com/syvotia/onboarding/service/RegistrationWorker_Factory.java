/*
 * Creates RegistrationWorker objects from an application Context and WorkerParameters held by two
 * providers. get queries both providers on each call and passes the results to newInstance.
 * newInstance is the only place here that calls the worker's constructor, and it can also be
 * called directly with values already at hand.
 */
package com.syvotia.onboarding.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationWorker_Factory implements Factory<RegistrationWorker> {
  private final Provider<Context> appContextProvider;

  private final Provider<WorkerParameters> workerParametersProvider;

  public RegistrationWorker_Factory(Provider<Context> appContextProvider,
      Provider<WorkerParameters> workerParametersProvider) {
    this.appContextProvider = appContextProvider;
    this.workerParametersProvider = workerParametersProvider;
  }

  @Override
  public RegistrationWorker get() {
    // Returns a new worker on every call, with no caching. Unlike the module factories, there is
    // no null check, since a constructor cannot return null.
    return newInstance(appContextProvider.get(), workerParametersProvider.get());
  }

  public static RegistrationWorker_Factory create(Provider<Context> appContextProvider,
      Provider<WorkerParameters> workerParametersProvider) {
    return new RegistrationWorker_Factory(appContextProvider, workerParametersProvider);
  }

  public static RegistrationWorker newInstance(Context appContext, WorkerParameters params) {
    return new RegistrationWorker(appContext, params);
  }
}

package com.syvotia.quiz.ui.prepareresult;

import dagger.internal.Factory;

/**
 * Builds a new PrepareResultViewModel on every get(); the Factory object itself is one shared
 * instance, created lazily through the holder class.
 */
public final class PrepareResultViewModel_Factory implements Factory<PrepareResultViewModel> {
  @Override
  public PrepareResultViewModel get() {
    return newInstance();
  }

  public static PrepareResultViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrepareResultViewModel newInstance() {
    return new PrepareResultViewModel();
  }

  private static final class InstanceHolder {
    private static final PrepareResultViewModel_Factory INSTANCE = new PrepareResultViewModel_Factory();
  }
}

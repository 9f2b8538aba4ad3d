package com.syvotia.quiz.ui.introquiz;

import dagger.internal.Factory;

/**
 * Builds a new IntroQuizViewModel on every get(); the Factory object itself is one shared
 * instance, created lazily through the holder class.
 */
public final class IntroQuizViewModel_Factory implements Factory<IntroQuizViewModel> {
  @Override
  public IntroQuizViewModel get() {
    return newInstance();
  }

  public static IntroQuizViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntroQuizViewModel newInstance() {
    return new IntroQuizViewModel();
  }

  private static final class InstanceHolder {
    private static final IntroQuizViewModel_Factory INSTANCE = new IntroQuizViewModel_Factory();
  }
}

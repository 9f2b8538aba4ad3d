/*
 * Builds QuizMapper instances from an Android Context obtained through the injected provider.
 */
package tv.uscreen.mimimethod.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizMapper_Factory implements Factory<QuizMapper> {
  private final Provider<Context> contextProvider;

  public QuizMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QuizMapper get() {
    // On every call, a Context is taken from the provider and a new QuizMapper is made; nothing is
    // cached between calls.
    return newInstance(contextProvider.get());
  }

  public static QuizMapper_Factory create(Provider<Context> contextProvider) {
    return new QuizMapper_Factory(contextProvider);
  }

  public static QuizMapper newInstance(Context context) {
    return new QuizMapper(context);
  }
}

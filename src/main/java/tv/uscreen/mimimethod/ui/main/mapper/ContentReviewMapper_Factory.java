/*
 * Builds ContentReviewMapper instances from an Android Context obtained through the injected
 * provider.
 */
package tv.uscreen.mimimethod.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentReviewMapper_Factory implements Factory<ContentReviewMapper> {
  private final Provider<Context> contextProvider;

  public ContentReviewMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentReviewMapper get() {
    // On every call, a Context is read from the provider and a separate ContentReviewMapper is
    // created; nothing is kept between calls.
    return newInstance(contextProvider.get());
  }

  public static ContentReviewMapper_Factory create(Provider<Context> contextProvider) {
    return new ContentReviewMapper_Factory(contextProvider);
  }

  public static ContentReviewMapper newInstance(Context context) {
    return new ContentReviewMapper(context);
  }
}

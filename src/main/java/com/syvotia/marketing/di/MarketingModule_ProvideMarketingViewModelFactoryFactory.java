/*
 * Adapts MarketingModule's provider method to Dagger's Factory so that a MarketingViewModelFactory
 * can be obtained on demand. Every get call invokes the module method anew, and no instance is
 * cached in this class.
 */
package com.syvotia.marketing.di;

import com.syvotia.marketing.ui.MarketingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator is used to invoke {@link MarketingModule#provideMarketingViewModelFactory()} when the generated
 * component needs a {@link MarketingViewModelFactory}.
 */
public final class MarketingModule_ProvideMarketingViewModelFactoryFactory implements Factory<MarketingViewModelFactory> {
  private final MarketingModule module;

  public MarketingModule_ProvideMarketingViewModelFactoryFactory(MarketingModule module) {
    this.module = module;
  }

  @Override
  public MarketingViewModelFactory get() {
    return provideMarketingViewModelFactory(module);
  }

  public static MarketingModule_ProvideMarketingViewModelFactoryFactory create(MarketingModule module) {
    return new MarketingModule_ProvideMarketingViewModelFactoryFactory(module);
  }

  public static MarketingViewModelFactory provideMarketingViewModelFactory(MarketingModule instance) {
    // Throws NullPointerException if the module method returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingViewModelFactory());
  }
}

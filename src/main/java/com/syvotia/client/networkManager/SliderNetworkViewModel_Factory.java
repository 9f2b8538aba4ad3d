/*
 * Supplies SliderNetworkViewModel objects. create stores a Repository provider and a
 * DefaultSliderMapper provider, get resolves both on each call, and newInstance passes them to the
 * constructor, so every get builds a new view model.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.DefaultSliderMapper;
import com.syvotia.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderNetworkViewModel_Factory implements Factory<SliderNetworkViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DefaultSliderMapper> sliderMapperProvider;

  public SliderNetworkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<DefaultSliderMapper> sliderMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sliderMapperProvider = sliderMapperProvider;
  }

  @Override
  public SliderNetworkViewModel get() {
    // The repository is resolved before the mapper because Java evaluates arguments left to right.
    return newInstance(repositoryProvider.get(), sliderMapperProvider.get());
  }

  public static SliderNetworkViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<DefaultSliderMapper> sliderMapperProvider) {
    return new SliderNetworkViewModel_Factory(repositoryProvider, sliderMapperProvider);
  }

  /**
   * Builds the view model directly from resolved instances, skipping the providers.
   */
  public static SliderNetworkViewModel newInstance(Repository repository,
      DefaultSliderMapper sliderMapper) {
    return new SliderNetworkViewModel(repository, sliderMapper);
  }
}

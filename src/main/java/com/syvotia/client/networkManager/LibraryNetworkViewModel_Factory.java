/*
 * Builds LibraryNetworkViewModel instances for Dagger by holding one provider per constructor
 * dependency and asking each for a value only when get() runs. The static create method wraps four
 * providers into a factory. get() pulls a content repository, a library mapper, a connectivity
 * manager and a flagging manager in that order and hands them to newInstance, which calls the view
 * model constructor directly. No state is shared beyond the four final provider references, so
 * every get() call builds a fresh view model, while whether its dependencies are fresh or shared
 * is up to each provider.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.DefaultLibraryMapper;
import com.syvotia.connectivity_manager.DefaultConnectivityManager;
import com.syvotia.flagging_config.FlaggingManager;
import com.syvotia.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryNetworkViewModel_Factory implements Factory<LibraryNetworkViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<DefaultLibraryMapper> libraryMapperProvider;

  private final Provider<DefaultConnectivityManager> connectivityManagerProvider;

  private final Provider<FlaggingManager> flaggingManagerProvider;

  public LibraryNetworkViewModel_Factory(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DefaultLibraryMapper> libraryMapperProvider,
      Provider<DefaultConnectivityManager> connectivityManagerProvider,
      Provider<FlaggingManager> flaggingManagerProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.libraryMapperProvider = libraryMapperProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.flaggingManagerProvider = flaggingManagerProvider;
  }

  @Override
  public LibraryNetworkViewModel get() {
    // Dependencies are resolved here rather than in the constructor, so a provider that fails only
    // surfaces when a view model is requested. The argument order must match newInstance's
    // parameter list.
    return newInstance(contentRepositoryProvider.get(), libraryMapperProvider.get(), connectivityManagerProvider.get(), flaggingManagerProvider.get());
  }

  public static LibraryNetworkViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DefaultLibraryMapper> libraryMapperProvider,
      Provider<DefaultConnectivityManager> connectivityManagerProvider,
      Provider<FlaggingManager> flaggingManagerProvider) {
    return new LibraryNetworkViewModel_Factory(contentRepositoryProvider, libraryMapperProvider, connectivityManagerProvider, flaggingManagerProvider);
  }

  public static LibraryNetworkViewModel newInstance(ContentRepository contentRepository,
      DefaultLibraryMapper libraryMapper, DefaultConnectivityManager connectivityManager,
      FlaggingManager flaggingManager) {
    return new LibraryNetworkViewModel(contentRepository, libraryMapper, connectivityManager, flaggingManager);
  }
}

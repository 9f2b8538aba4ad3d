/*
 * Supplies a ContentRepository that combines a preference manager, a local content service and a
 * remote content service. All three are handed to the module's provideContentRepository method.
 * The three providers are captured at construction and read in that order on every get(). Each
 * get() also calls the module anew, and this factory caches nothing. Reuse of one repository
 * therefore depends on the caller wrapping the factory in a caching provider. The static helper
 * accepts ready objects for callers that already hold them.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.repository.local.service.ContentService;
import com.syvotia.repository.remote.service.ContentRemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class RepositoryModule_ProvideContentRepositoryFactory implements Factory<ContentRepository> {
    private final RepositoryModule module;

    private final Provider<SharedPrefManager> prefsManagerProvider;

    private final Provider<ContentService> contentServiceProvider;

    private final Provider<ContentRemoteService> contentRemoteServiceProvider;

    public RepositoryModule_ProvideContentRepositoryFactory(RepositoryModule module,

                                                            Provider<SharedPrefManager> prefsManagerProvider,

                                                            Provider<ContentService> contentServiceProvider,

                                                            Provider<ContentRemoteService> contentRemoteServiceProvider) {
        this.module = module;

        this.prefsManagerProvider = prefsManagerProvider;

        this.contentServiceProvider = contentServiceProvider;

        this.contentRemoteServiceProvider = contentRemoteServiceProvider;

    }

    @Override
    public ContentRepository get() {
        // If any provider throws, the providers after it are not asked and the module is never
        // called.
        return provideContentRepository(module, prefsManagerProvider.get(), contentServiceProvider.get(), contentRemoteServiceProvider.get());
    }

    public static RepositoryModule_ProvideContentRepositoryFactory create(RepositoryModule module,

                                                                          Provider<SharedPrefManager> prefsManagerProvider,

                                                                          Provider<ContentService> contentServiceProvider,

                                                                          Provider<ContentRemoteService> contentRemoteServiceProvider) {
        return new RepositoryModule_ProvideContentRepositoryFactory(module,

                prefsManagerProvider,

                contentServiceProvider,

                contentRemoteServiceProvider);

    }

    public static ContentRepository provideContentRepository(RepositoryModule instance, SharedPrefManager prefsManager, ContentService contentService, ContentRemoteService contentRemoteService) {
        // Rejects a null result from the module with NullPointerException instead of returning it.
        return Preconditions.checkNotNullFromProvides(instance.provideContentRepository(prefsManager, contentService, contentRemoteService));
    }

}

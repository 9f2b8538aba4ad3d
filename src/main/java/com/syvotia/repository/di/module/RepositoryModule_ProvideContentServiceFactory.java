/*
 * Supplies a ContentService straight from the module's no-argument provideContentService method.
 * There are no dependencies to fetch and nothing is cached, so each get() calls the module once
 * more.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.local.service.ContentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class RepositoryModule_ProvideContentServiceFactory implements Factory<ContentService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvideContentServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public ContentService get() {
        return provideContentService(module);
    }

    public static RepositoryModule_ProvideContentServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvideContentServiceFactory(module);

    }

    public static ContentService provideContentService(RepositoryModule instance) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideContentService());
    }

}

/*
 * Supplies a QuizService from the module's no-argument provideQuizService method. There is nothing
 * to fetch and nothing is cached, so each get() calls the module again.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.local.service.QuizService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class RepositoryModule_ProvideQuizServiceFactory implements Factory<QuizService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvideQuizServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public QuizService get() {
        return provideQuizService(module);
    }

    public static RepositoryModule_ProvideQuizServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvideQuizServiceFactory(module);

    }

    public static QuizService provideQuizService(RepositoryModule instance) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideQuizService());
    }

}

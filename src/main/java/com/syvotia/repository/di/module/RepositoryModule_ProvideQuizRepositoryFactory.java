/*
 * Supplies a QuizRepository by passing a local quiz service and a remote quiz service to the
 * module's provideQuizRepository method. Both providers are captured at construction and read on
 * every get(), local first, followed by a fresh module call. Nothing is cached here, so reuse of
 * one repository depends on the caller wrapping this factory. The static helper takes ready
 * objects directly.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.QuizRepository;
import com.syvotia.repository.local.service.QuizService;
import com.syvotia.repository.remote.service.QuizRemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class RepositoryModule_ProvideQuizRepositoryFactory implements Factory<QuizRepository> {
    private final RepositoryModule module;

    private final Provider<QuizService> quizServiceProvider;

    private final Provider<QuizRemoteService> quizRemoteServiceProvider;

    public RepositoryModule_ProvideQuizRepositoryFactory(RepositoryModule module,

                                                         Provider<QuizService> quizServiceProvider,

                                                         Provider<QuizRemoteService> quizRemoteServiceProvider) {
        this.module = module;

        this.quizServiceProvider = quizServiceProvider;

        this.quizRemoteServiceProvider = quizRemoteServiceProvider;

    }

    @Override
    public QuizRepository get() {
        // If the local quiz provider throws, the remote provider is not asked and the module is
        // not called.
        return provideQuizRepository(module, quizServiceProvider.get(), quizRemoteServiceProvider.get());
    }

    public static RepositoryModule_ProvideQuizRepositoryFactory create(RepositoryModule module,

                                                                       Provider<QuizService> quizServiceProvider,

                                                                       Provider<QuizRemoteService> quizRemoteServiceProvider) {
        return new RepositoryModule_ProvideQuizRepositoryFactory(module,

                quizServiceProvider,

                quizRemoteServiceProvider);

    }

    public static QuizRepository provideQuizRepository(RepositoryModule instance, QuizService quizService, QuizRemoteService quizRemoteService) {
        // Rejects a null repository from the module with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideQuizRepository(quizService, quizRemoteService));
    }

}

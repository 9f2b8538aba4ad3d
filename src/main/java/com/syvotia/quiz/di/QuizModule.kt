/*
 * Dagger module giving one QuizViewModelFactory per activity scope, so every quiz screen within
 * that activity shares the same factory and its QuizNetwork.
 */
package com.syvotia.quiz.di

import com.fenrera.core.di.scope.ActivityScope
import com.syvotia.quiz.ui.QuizNetwork
import com.syvotia.quiz.ui.QuizViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class QuizModule {

    @ActivityScope
    @Provides
    fun provideQuizViewModelFactory(quizNetwork: QuizNetwork): QuizViewModelFactory {
        return QuizViewModelFactory(quizNetwork)
    }
}

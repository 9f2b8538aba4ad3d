/*
 * Dagger-Android module that gives each of the five quiz fragments its own fragment-scoped
 * injector, so their @Inject fields, such as the analytics manager, QuizNetwork and the host's
 * action listener, can be filled.
 */
package com.syvotia.quiz.ui

import com.fenrera.core.di.scope.FragmentScope
import com.syvotia.quiz.ui.introquiz.IntroQuizFragment
import com.syvotia.quiz.ui.prepareresult.PrepareResultFragment
import com.syvotia.quiz.ui.quiz.QuizFragment
import com.syvotia.quiz.ui.quizexplore.QuizExploreFragment
import com.syvotia.quiz.ui.staticresults.StaticResultsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class QuizActivityFragmentsProvider {

    /**
     * Each method yields a subcomponent bound to one fragment class and living in FragmentScope.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideIntroQuizFragment(): IntroQuizFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideQuizFragment(): QuizFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun providePrepareResultFragment(): PrepareResultFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun provideStaticResultsFragment(): StaticResultsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideQuizExploreFragment(): QuizExploreFragment
}

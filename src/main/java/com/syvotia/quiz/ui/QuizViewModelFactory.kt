/*
 * Creates the quiz screens' view models, passing the shared QuizNetwork to the two that reach the
 * backend, QuizViewModel and QuizExploreViewModel, and building the rest without arguments.
 */
package com.syvotia.quiz.ui

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.quiz.ui.introquiz.IntroQuizViewModel
import com.syvotia.quiz.ui.prepareresult.PrepareResultViewModel
import com.syvotia.quiz.ui.quiz.QuizViewModel
import com.syvotia.quiz.ui.quizexplore.QuizExploreViewModel
import com.syvotia.quiz.ui.staticresults.StaticResultsViewModel

class QuizViewModelFactory(private val quizNetwork: QuizNetwork) : BaseViewModelFactory() {

    /**
     * The cast is unchecked because the branches yield concrete view models; isAssignableFrom
     * checks the requested class is a supertype of the one built, so asking for ViewModel itself
     * matches the first branch and yields a QuizViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Every call builds a new instance; keeping it across configuration changes is the
        // ViewModelProvider's job.
        return when {
            modelClass.isAssignableFrom(QuizViewModel::class.java) -> QuizViewModel(quizNetwork)
            modelClass.isAssignableFrom(IntroQuizViewModel::class.java) -> IntroQuizViewModel()
            modelClass.isAssignableFrom(PrepareResultViewModel::class.java) -> PrepareResultViewModel()
            modelClass.isAssignableFrom(StaticResultsViewModel::class.java) -> StaticResultsViewModel()
            modelClass.isAssignableFrom(QuizExploreViewModel::class.java) -> QuizExploreViewModel(quizNetwork)
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        } as T
    }
}

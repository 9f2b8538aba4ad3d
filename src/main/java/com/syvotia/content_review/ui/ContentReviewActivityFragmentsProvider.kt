/*
 * Dagger module that generates an injector for each of the three review fragments, each in its own
 * fragment scope, so their @Inject fields are filled when they attach. A fragment missing here
 * gets no such injector.
 */
package com.syvotia.content_review.ui

import com.fenrera.core.di.scope.FragmentScope
import com.syvotia.content_review.ui.addreview.AddReviewFragment
import com.syvotia.content_review.ui.options.ReviewFilterFragment
import com.syvotia.content_review.ui.viewall.ViewReviewsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ContentReviewActivityFragmentsProvider {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideAddReviewFragment(): AddReviewFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideReviewFilterFragment(): ReviewFilterFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideViewReviewsFragment(): ViewReviewsFragment
}

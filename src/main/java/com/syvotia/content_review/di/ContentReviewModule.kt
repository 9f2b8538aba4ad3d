package com.syvotia.content_review.di

import com.syvotia.content_review.ui.ContentReviewNetwork
import com.syvotia.content_review.ui.ContentReviewViewModelFactory
import com.fenrera.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Dagger module that builds ContentReviewViewModelFactory from the injected ContentReviewNetwork,
 * with one instance per ActivityScope component.
 */
@Module
internal class ContentReviewModule {

    @Provides
    @ActivityScope
    fun provideContentReviewViewModelFactory(
        contentReviewNetwork: ContentReviewNetwork
    ) = ContentReviewViewModelFactory(contentReviewNetwork)
}

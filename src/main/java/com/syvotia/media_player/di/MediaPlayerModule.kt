/*
 * Gives the media player's Dagger graph an activity-scoped view model factory and a MediaContract.
 */
package com.syvotia.media_player.di

import com.syvotia.media_player.ui.MediaContract
import com.syvotia.media_player.ui.MediaPlayerActivity
import com.syvotia.media_player.ui.MediaPlayerViewModelFactory
import com.syvotia.repository.ContentRepository
import com.fenrera.core.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MediaPlayerModule {

    @ActivityScope
    @Provides
    fun provideMediaPlayerViewModelFactory(
        contentRepository: ContentRepository
    ): MediaPlayerViewModelFactory {
        return MediaPlayerViewModelFactory(contentRepository)
    }

    @ActivityScope
    @Provides
    fun provideMediaContract(activity: MediaPlayerActivity): MediaContract {
        // The contract is the activity itself, so fragments that inject MediaContract call
        // straight into their hosting MediaPlayerActivity.
        return activity as MediaContract
    }
}

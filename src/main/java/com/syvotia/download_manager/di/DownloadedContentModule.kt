/*
 * Binds the downloads screen's view-model factory in the activity scope, so each activity
 * component builds one factory over the DownloadedContentNetwork it already binds.
 */
package com.syvotia.download_manager.di

import com.syvotia.download_manager.DownloadedContentNetwork
import com.syvotia.download_manager.ui.DownloadedContentViewModelFactory
import com.fenrera.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DownloadedContentModule {

    @ActivityScope
    @Provides
    fun provideDownloadedContentViewModelFactory(
        downloadedContentNetwork: DownloadedContentNetwork
    ): DownloadedContentViewModelFactory = DownloadedContentViewModelFactory(downloadedContentNetwork)
}

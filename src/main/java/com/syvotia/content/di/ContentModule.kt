/*
 * Dagger module that builds one ContentViewModelFactory per activity scope from the content
 * network.
 */
package com.syvotia.content.di

import com.fenrera.core.di.scope.ActivityScope
import com.syvotia.content.ContentNetwork
import com.syvotia.content.ui.ContentViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class ContentModule {

    @ActivityScope
    @Provides
    fun provideContentViewModelFactory(contentNetwork: ContentNetwork): ContentViewModelFactory {
        return ContentViewModelFactory(contentNetwork)
    }
}

/*
 * Dagger module that generates an Android injector for DownloadedContentFragment, bound to
 * FragmentScope.
 */
package com.syvotia.download_manager.ui

import com.fenrera.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DownloadedContentActivityFragmentsProvider {

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun provideDownloadedContentFragment(): DownloadedContentFragment
}

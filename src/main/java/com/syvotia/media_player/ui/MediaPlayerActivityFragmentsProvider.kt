/*
 * Dagger module that lets Dagger Android generate a fragment-scoped injector for PlayerFragment.
 */
package com.syvotia.media_player.ui

import com.fenrera.core.di.scope.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MediaPlayerActivityFragmentsProvider {
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun providePlayerFragment(): PlayerFragment

}

/*
 * Dagger module that makes the library screen's fragments and bottom sheets injectable through
 * Android injection. Each @ContributesAndroidInjector method makes Dagger generate a subcomponent
 * for that fragment type, tagged with @FragmentScope so scoped bindings live as long as that
 * fragment instance. A fragment type not listed here has no injector in this graph. The module
 * takes effect only once it is included in a component, which then becomes the parent of these
 * subcomponents.
 */
package com.syvotia.library.ui

import com.syvotia.core.view.bottomsheet.InputBottomSheetFragment
import com.syvotia.library.ui.editplaylist.EditPlaylistBottomSheetFragment
import com.syvotia.library.ui.history.HistoryFragment
import com.syvotia.library.ui.playlist.PlaylistFragment
import com.syvotia.library.ui.playlistactions.PlaylistActionsBottomSheetFragment
import com.fenrera.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LibraryActivityFragmentsProvider {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideLibraryFragment(): LibraryFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun providePlaylistFragment(): PlaylistFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideHistoryFragment(): HistoryFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideLibraryBottomSheetFragment(): LibraryBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun providePlaylistActionsBottomSheetFragment(): PlaylistActionsBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideEditPlaylistBottomSheetFragment(): EditPlaylistBottomSheetFragment

    /**
     * The core InputBottomSheetFragment is registered here as well, so it can be injected within
     * this graph.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideCreatePlaylistBottomSheetFragment(): InputBottomSheetFragment
}

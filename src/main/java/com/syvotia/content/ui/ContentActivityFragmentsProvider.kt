/*
 * Dagger module in which each ContributesAndroidInjector method makes dagger-android generate a
 * subcomponent that can member-inject the returned fragment type. Each subcomponent is
 * FragmentScope-scoped, so bindings in that scope are shared within one fragment's injection. The
 * abstract methods are never called; only their annotations and return types drive code
 * generation.
 */
package com.syvotia.content.ui

import com.syvotia.content.ui.content.ContentGridFragment
import com.syvotia.content.ui.media.MediaFragment
import com.syvotia.content.ui.sessioncompleted.SessionCompletedFragment
import com.syvotia.content.ui.sessioncompleted.share.ProgressShareFragment
import com.syvotia.content.ui.subcategory.SubcategoryFragment
import com.syvotia.content.ui.tagdetails.TagDetailsFragment
import com.syvotia.core.view.bottomsheet.BottomSheetContainerFragment
import com.syvotia.core.view.moreActions.MoreActionsBottomSheetFragment
import com.syvotia.core.view.playerActions.PlayerActionsBottomSheetFragment
import com.fenrera.core.di.scope.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ContentActivityFragmentsProvider {

    /**
     * A fragment type not listed here gets no injector factory bound, so injecting it through
     * dagger-android fails at runtime.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideBottomSheetContainerFragment(): BottomSheetContainerFragment

    /**
     * Dagger keys the binding on the return type ContentGridFragment; the method name does not
     * affect it.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideCategoryGridFragment(): ContentGridFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideMoreActionsBottomSheetFragment(): MoreActionsBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun providePlayerActionsBottomSheetFragment(): PlayerActionsBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideMediaFragment(): MediaFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideSessionCompletedFragment(): SessionCompletedFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideTagDetailsFragment(): TagDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideProgressShareFragment(): ProgressShareFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideSubcategoryFragment(): SubcategoryFragment
}

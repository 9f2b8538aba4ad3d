/*
 * Registers SearchFragment and FilterFragment with Dagger's Android injection. Each fragment gets
 * its own generated subcomponent, and its FragmentScope bindings last as long as that injector.
 */
package com.syvotia.search.ui

import com.syvotia.search.ui.filter.FilterFragment
import com.syvotia.search.ui.search.SearchFragment
import com.fenrera.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchActivityFragmentsProvider {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideSearchFragment(): SearchFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideFilterFragment(): FilterFragment

}

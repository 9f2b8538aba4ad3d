/*
 * Dagger module that supplies the splash screen's view-model factory.
 */
package tv.uscreen.mimimethod.ui.spalsh

import com.syvotia.repository.Repository
import com.fenrera.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SplashModule {

    /**
     * Scoped to the activity and built from the injected Repository.
     */
    @Provides
    @ActivityScope
    fun provideSplashViewModelFactory(repository: Repository): SplashViewModelFactory =
        SplashViewModelFactory(repository)
}

/*
 * Declares the application-wide Dagger component that BricksApplication builds and uses as its
 * injector. It installs dagger.android injection together with the app and activity provider
 * modules. It also takes five repository components as dependencies, so their exposed provisions
 * can be injected here. The builder must receive each of them and the Application before build.
 */
package tv.uscreen.mimimethod.di

import android.app.Application
import com.syvotia.repository.di.ContentRepositoryComponent
import com.syvotia.repository.di.ProfileRepositoryComponent
import com.syvotia.repository.di.QuizRepositoryComponent
import com.syvotia.repository.di.RepositoryComponent
import com.syvotia.repository.di.UserRepositoryComponent
import com.fenrera.core.di.scope.ApplicationScope
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import tv.uscreen.mimimethod.BricksApplication
import tv.uscreen.mimimethod.di.module.ActivityProvider
import tv.uscreen.mimimethod.di.module.AppModule

@ApplicationScope
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        ActivityProvider::class
    ],
    dependencies = [
        RepositoryComponent::class,
        ContentRepositoryComponent::class,
        QuizRepositoryComponent::class,
        ProfileRepositoryComponent::class,
        UserRepositoryComponent::class,
    ]
)
interface AppComponent : AndroidInjector<BricksApplication> {

    override fun inject(instance: BricksApplication)

    @Component.Builder
    interface Builder {
        // @BindsInstance makes the passed Application injectable anywhere in this component's
        // graph.
        @BindsInstance
        fun application(application: Application): Builder

        // Each dependency setter must be called before build; Dagger's generated builder throws
        // IllegalStateException when one is missing.
        fun repository(repository: RepositoryComponent): Builder

        fun contentRepository(repository: ContentRepositoryComponent): Builder

        fun quizRepository(repository: QuizRepositoryComponent): Builder

        fun profileRepository(repository: ProfileRepositoryComponent): Builder

        fun userRepository(repository: UserRepositoryComponent): Builder

        // The returned component is scoped to ApplicationScope, so bindings marked with that scope
        // are created once per built component.
        fun build(): AppComponent
    }

}

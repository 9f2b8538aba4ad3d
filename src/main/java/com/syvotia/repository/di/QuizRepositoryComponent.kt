/*
 * Exposes the QuizRepository from its own RepositoryModule graph. build() needs all four bound
 * values: Context, base URL, debug logger and device id provider. Dagger rejects a missing one at
 * build time, and each @Singleton is created once per built component.
 */
package com.syvotia.repository.di

import android.content.Context
import com.syvotia.repository.QuizRepository
import com.syvotia.repository.di.module.RepositoryModule
import com.syvotia.repository.util.DeviceIdProvider
import com.syvotia.repository.util.RepositoryDebugLogger
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [RepositoryModule::class])
interface QuizRepositoryComponent {
    fun provideQuizRepository(): QuizRepository

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun baseUrl(baseUrl: String): Builder

        @BindsInstance
        fun debugLogger(debugLogger: RepositoryDebugLogger): Builder

        @BindsInstance
        fun deviceIdProvider(deviceIdProvider: DeviceIdProvider): Builder

        fun build(): QuizRepositoryComponent
    }
}

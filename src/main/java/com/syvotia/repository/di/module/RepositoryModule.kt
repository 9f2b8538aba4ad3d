/*
 * Wires the repository layer: a Context-built RealmProvider and SharedPrefManager, one
 * NetworkService built from the bound values, and the per-feature remote services, local services
 * and repositories built on them. Every provider is @Singleton, so within one component the
 * NetworkService, preference manager and Realm provider are created once and shared by everything
 * that uses them. The local content, profile, quiz and onboarding services take no dependencies.
 * Providers run only when a component's entry point needs them, so a quiz-only component never
 * builds the Authenticator.
 */
package com.syvotia.repository.di.module

import android.content.Context
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.ContentRepositoryImpl
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.ProfileRepositoryImpl
import com.syvotia.repository.QuizRepository
import com.syvotia.repository.QuizRepositoryImpl
import com.syvotia.repository.Repository
import com.syvotia.repository.RepositoryImpl
import com.syvotia.repository.UserRepository
import com.syvotia.repository.UserRepositoryImpl
import com.syvotia.repository.local.db.RealmProvider
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.local.service.ContentService
import com.syvotia.repository.local.service.ContentServiceImpl
import com.syvotia.repository.local.service.OnboardingService
import com.syvotia.repository.local.service.ProfileService
import com.syvotia.repository.local.service.QuizService
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.auth.Authenticator
import com.syvotia.repository.remote.service.ContentRemoteService
import com.syvotia.repository.remote.service.ProfileRemoteService
import com.syvotia.repository.remote.service.ProfileRemoteServiceImpl
import com.syvotia.repository.remote.service.QuizRemoteService
import com.syvotia.repository.remote.service.RemoteService
import com.syvotia.repository.remote.service.UserRemoteService
import com.syvotia.repository.util.DeviceIdProvider
import com.syvotia.repository.util.RepositoryDebugLogger
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * One RealmProvider per component; Repository and UserRepository both receive this same
     * instance.
     */
    @Provides
    @Singleton
    fun provideRealm(context: Context): RealmProvider = RealmProvider(context)

    @Provides
    @Singleton
    fun providePrefsManager(context: Context): SharedPrefManager = SharedPrefManager(context)

    /**
     * The only consumer of the bound base URL, debug logger and device id provider. It also reads
     * SharedPrefManager, so that manager is created first.
     */
    @Provides
    @Singleton
    fun provideNetworkService(
        context: Context,
        prefsManager: SharedPrefManager,
        repositoryDebugLogger: RepositoryDebugLogger,
        deviceIdProvider: DeviceIdProvider,
        baseUrl: String
    ): NetworkService = NetworkService(context, prefsManager, repositoryDebugLogger, deviceIdProvider, baseUrl)

    /**
     * Built on the shared NetworkService and SharedPrefManager; only provideRepository asks for
     * it.
     */
    @Provides
    @Singleton
    fun provideAuthenticator(
        context: Context,
        networkService: NetworkService,
        prefManager: SharedPrefManager
    ): Authenticator = Authenticator(context, networkService, prefManager)

    @Provides
    @Singleton
    fun provideRemoteService(networkService: NetworkService): RemoteService = RemoteService(networkService)

    @Provides
    @Singleton
    fun provideOnboardingService(): OnboardingService = OnboardingService()

    /**
     * Gets the same NetworkService that RemoteService and the Authenticator were built on, so all
     * three go through one network setup.
     */
    @Provides
    @Singleton
    fun provideRepository(
        realmProvider: RealmProvider,
        prefsManager: SharedPrefManager,
        authenticator: Authenticator,
        remoteService: RemoteService,
        onboardingService: OnboardingService,
        networkService: NetworkService
    ): Repository = RepositoryImpl(realmProvider, prefsManager, authenticator, remoteService, onboardingService, networkService)

    /**
     * ContentServiceImpl opens its own default Realm on each call, so it needs neither
     * RealmProvider nor Context.
     */
    @Provides
    @Singleton
    fun provideContentService(): ContentService = ContentServiceImpl()

    @Provides
    @Singleton
    fun provideContentRemoteService(networkService: NetworkService): ContentRemoteService =
        ContentRemoteService(networkService)

    /**
     * ContentRepositoryImpl gets preferences plus the local and remote content services, but no
     * Realm provider of its own.
     */
    @Provides
    @Singleton
    fun provideContentRepository(
        prefsManager: SharedPrefManager,
        contentService: ContentService,
        contentRemoteService: ContentRemoteService
    ): ContentRepository = ContentRepositoryImpl(prefsManager, contentService, contentRemoteService)

    @Provides
    @Singleton
    fun provideProfileService(): ProfileService = ProfileService()

    @Provides
    @Singleton
    fun provideProfileRemoteService(networkService: NetworkService): ProfileRemoteService =
        ProfileRemoteServiceImpl(networkService)

    @Provides
    @Singleton
    fun provideProfileRepository(
        profileService: ProfileService,
        profileRemoteService: ProfileRemoteServiceImpl
    ): ProfileRepository = ProfileRepositoryImpl(profileService, profileRemoteService)

    @Provides
    @Singleton
    fun provideQuizService(): QuizService = QuizService()

    @Provides
    @Singleton
    fun provideQuizRemoteService(networkService: NetworkService): QuizRemoteService = QuizRemoteService(networkService)

    /**
     * Pairs the parameterless QuizService for local reads with the network-backed
     * QuizRemoteService.
     */
    @Provides
    @Singleton
    fun provideQuizRepository(quizService: QuizService, quizRemoteService: QuizRemoteService): QuizRepository =
        QuizRepositoryImpl(quizService, quizRemoteService)

    @Provides
    @Singleton
    fun provideUserRemoteService(networkService: NetworkService): UserRemoteService = UserRemoteService(networkService)

    /**
     * Shares the singleton RealmProvider with provideRepository, so both repositories read the
     * same Realm setup within one component.
     */
    @Provides
    @Singleton
    fun provideUserRepository(realmProvider: RealmProvider, userRemoteService: UserRemoteService): UserRepository =
        UserRepositoryImpl(realmProvider, userRemoteService)
}

/*
 * Fills the injectable fields of a ProfileFragment from five providers. injectMembers first sets
 * the fields declared by DaggerFragment and BaseFragment, through those classes' own injectors. It
 * then assigns the action listener, network and analytics manager directly. Each provider is asked
 * once per call, so each fragment gets whatever instance that provider's scope yields. The static
 * inject methods also let a single field be set on its own.
 */
package com.syvotia.profile.ui;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.profile.analytics.ProfileAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ProfileViewModelFactory> viewModelFactoryProvider;

    private final Provider<ProfileActionListener> profileActionListenerProvider;

    private final Provider<ProfileNetwork> profileNetworkProvider;

    private final Provider<ProfileAnalyticsManager> profileAnalyticsManagerProvider;

    public ProfileFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProfileViewModelFactory> viewModelFactoryProvider, Provider<ProfileActionListener> profileActionListenerProvider, Provider<ProfileNetwork> profileNetworkProvider, Provider<ProfileAnalyticsManager> profileAnalyticsManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.profileActionListenerProvider = profileActionListenerProvider;
        this.profileNetworkProvider = profileNetworkProvider;
        this.profileAnalyticsManagerProvider = profileAnalyticsManagerProvider;
    }

    public static MembersInjector<ProfileFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProfileViewModelFactory> viewModelFactoryProvider, Provider<ProfileActionListener> profileActionListenerProvider, Provider<ProfileNetwork> profileNetworkProvider, Provider<ProfileAnalyticsManager> profileAnalyticsManagerProvider) {
        return new ProfileFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, profileActionListenerProvider, profileNetworkProvider, profileAnalyticsManagerProvider);
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        // Fields declared higher in the class hierarchy are set before the fragment's own, so
        // superclass state is in place first.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // The view-model factory lives on BaseFragment, so BaseFragment's injector sets it rather
        // than this class.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectProfileActionListener(instance, profileActionListenerProvider.get());
        injectProfileNetwork(instance, profileNetworkProvider.get());
        injectProfileAnalyticsManager(instance, profileAnalyticsManagerProvider.get());
    }

    /**
     * Assigns the field directly, so profileActionListener must be visible within this package.
     * The argument is stored as given, with no null check.
     */
    public static void injectProfileActionListener(ProfileFragment instance, ProfileActionListener profileActionListener) {
        instance.profileActionListener = profileActionListener;
    }

    /**
     * Same direct assignment as above; the fragment's profileNetwork may be a separate instance
     * from the one handed to the view-model factory, depending on scope.
     */
    public static void injectProfileNetwork(ProfileFragment instance, ProfileNetwork profileNetwork) {
        instance.profileNetwork = profileNetwork;
    }

    /**
     * Same direct assignment for the analytics manager; no check is made on the argument.
     */
    public static void injectProfileAnalyticsManager(ProfileFragment instance, ProfileAnalyticsManager profileAnalyticsManager) {
        instance.profileAnalyticsManager = profileAnalyticsManager;
    }

}

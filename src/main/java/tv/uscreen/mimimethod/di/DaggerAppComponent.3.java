package tv.uscreen.mimimethod.di;

import com.syvotia.client.MainActivity;
import com.syvotia.client.splash.SplashFragment;
import com.syvotia.congratulations.ui.CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment;
import com.syvotia.congratulations.ui.CongratulationsFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideBottomSheetContainerFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideCategoryGridFragment;
import com.syvotia.content.ui.content.ContentGridFragment;
import com.syvotia.content.ui.media.MediaFragment;
import com.syvotia.content.ui.sessioncompleted.SessionCompletedFragment;
import com.syvotia.content.ui.sessioncompleted.share.ProgressShareFragment;
import com.syvotia.content.ui.subcategory.SubcategoryFragment;
import com.syvotia.content.ui.tagdetails.TagDetailsFragment;
import com.syvotia.content_review.ui.ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment;
import com.syvotia.content_review.ui.addreview.AddReviewFragment;
import com.syvotia.content_review.ui.options.ReviewFilterFragment;
import com.syvotia.content_review.ui.viewall.ViewReviewsFragment;
import com.syvotia.core.view.bottomsheet.BottomSheetContainerFragment;
import com.syvotia.core.view.bottomsheet.InputBottomSheetFragment;
import com.syvotia.core.view.bottomweb.NotificationsBottomViewFragment;
import com.syvotia.core.view.moreActions.MoreActionsBottomSheetFragment;
import com.syvotia.core.view.playerActions.PlayerActionsBottomSheetFragment;
import com.syvotia.download_manager.ui.DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment;
import com.syvotia.download_manager.ui.DownloadedContentFragment;
import com.syvotia.favourites.ui.FavouritesActivityFragmentsProvider_ProvideFavouritesFragment;
import com.syvotia.favourites.ui.FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment;
import com.syvotia.favourites.ui.FavouritesFragment;
import com.syvotia.favourites.ui.favouritessecondary.FavouritesSecondaryFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideAllEventsFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment;
import com.syvotia.home.ui.FacilitatorDetailsFragment;
import com.syvotia.home.ui.HomeFragment;
import com.syvotia.home.ui.events.AllEventsFragment;
import com.syvotia.home.ui.events.EventDetailsFragment;
import com.syvotia.journey.di.JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment;
import com.syvotia.journey.di.JourneyActivityFragmentsProvider_ProvideJourneyFragment;
import com.syvotia.journey.ui.JourneyFragment;
import com.syvotia.journey.ui.details.JourneyDetailsFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideHistoryFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideLibraryFragment;
import com.syvotia.library.ui.LibraryBottomSheetFragment;
import com.syvotia.library.ui.LibraryFragment;
import com.syvotia.library.ui.editplaylist.EditPlaylistBottomSheetFragment;
import com.syvotia.library.ui.history.HistoryFragment;
import com.syvotia.library.ui.playlist.PlaylistFragment;
import com.syvotia.library.ui.playlistactions.PlaylistActionsBottomSheetFragment;
import com.syvotia.marketing.ui.MarketingFragment;
import com.syvotia.media_player.ui.PlayerFragment;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment;
import com.syvotia.onboarding.ui.authentication.AuthenticationFragment;
import com.syvotia.onboarding.ui.forgotpassword.ForgotPasswordFragment;
import com.syvotia.onboarding.ui.login.LoginFragment;
import com.syvotia.onboarding.ui.register.RegisterFragment;
import com.syvotia.payment.ui.SubscriptionFragment;
import com.syvotia.payment.ui.superpaywall.SuperPaywallFragment;
import com.syvotia.profile.ui.ProfileFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideIntroQuizFragment;
import com.syvotia.quiz.ui.introquiz.IntroQuizFragment;
import com.syvotia.quiz.ui.prepareresult.PrepareResultFragment;
import com.syvotia.quiz.ui.quiz.QuizFragment;
import com.syvotia.quiz.ui.quizexplore.QuizExploreFragment;
import com.syvotia.quiz.ui.staticresults.StaticResultsFragment;
import com.syvotia.reminders.ui.RemindersFragment;
import com.syvotia.reminders.ui.details.ReminderDetailsFragment;
import com.syvotia.reminders.ui.intro.ReminderIntroFragment;
import com.syvotia.search.ui.SearchActivityFragmentsProvider_ProvideFilterFragment;
import com.syvotia.search.ui.filter.FilterFragment;
import com.syvotia.search.ui.search.SearchFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideChangePasswordFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideEditProfileFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideHealthFragment;
import com.syvotia.settings.ui.changepassword.ChangePasswordFragment;
import com.syvotia.settings.ui.editprofile.EditProfileFragment;
import com.syvotia.settings.ui.health.HealthFragment;
import com.syvotia.settings.ui.main.MainSettingsFragment;
import com.syvotia.settings.ui.notifications.NotificationsFragment;
import com.syvotia.slider.ui.SliderMainFragment;
import com.syvotia.slider.ui.socialproof.SocialProofFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;
import tv.uscreen.mimimethod.di.module.ActivityProvider_ProvideMainActivity;

/**
 * This is the application-level component. Its nested MainActivity subcomponent routes injection
 * for the activity and its fragments.
 */
public final class DaggerAppComponent {

    /**
     * This is the subcomponent bound to MainActivity. The activity-level factory map is built
     * here, so every fragment listed below is injected through this activity's graph. A fragment
     * injected under a different activity would need its own entry there.
     */
    private static final class MainActivitySubcomponentImpl
            implements ActivityProvider_ProvideMainActivity.MainActivitySubcomponent {
        /**
         * Each field holds the provider for one fragment's subcomponent factory and is read only
         * when the map below is built. Keeping providers instead of factories means a factory is
         * obtained only when that fragment is actually injected. The field's declaring provider
         * class does not always share the fragment's name. For example,
         * contentGridFragmentSubcomponentFactoryProvider belongs to ProvideCategoryGridFragment.
         */
        private Provider<ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment.AddReviewFragmentSubcomponent.Factory> addReviewFragmentSubcomponentFactoryProvider;
        private Provider<HomeContentActivityFragmentsProvider_ProvideAllEventsFragment.AllEventsFragmentSubcomponent.Factory> allEventsFragmentSubcomponentFactoryProvider;
        private Provider<OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory> authenticationFragmentSubcomponentFactoryProvider;
        private Provider<ContentActivityFragmentsProvider_ProvideBottomSheetContainerFragment.BottomSheetContainerFragmentSubcomponent.Factory> bottomSheetContainerFragmentSubcomponentFactoryProvider;
        private Provider<SettingsActivityFragmentsProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;
        private Provider<CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment.CongratulationsFragmentSubcomponent.Factory> congratulationsFragmentSubcomponentFactoryProvider;
        /**
         * The ContentGridFragment entry uses this provider, which comes from
         * ProvideCategoryGridFragment.
         */
        private Provider<ContentActivityFragmentsProvider_ProvideCategoryGridFragment.ContentGridFragmentSubcomponent.Factory> contentGridFragmentSubcomponentFactoryProvider;
        private Provider<DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment.DownloadedContentFragmentSubcomponent.Factory> downloadedContentFragmentSubcomponentFactoryProvider;
        private Provider<LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment.EditPlaylistBottomSheetFragmentSubcomponent.Factory> editPlaylistBottomSheetFragmentSubcomponentFactoryProvider;
        private Provider<SettingsActivityFragmentsProvider_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;
        private Provider<HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory> eventDetailsFragmentSubcomponentFactoryProvider;
        private Provider<HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment.FacilitatorDetailsFragmentSubcomponent.Factory> facilitatorDetailsFragmentSubcomponentFactoryProvider;
        private Provider<FavouritesActivityFragmentsProvider_ProvideFavouritesFragment.FavouritesFragmentSubcomponent.Factory> favouritesFragmentSubcomponentFactoryProvider;
        private Provider<FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment.FavouritesSecondaryFragmentSubcomponent.Factory> favouritesSecondaryFragmentSubcomponentFactoryProvider;
        private Provider<SearchActivityFragmentsProvider_ProvideFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
        private Provider<OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;
        private Provider<SettingsActivityFragmentsProvider_ProvideHealthFragment.HealthFragmentSubcomponent.Factory> healthFragmentSubcomponentFactoryProvider;
        private Provider<LibraryActivityFragmentsProvider_ProvideHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;
        /**
         * The HomeFragment entry uses this provider, which comes from
         * ProvideHomeCategoryLinearFragment, not from a method named after HomeFragment.
         */
        private Provider<HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        /**
         * The InputBottomSheetFragment entry uses this provider, which comes from
         * ProvideCreatePlaylistBottomSheetFragment, so the create-playlist sheet shares the input
         * sheet's class key.
         */
        private Provider<LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment.InputBottomSheetFragmentSubcomponent.Factory> inputBottomSheetFragmentSubcomponentFactoryProvider;
        private Provider<QuizActivityFragmentsProvider_ProvideIntroQuizFragment.IntroQuizFragmentSubcomponent.Factory> introQuizFragmentSubcomponentFactoryProvider;
        private Provider<JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment.JourneyDetailsFragmentSubcomponent.Factory> journeyDetailsFragmentSubcomponentFactoryProvider;
        private Provider<JourneyActivityFragmentsProvider_ProvideJourneyFragment.JourneyFragmentSubcomponent.Factory> journeyFragmentSubcomponentFactoryProvider;
        private Provider<LibraryActivityFragmentsProvider_ProvideLibraryFragment.LibraryFragmentSubcomponent.Factory> libraryFragmentSubcomponentFactoryProvider;

        // Maps each injectable activity and fragment class to the factory of its subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(59)
                    .put(MainActivity.class, (Provider) (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
                    .put(SplashFragment.class, (Provider) (Provider) splashFragmentSubcomponentFactoryProvider)
                    .put(NotificationsBottomViewFragment.class, (Provider) (Provider) notificationsBottomViewFragmentSubcomponentFactoryProvider)
                    .put(com.syvotia.client.notification.NotificationsFragment.class, (Provider) (Provider) notificationsFragmentSubcomponentFactoryProvider)
                    .put(MediaFragment.class, (Provider) (Provider) mediaFragmentSubcomponentFactoryProvider)
                    .put(SubcategoryFragment.class, (Provider) (Provider) subcategoryFragmentSubcomponentFactoryProvider)
                    .put(ContentGridFragment.class, (Provider) (Provider) contentGridFragmentSubcomponentFactoryProvider)
                    .put(TagDetailsFragment.class, (Provider) (Provider) tagDetailsFragmentSubcomponentFactoryProvider)
                    .put(SessionCompletedFragment.class, (Provider) (Provider) sessionCompletedFragmentSubcomponentFactoryProvider)
                    .put(ProgressShareFragment.class, (Provider) (Provider) progressShareFragmentSubcomponentFactoryProvider)
                    .put(MoreActionsBottomSheetFragment.class, (Provider) (Provider) moreActionsBottomSheetFragmentSubcomponentFactoryProvider)
                    .put(BottomSheetContainerFragment.class, (Provider) (Provider) bottomSheetContainerFragmentSubcomponentFactoryProvider)
                    .put(PlayerActionsBottomSheetFragment.class, (Provider) (Provider) playerActionsBottomSheetFragmentSubcomponentFactoryProvider)
                    .put(JourneyFragment.class, (Provider) (Provider) journeyFragmentSubcomponentFactoryProvider)
                    .put(JourneyDetailsFragment.class, (Provider) (Provider) journeyDetailsFragmentSubcomponentFactoryProvider)
                    .put(FavouritesFragment.class, (Provider) (Provider) favouritesFragmentSubcomponentFactoryProvider)
                    .put(FavouritesSecondaryFragment.class, (Provider) (Provider) favouritesSecondaryFragmentSubcomponentFactoryProvider)
                    .put(LibraryFragment.class, (Provider) (Provider) libraryFragmentSubcomponentFactoryProvider)
                    .put(LibraryBottomSheetFragment.class, (Provider) (Provider) libraryBottomSheetFragmentSubcomponentFactoryProvider)
                    .put(PlaylistFragment.class, (Provider) (Provider) playlistFragmentSubcomponentFactoryProvider)
                    .put(InputBottomSheetFragment.class, (Provider) (Provider) inputBottomSheetFragmentSubcomponentFactoryProvider)
                    .put(PlaylistActionsBottomSheetFragment.class, (Provider) (Provider) playlistActionsBottomSheetFragmentSubcomponentFactoryProvider)
                    .put(EditPlaylistBottomSheetFragment.class, (Provider) (Provider) editPlaylistBottomSheetFragmentSubcomponentFactoryProvider)
                    .put(HistoryFragment.class, (Provider) (Provider) historyFragmentSubcomponentFactoryProvider)
                    .put(ProfileFragment.class, (Provider) (Provider) profileFragmentSubcomponentFactoryProvider)
                    .put(HomeFragment.class, (Provider) (Provider) homeFragmentSubcomponentFactoryProvider)
                    .put(FacilitatorDetailsFragment.class, (Provider) (Provider) facilitatorDetailsFragmentSubcomponentFactoryProvider)
                    .put(EventDetailsFragment.class, (Provider) (Provider) eventDetailsFragmentSubcomponentFactoryProvider)
                    .put(AllEventsFragment.class, (Provider) (Provider) allEventsFragmentSubcomponentFactoryProvider)
                    .put(MarketingFragment.class, (Provider) (Provider) marketingFragmentSubcomponentFactoryProvider)
                    .put(PlayerFragment.class, (Provider) (Provider) playerFragmentSubcomponentFactoryProvider)
                    .put(SearchFragment.class, (Provider) (Provider) searchFragmentSubcomponentFactoryProvider)
                    .put(FilterFragment.class, (Provider) (Provider) filterFragmentSubcomponentFactoryProvider)
                    .put(AuthenticationFragment.class, (Provider) (Provider) authenticationFragmentSubcomponentFactoryProvider)
                    .put(LoginFragment.class, (Provider) (Provider) loginFragmentSubcomponentFactoryProvider)
                    .put(RegisterFragment.class, (Provider) (Provider) registerFragmentSubcomponentFactoryProvider)
                    .put(ForgotPasswordFragment.class, (Provider) (Provider) forgotPasswordFragmentSubcomponentFactoryProvider)
                    .put(SliderMainFragment.class, (Provider) (Provider) sliderMainFragmentSubcomponentFactoryProvider)
                    .put(SocialProofFragment.class, (Provider) (Provider) socialProofFragmentSubcomponentFactoryProvider)
                    .put(CongratulationsFragment.class, (Provider) (Provider) congratulationsFragmentSubcomponentFactoryProvider)
                    .put(DownloadedContentFragment.class, (Provider) (Provider) downloadedContentFragmentSubcomponentFactoryProvider)
                    .put(MainSettingsFragment.class, (Provider) (Provider) mainSettingsFragmentSubcomponentFactoryProvider)
                    .put(EditProfileFragment.class, (Provider) (Provider) editProfileFragmentSubcomponentFactoryProvider)
                    .put(ChangePasswordFragment.class, (Provider) (Provider) changePasswordFragmentSubcomponentFactoryProvider)
                    .put(NotificationsFragment.class, (Provider) (Provider) notificationsFragmentSubcomponentFactoryProvider2)
                    .put(HealthFragment.class, (Provider) (Provider) healthFragmentSubcomponentFactoryProvider)
                    .put(SubscriptionFragment.class, (Provider) (Provider) subscriptionFragmentSubcomponentFactoryProvider)
                    .put(SuperPaywallFragment.class, (Provider) (Provider) superPaywallFragmentSubcomponentFactoryProvider)
                    .put(AddReviewFragment.class, (Provider) (Provider) addReviewFragmentSubcomponentFactoryProvider)
                    .put(ViewReviewsFragment.class, (Provider) (Provider) viewReviewsFragmentSubcomponentFactoryProvider)
                    .put(ReviewFilterFragment.class, (Provider) (Provider) reviewFilterFragmentSubcomponentFactoryProvider)
                    .put(RemindersFragment.class, (Provider) (Provider) remindersFragmentSubcomponentFactoryProvider)
                    .put(ReminderDetailsFragment.class, (Provider) (Provider) reminderDetailsFragmentSubcomponentFactoryProvider)
                    .put(ReminderIntroFragment.class, (Provider) (Provider) reminderIntroFragmentSubcomponentFactoryProvider)
                    .put(QuizFragment.class, (Provider) (Provider) quizFragmentSubcomponentFactoryProvider)
                    .put(IntroQuizFragment.class, (Provider) (Provider) introQuizFragmentSubcomponentFactoryProvider)
                    .put(PrepareResultFragment.class, (Provider) (Provider) prepareResultFragmentSubcomponentFactoryProvider)
                    .put(QuizExploreFragment.class, (Provider) (Provider) quizExploreFragmentSubcomponentFactoryProvider)
                    .put(StaticResultsFragment.class, (Provider) (Provider) staticResultsFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * This builds the injector that fragments hosted by this activity use to inject
         * themselves. DispatchingAndroidInjector chooses a factory by the exact runtime class of
         * the object being injected. A subclass of a listed fragment is not matched by its
         * parent's entry. A class with no entry makes injection throw IllegalArgumentException
         * instead of being skipped.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The first map is keyed by Class. The empty second map is for entries keyed by class
            // name, and none are used here. A new map and a new injector are built on every call,
            // so the factories are looked up through the providers each time rather than cached by
            // this method.
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }
}

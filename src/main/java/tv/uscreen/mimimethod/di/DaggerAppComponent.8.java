package tv.uscreen.mimimethod.di;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideAllEventsFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment;
import com.syvotia.home.ui.FacilitatorDetailsFragment;
import com.syvotia.home.ui.FacilitatorDetailsFragment_MembersInjector;
import com.syvotia.home.ui.HomeFragment;
import com.syvotia.home.ui.HomeFragment_MembersInjector;
import com.syvotia.home.ui.events.AllEventsFragment;
import com.syvotia.home.ui.events.AllEventsFragment_MembersInjector;
import com.syvotia.home.ui.events.EventDetailsFragment;
import com.syvotia.home.ui.events.EventDetailsFragment_MembersInjector;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideHistoryFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment;
import com.syvotia.library.ui.editplaylist.EditPlaylistBottomSheetFragment;
import com.syvotia.library.ui.editplaylist.EditPlaylistBottomSheetFragment_MembersInjector;
import com.syvotia.library.ui.history.HistoryFragment;
import com.syvotia.library.ui.history.HistoryFragment_MembersInjector;
import com.syvotia.library.ui.playlistactions.PlaylistActionsBottomSheetFragment;
import com.syvotia.library.ui.playlistactions.PlaylistActionsBottomSheetFragment_MembersInjector;
import com.syvotia.marketing.MarketingActivityFragmentsProvider_ProvideMarketingFragment;
import com.syvotia.marketing.ui.MarketingFragment;
import com.syvotia.marketing.ui.MarketingFragment_MembersInjector;
import com.syvotia.media_player.ui.BaseMediaFragment_MembersInjector;
import com.syvotia.media_player.ui.MediaPlayerActivityFragmentsProvider_ProvidePlayerFragment;
import com.syvotia.media_player.ui.MediaPlayerViewModelFactory;
import com.syvotia.media_player.ui.PlayerFragment;
import com.syvotia.profile.ui.ProfileActivityFragmentsProvider_ProvideFavouritesFragment;
import com.syvotia.profile.ui.ProfileFragment;
import com.syvotia.profile.ui.ProfileFragment_MembersInjector;
import com.syvotia.profile.ui.ProfileViewModelFactory;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Covers raw and unchecked provider types and Kotlin-internal members that are referenced from
 * Java.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerAppComponent {

  // Injects one PlayerFragment. It keeps references to the app component and the hosting activity
  // subcomponent and holds no state of its own. The fragment passed to the constructor is not
  // stored.
  private static final class PlayerFragmentSubcomponentImpl implements MediaPlayerActivityFragmentsProvider_ProvidePlayerFragment.PlayerFragmentSubcomponent {
    private final PlayerFragmentSubcomponentImpl playerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PlayerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * The instance returned by injectPlayerFragment is dropped. Injection works only by assigning
     * fields on the fragment passed in.
     */
    @Override
    public void inject(PlayerFragment fragment) {
      injectPlayerFragment(fragment);
    }

    /**
     * Fields are set from the base class outward: first DaggerFragment's Android injector, then
     * BaseFragment's view model factory, then BaseMediaFragment's members. Analytics, config and
     * the debug logger come from the app-wide component. The action listener and the network come
     * from the activity subcomponent, so they follow the hosting activity.
     */
    private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
      // Hands down the activity's dispatching injector, so objects created under this fragment are
      // resolved through the activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new MediaPlayerViewModelFactory is built on every injection. No two player fragments
      // share a factory, and this one does not come from an activity-level provider like the other
      // fragments' factories.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, new MediaPlayerViewModelFactory());
      BaseMediaFragment_MembersInjector.injectMediaPlayerAnalyticsManager(instance, appComponentImpl.provideMediaPlayerAnalyticsManagerImplProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerActionListener(instance, mainActivitySubcomponentImpl.provideMediaPlayerActionListenerProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerNetwork(instance, mainActivitySubcomponentImpl.provideMediaPlayerNetworkProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerConfig(instance, appComponentImpl.provideMediaPlayerConfigProvider.get());
      BaseMediaFragment_MembersInjector.injectDebugLogger(instance, appComponentImpl.provideDebugLoggerProvider.get());
      return instance;
    }
  }

  private static final class MarketingFragmentSubcomponentImpl implements MarketingActivityFragmentsProvider_ProvideMarketingFragment.MarketingFragmentSubcomponent {
    private final MarketingFragmentSubcomponentImpl marketingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MarketingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MarketingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MarketingFragment fragment) {
      injectMarketingFragment(fragment);
    }

    /**
     * Base-class fields are set first, then the marketing fields. The action listener, network and
     * factory come from the activity subcomponent. The analytics manager and the logger come from
     * the app component.
     */
    private MarketingFragment injectMarketingFragment(MarketingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideMarketingViewModelFactoryProvider.get());
      MarketingFragment_MembersInjector.injectMarketingActionListener(instance, mainActivitySubcomponentImpl.provideMarketingActionListenerProvider.get());
      MarketingFragment_MembersInjector.injectMarketingNetwork(instance, mainActivitySubcomponentImpl.provideMarketingNetworkProvider.get());
      // The marketing view model factory provider is asked a second time, this time for the
      // fragment's own factory field. Whether this field and the BaseFragment field above hold the
      // same object depends on the provider's scoping, not on this method.
      MarketingFragment_MembersInjector.injectViewModelProviderFactory(instance, mainActivitySubcomponentImpl.provideMarketingViewModelFactoryProvider.get());
      MarketingFragment_MembersInjector.injectMarketingAnalyticsManager(instance, appComponentImpl.provideMarketingAnalyticsManagerImplProvider.get());
      MarketingFragment_MembersInjector.injectDebugLogger(instance, appComponentImpl.provideDebugLoggerProvider.get());
      return instance;
    }
  }

  private static final class AllEventsFragmentSubcomponentImpl implements HomeContentActivityFragmentsProvider_ProvideAllEventsFragment.AllEventsFragmentSubcomponent {
    private final AllEventsFragmentSubcomponentImpl allEventsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AllEventsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AllEventsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AllEventsFragment fragment) {
      injectAllEventsFragment(fragment);
    }

    /**
     * AllEvents, EventDetails, FacilitatorDetails and Home all take the same home-content view
     * model factory provider and home action listener provider from the activity subcomponent.
     */
    private AllEventsFragment injectAllEventsFragment(AllEventsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideHomeContentViewModelFactoryProvider.get());
      AllEventsFragment_MembersInjector.injectHomeActionListener(instance, mainActivitySubcomponentImpl.provideHomeActionListenerProvider.get());
      return instance;
    }
  }

  private static final class EventDetailsFragmentSubcomponentImpl implements HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent {
    private final EventDetailsFragmentSubcomponentImpl eventDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EventDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EventDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EventDetailsFragment fragment) {
      injectEventDetailsFragment(fragment);
    }

    private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideHomeContentViewModelFactoryProvider.get());
      EventDetailsFragment_MembersInjector.injectHomeActionListener(instance, mainActivitySubcomponentImpl.provideHomeActionListenerProvider.get());
      return instance;
    }
  }

  private static final class FacilitatorDetailsFragmentSubcomponentImpl implements HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment.FacilitatorDetailsFragmentSubcomponent {
    private final FacilitatorDetailsFragmentSubcomponentImpl facilitatorDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FacilitatorDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FacilitatorDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FacilitatorDetailsFragment fragment) {
      injectFacilitatorDetailsFragment(fragment);
    }

    /**
     * Unlike AllEvents and EventDetails, this fragment also receives the home network from the
     * activity subcomponent.
     */
    private FacilitatorDetailsFragment injectFacilitatorDetailsFragment(
        FacilitatorDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideHomeContentViewModelFactoryProvider.get());
      FacilitatorDetailsFragment_MembersInjector.injectHomeActionListener(instance, mainActivitySubcomponentImpl.provideHomeActionListenerProvider.get());
      FacilitatorDetailsFragment_MembersInjector.injectHomeNetwork(instance, mainActivitySubcomponentImpl.provideHomeNetworkProvider.get());
      return instance;
    }
  }

  private static final class HomeFragmentSubcomponentImpl implements HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Of the home-content fragments, only this one also gets the app-wide home analytics manager
     * and the debug logger, along with the activity's home network.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideHomeContentViewModelFactoryProvider.get());
      HomeFragment_MembersInjector.injectHomeActionListener(instance, mainActivitySubcomponentImpl.provideHomeActionListenerProvider.get());
      HomeFragment_MembersInjector.injectHomeNetwork(instance, mainActivitySubcomponentImpl.provideHomeNetworkProvider.get());
      HomeFragment_MembersInjector.injectHomeAnalyticsManager(instance, appComponentImpl.provideHomeAnalyticsManagerImplProvider.get());
      HomeFragment_MembersInjector.injectDebugLogger(instance, appComponentImpl.provideDebugLoggerProvider.get());
      return instance;
    }
  }

  private static final class ProfileFragmentSubcomponentImpl implements ProfileActivityFragmentsProvider_ProvideFavouritesFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * The action listener and the network come from the activity subcomponent. The analytics
     * manager comes from the app component.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The profile view model factory is created here for each injection, unlike the home,
      // library and marketing fragments, which take theirs from an activity-level provider.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, profileViewModelFactory());
      ProfileFragment_MembersInjector.injectProfileActionListener(instance, mainActivitySubcomponentImpl.provideProfileActionListenerProvider.get());
      ProfileFragment_MembersInjector.injectProfileNetwork(instance, mainActivitySubcomponentImpl.provideProfileNetworkProvider.get());
      ProfileFragment_MembersInjector.injectProfileAnalyticsManager(instance, appComponentImpl.provideProfileAnalyticsManagerImplProvider.get());
      return instance;
    }

    /**
     * Builds a new factory around the activity's profile network on each call. The factory and the
     * fragment's network field each make their own get() call on the provider.
     */
    private ProfileViewModelFactory profileViewModelFactory() {
      return new ProfileViewModelFactory(mainActivitySubcomponentImpl.provideProfileNetworkProvider.get());
    }
  }

  private static final class HistoryFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvideHistoryFragment.HistoryFragmentSubcomponent {
    private final HistoryFragmentSubcomponentImpl historyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HistoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(HistoryFragment fragment) {
      injectHistoryFragment(fragment);
    }

    /**
     * The view model factory, action listener and network all come from the activity
     * subcomponent's library providers. None of them are app-wide.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideLibraryViewModelFactoryProvider.get());
      HistoryFragment_MembersInjector.injectLibraryActionListener(instance, mainActivitySubcomponentImpl.provideLibraryActionListenerProvider.get());
      HistoryFragment_MembersInjector.injectLibraryNetwork(instance, mainActivitySubcomponentImpl.provideLibraryNetworkProvider.get());
      return instance;
    }
  }

  private static final class EditPlaylistBottomSheetFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment.EditPlaylistBottomSheetFragmentSubcomponent {
    private final EditPlaylistBottomSheetFragmentSubcomponentImpl editPlaylistBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditPlaylistBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditPlaylistBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EditPlaylistBottomSheetFragment fragment) {
      injectEditPlaylistBottomSheetFragment(fragment);
    }

    /**
     * Only the library network and the view model factory are assigned here. This bottom sheet
     * gets no Android injector and no BaseFragment fields, unlike the other fragments in this
     * component.
     */
    private EditPlaylistBottomSheetFragment injectEditPlaylistBottomSheetFragment(
        EditPlaylistBottomSheetFragment instance) {
      EditPlaylistBottomSheetFragment_MembersInjector.injectLibraryNetwork(instance, mainActivitySubcomponentImpl.provideLibraryNetworkProvider.get());
      EditPlaylistBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideLibraryViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PlaylistActionsBottomSheetFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment.PlaylistActionsBottomSheetFragmentSubcomponent {
    private final PlaylistActionsBottomSheetFragmentSubcomponentImpl playlistActionsBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlaylistActionsBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PlaylistActionsBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PlaylistActionsBottomSheetFragment fragment) {
      injectPlaylistActionsBottomSheetFragment(fragment);
    }

    /**
     * Like the edit-playlist sheet, only the library network and the library view model factory
     * are assigned. No Android injector is set on this fragment.
     */
    private PlaylistActionsBottomSheetFragment injectPlaylistActionsBottomSheetFragment(
        PlaylistActionsBottomSheetFragment instance) {
      PlaylistActionsBottomSheetFragment_MembersInjector.injectLibraryNetwork(instance, mainActivitySubcomponentImpl.provideLibraryNetworkProvider.get());
      PlaylistActionsBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideLibraryViewModelFactoryProvider.get());
      return instance;
    }
  }
}

package tv.uscreen.mimimethod.di;

import com.syvotia.client.MainActivity;
import com.syvotia.client.MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment;
import com.syvotia.client.MainActivityFragmentsProvider_ProvideNotificationsFragment;
import com.syvotia.client.splash.SplashActivityFragmentsProvider_ProvideSplashFragment;
import com.syvotia.client.splash.SplashFragment;
import com.syvotia.client.splash.SplashModule;
import com.syvotia.content.di.ContentModule;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideBottomSheetContainerFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideCategoryGridFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideMediaFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvidePlayerActionsBottomSheetFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideProgressShareFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideSessionCompletedFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideSubcategoryFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideTagDetailsFragment;
import com.syvotia.content.ui.content.ContentGridFragment;
import com.syvotia.content.ui.media.MediaFragment;
import com.syvotia.content.ui.sessioncompleted.SessionCompletedFragment;
import com.syvotia.content.ui.sessioncompleted.share.ProgressShareFragment;
import com.syvotia.content.ui.subcategory.SubcategoryFragment;
import com.syvotia.content.ui.tagdetails.TagDetailsFragment;
import com.syvotia.content_review.di.ContentReviewModule;
import com.syvotia.core.view.bottomsheet.BottomSheetContainerFragment;
import com.syvotia.core.view.bottomweb.NotificationsBottomViewFragment;
import com.syvotia.core.view.moreActions.MoreActionsBottomSheetFragment;
import com.syvotia.core.view.playerActions.PlayerActionsBottomSheetFragment;
import com.syvotia.deeplink.di.DeeplinkManagerModule;
import com.syvotia.di.FlagManagerModule;
import com.syvotia.download_manager.di.DownloadedContentModule;
import com.syvotia.favourites.di.FavouritesModule;
import com.syvotia.favourites.ui.FavouritesActivityFragmentsProvider_ProvideFavouritesFragment;
import com.syvotia.favourites.ui.FavouritesFragment;
import com.syvotia.home.di.HomeContentModule;
import com.syvotia.journey.di.JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment;
import com.syvotia.journey.di.JourneyActivityFragmentsProvider_ProvideJourneyFragment;
import com.syvotia.journey.di.JourneyModule;
import com.syvotia.journey.ui.JourneyFragment;
import com.syvotia.journey.ui.details.JourneyDetailsFragment;
import com.syvotia.library.di.LibraryModule;
import com.syvotia.marketing.di.MarketingModule;
import com.syvotia.onboarding.di.OnboardingModule;
import com.syvotia.payment.di.SubscriptionModule;
import com.syvotia.quiz.di.QuizModule;
import com.syvotia.reminders.di.RemindersModule;
import com.syvotia.settings.di.SettingsModule;
import com.syvotia.slider.di.SliderModule;
import dagger.internal.Preconditions;
import tv.uscreen.mimimethod.di.module.ActivityProvider_ProvideMainActivity;
import tv.uscreen.mimimethod.ui.main.MainModule;

/**
 * Wires the application graph. Every factory below is a private nested class with a private
 * constructor, so only code inside this class can build one. Each factory keeps fixed references
 * to the parent component implementations it was given.
 */
public final class DaggerAppComponent {

  /**
   * Factory for the favourites fragment subcomponent. Like every fragment factory here, it is tied
   * to one MainActivity subcomponent and passes both that activity parent and the app parent into
   * each subcomponent it creates.
   */
  private static final class FavouritesFragmentSubcomponentFactory implements FavouritesActivityFragmentsProvider_ProvideFavouritesFragment.FavouritesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FavouritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Returns a new subcomponent on every call and caches nothing, so injecting the same fragment
     * twice builds two separate subcomponents.
     */
    @Override
    public FavouritesActivityFragmentsProvider_ProvideFavouritesFragment.FavouritesFragmentSubcomponent create(FavouritesFragment instance) {
      // A null fragment stops here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FavouritesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for journey details fragment subcomponents. It applies the same null check and builds
   * one new subcomponent per call, as the favourites factory does.
   */
  private static final class JourneyDetailsFragmentSubcomponentFactory implements JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment.JourneyDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private JourneyDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment.JourneyDetailsFragmentSubcomponent create(JourneyDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new JourneyDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Journey fragment counterpart to the details factory above. Both share the same MainActivity
   * parent, so a journey screen and its details screen use one activity's module instances.
   */
  private static final class JourneyFragmentSubcomponentFactory implements JourneyActivityFragmentsProvider_ProvideJourneyFragment.JourneyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private JourneyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public JourneyActivityFragmentsProvider_ProvideJourneyFragment.JourneyFragmentSubcomponent create(JourneyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new JourneyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the player-actions bottom sheet. The sheet type comes from the core view package
   * but is attached to the MainActivity parent like the content screens.
   */
  private static final class PlayerActionsBottomSheetFragmentSubcomponentFactory implements ContentActivityFragmentsProvider_ProvidePlayerActionsBottomSheetFragment.PlayerActionsBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayerActionsBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentActivityFragmentsProvider_ProvidePlayerActionsBottomSheetFragment.PlayerActionsBottomSheetFragmentSubcomponent create(PlayerActionsBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlayerActionsBottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the bottom-sheet container fragment. Each container instance gets its own
   * subcomponent, built under the current activity's parent.
   */
  private static final class BottomSheetContainerFragmentSubcomponentFactory implements ContentActivityFragmentsProvider_ProvideBottomSheetContainerFragment.BottomSheetContainerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BottomSheetContainerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentActivityFragmentsProvider_ProvideBottomSheetContainerFragment.BottomSheetContainerFragmentSubcomponent create(BottomSheetContainerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BottomSheetContainerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * More-actions bottom sheet factory. A null sheet is rejected before construction, the same as
   * for the other sheets.
   */
  private static final class MoreActionsBottomSheetFragmentSubcomponentFactory implements ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment.MoreActionsBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MoreActionsBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment.MoreActionsBottomSheetFragmentSubcomponent create(MoreActionsBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MoreActionsBottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Progress-share fragment factory, created under the same MainActivity parent as the
   * session-completed screen.
   */
  private static final class ProgressShareFragmentSubcomponentFactory implements ContentActivityFragmentsProvider_ProvideProgressShareFragment.ProgressShareFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProgressShareFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentActivityFragmentsProvider_ProvideProgressShareFragment.ProgressShareFragmentSubcomponent create(ProgressShareFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProgressShareFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Session-completed fragment factory. One subcomponent is built per fragment instance passed in.
   */
  private static final class SessionCompletedFragmentSubcomponentFactory implements ContentActivityFragmentsProvider_ProvideSessionCompletedFragment.SessionCompletedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SessionCompletedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentActivityFragmentsProvider_ProvideSessionCompletedFragment.SessionCompletedFragmentSubcomponent create(SessionCompletedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SessionCompletedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Tag-details fragment factory, bound to the current MainActivity subcomponent.
   */
  private static final class TagDetailsFragmentSubcomponentFactory implements ContentActivityFragmentsProvider_ProvideTagDetailsFragment.TagDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TagDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentActivityFragmentsProvider_ProvideTagDetailsFragment.TagDetailsFragmentSubcomponent create(TagDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TagDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The subcomponent is for ContentGridFragment, but it implements the provider named for a
   * category grid. Search by both names when tracing this binding.
   */
  private static final class ContentGridFragmentSubcomponentFactory implements ContentActivityFragmentsProvider_ProvideCategoryGridFragment.ContentGridFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContentGridFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentActivityFragmentsProvider_ProvideCategoryGridFragment.ContentGridFragmentSubcomponent create(ContentGridFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContentGridFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcategory fragment factory, bound to the current MainActivity subcomponent.
   */
  private static final class SubcategoryFragmentSubcomponentFactory implements ContentActivityFragmentsProvider_ProvideSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SubcategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentActivityFragmentsProvider_ProvideSubcategoryFragment.SubcategoryFragmentSubcomponent create(SubcategoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SubcategoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Media fragment factory. Every media screen shown in one activity shares that activity's module
   * instances through the parent.
   */
  private static final class MediaFragmentSubcomponentFactory implements ContentActivityFragmentsProvider_ProvideMediaFragment.MediaFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MediaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentActivityFragmentsProvider_ProvideMediaFragment.MediaFragmentSubcomponent create(MediaFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MediaFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Notifications fragment factory, used under its name as it stands.
   */
  private static final class MAFP_PNF_NotificationsFragmentSubcomponentFactory implements MainActivityFragmentsProvider_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAFP_PNF_NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentsProvider_ProvideNotificationsFragment.NotificationsFragmentSubcomponent create(com.syvotia.client.notification.NotificationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MAFP_PNF_NotificationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Bottom-view notifications fragment factory. It is separate from the notifications fragment
   * factory above, so each of the two fragment types gets its own subcomponent type.
   */
  private static final class NotificationsBottomViewFragmentSubcomponentFactory implements MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment.NotificationsBottomViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NotificationsBottomViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment.NotificationsBottomViewFragmentSubcomponent create(NotificationsBottomViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsBottomViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Splash fragment factory. It hangs off the MainActivity parent, the same parent that receives a
   * fresh SplashModule each time an activity subcomponent is created.
   */
  private static final class SplashFragmentSubcomponentFactory implements SplashActivityFragmentsProvider_ProvideSplashFragment.SplashFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SplashFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SplashActivityFragmentsProvider_ProvideSplashFragment.SplashFragmentSubcomponent create(SplashFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SplashFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds one MainActivity subcomponent per activity instance. It holds only the app-level
   * parent, because the activity subcomponent it creates is the parent handed to every fragment
   * factory in this class.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityProvider_ProvideMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call builds a brand-new set of module objects, so any state a module keeps lives only
     * as long as that one activity's subcomponent. Two MainActivity instances never share module
     * instances.
     */
    @Override
    public ActivityProvider_ProvideMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so no
      // subcomponent is ever built around a missing instance.
      Preconditions.checkNotNull(instance);
      // Arguments are positional and must follow the constructor's parameter order: the app parent
      // first, then the eighteen module objects, then the activity last.
      return new MainActivitySubcomponentImpl(appComponentImpl, new SplashModule(), new MainModule(), new ContentModule(), new JourneyModule(), new FavouritesModule(), new LibraryModule(), new HomeContentModule(), new MarketingModule(), new OnboardingModule(), new SliderModule(), new DownloadedContentModule(), new SettingsModule(), new SubscriptionModule(), new DeeplinkManagerModule(), new ContentReviewModule(), new RemindersModule(), new FlagManagerModule(), new QuizModule(), instance);
    }
  }
}

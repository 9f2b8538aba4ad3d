package tv.uscreen.mimimethod.di;

import com.syvotia.content_review.ui.ContentReviewActionListener;
import com.syvotia.content_review.ui.ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment;
import com.syvotia.content_review.ui.ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment;
import com.syvotia.content_review.ui.ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment;
import com.syvotia.content_review.ui.ContentReviewNetwork;
import com.syvotia.content_review.ui.ContentReviewViewModelFactory;
import com.syvotia.content_review.ui.addreview.AddReviewFragment;
import com.syvotia.content_review.ui.addreview.AddReviewFragment_MembersInjector;
import com.syvotia.content_review.ui.options.ReviewFilterFragment;
import com.syvotia.content_review.ui.options.ReviewFilterFragment_MembersInjector;
import com.syvotia.content_review.ui.viewall.ViewReviewsFragment;
import com.syvotia.content_review.ui.viewall.ViewReviewsFragment_MembersInjector;
import com.syvotia.core.analytics.CoreAnalyticsManager;
import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.core.view.bottomweb.CoreViewModelFactory;
import com.syvotia.core.view.bottomweb.NotificationsBottomViewFragment_MembersInjector;
import com.syvotia.download_manager.ui.DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment;
import com.syvotia.download_manager.ui.DownloadedContentFragment;
import com.syvotia.payment.analytics.SubscriptionsAnalyticsManager;
import com.syvotia.payment.ui.SubscriptionActionListener;
import com.syvotia.payment.ui.SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment;
import com.syvotia.payment.ui.SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment;
import com.syvotia.payment.ui.SubscriptionFragment;
import com.syvotia.payment.ui.SubscriptionFragment_MembersInjector;
import com.syvotia.payment.ui.SubscriptionNetwork;
import com.syvotia.payment.ui.SubscriptionViewModelFactory;
import com.syvotia.payment.ui.superpaywall.SuperPaywallFragment;
import com.syvotia.payment.ui.superpaywall.SuperPaywallFragment_MembersInjector;
import com.syvotia.settings.SettingsActionListener;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideChangePasswordFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideEditProfileFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideHealthFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideMainSettingsFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment;
import com.syvotia.settings.SettingsNetwork;
import com.syvotia.settings.SettingsViewModelFactory;
import com.syvotia.settings.analytics.SettingsAnalyticsManager;
import com.syvotia.settings.ui.changepassword.ChangePasswordFragment;
import com.syvotia.settings.ui.changepassword.ChangePasswordFragment_MembersInjector;
import com.syvotia.settings.ui.editprofile.EditProfileFragment;
import com.syvotia.settings.ui.editprofile.EditProfileFragment_MembersInjector;
import com.syvotia.settings.ui.health.HealthFragment;
import com.syvotia.settings.ui.health.HealthFragment_MembersInjector;
import com.syvotia.settings.ui.main.MainSettingsFragment;
import com.syvotia.settings.ui.main.MainSettingsFragment_MembersInjector;
import com.syvotia.settings.ui.notifications.NotificationsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Each nested class fills the injectable fields of one fragment type. Every one holds the
 * app-level component and the main-activity component. Per-screen dependencies (view model
 * factories, action listeners, networks) are read from the activity component. Analytics managers
 * are read from the app component, so they are not tied to any one activity instance.
 */
public final class DaggerAppComponent {
  /**
   * Supplies a ReviewFilterFragment with the content-review factory and action listener. It gets
   * no ContentReviewNetwork, unlike the other two review fragments.
   */
  private static final class ReviewFilterFragmentSubcomponentImpl implements ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment.ReviewFilterFragmentSubcomponent {
    private final ReviewFilterFragmentSubcomponentImpl reviewFilterFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Only the two parent components are kept. Every dependency is pulled from their providers at
     * inject time rather than captured here.
     */
    private ReviewFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ReviewFilterFragment reviewFilterFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReviewFilterFragment reviewFilterFragment) {
      injectReviewFilterFragment(reviewFilterFragment);
    }

    /**
     * Fields declared on DaggerFragment and BaseFragment are set before the fragment's own fields.
     * Keep that order when adding members, so a subclass setter never runs ahead of its superclass
     * state.
     */
    private ReviewFilterFragment injectReviewFilterFragment(ReviewFilterFragment instance) {
      // DaggerFragment uses this injector to inject its child fragments. Any child fragment type
      // therefore has to be bound in the main-activity component, or its injection fails at
      // runtime.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The provider is read without a type here, so the cast is what enforces the binding's type.
      // A binding of the wrong class would throw ClassCastException when the fragment is injected,
      // not at startup.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ContentReviewViewModelFactory) mainActivitySubcomponentImpl.provideContentReviewViewModelFactoryProvider.get());
      ReviewFilterFragment_MembersInjector.injectContentReviewActionListener(instance, (ContentReviewActionListener) mainActivitySubcomponentImpl.provideContentReviewActionListenerProvider.get());
      return instance;
    }
  }

  /**
   * Same steps as the review filter fragment, plus the ContentReviewNetwork.
   */
  private static final class ViewReviewsFragmentSubcomponentImpl implements ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment.ViewReviewsFragmentSubcomponent {
    private final ViewReviewsFragmentSubcomponentImpl viewReviewsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ViewReviewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ViewReviewsFragment viewReviewsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ViewReviewsFragment viewReviewsFragment) {
      injectViewReviewsFragment(viewReviewsFragment);
    }

    /**
     * Each get() call asks the activity component's provider again. Whether two review fragments
     * share one listener or one network depends only on how those providers are scoped there.
     */
    private ViewReviewsFragment injectViewReviewsFragment(ViewReviewsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ContentReviewViewModelFactory) mainActivitySubcomponentImpl.provideContentReviewViewModelFactoryProvider.get());
      ViewReviewsFragment_MembersInjector.injectContentReviewActionListener(instance, (ContentReviewActionListener) mainActivitySubcomponentImpl.provideContentReviewActionListenerProvider.get());
      ViewReviewsFragment_MembersInjector.injectContentReviewNetwork(instance, (ContentReviewNetwork) mainActivitySubcomponentImpl.provideContentReviewNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Same dependencies as ViewReviewsFragment. Both fragments are fed from the same activity-level
   * providers for listener and network.
   */
  private static final class AddReviewFragmentSubcomponentImpl implements ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment.AddReviewFragmentSubcomponent {
    private final AddReviewFragmentSubcomponentImpl addReviewFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddReviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddReviewFragment addReviewFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddReviewFragment addReviewFragment) {
      injectAddReviewFragment(addReviewFragment);
    }

    private AddReviewFragment injectAddReviewFragment(AddReviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ContentReviewViewModelFactory) mainActivitySubcomponentImpl.provideContentReviewViewModelFactoryProvider.get());
      AddReviewFragment_MembersInjector.injectContentReviewActionListener(instance, (ContentReviewActionListener) mainActivitySubcomponentImpl.provideContentReviewActionListenerProvider.get());
      AddReviewFragment_MembersInjector.injectContentReviewNetwork(instance, (ContentReviewNetwork) mainActivitySubcomponentImpl.provideContentReviewNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Paywall variant of the subscription screen. Its dependencies are the same four as
   * SubscriptionFragment's.
   */
  private static final class SuperPaywallFragmentSubcomponentImpl implements SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment.SuperPaywallFragmentSubcomponent {
    private final SuperPaywallFragmentSubcomponentImpl superPaywallFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SuperPaywallFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SuperPaywallFragment superPaywallFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SuperPaywallFragment superPaywallFragment) {
      injectSuperPaywallFragment(superPaywallFragment);
    }

    private SuperPaywallFragment injectSuperPaywallFragment(SuperPaywallFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (SubscriptionViewModelFactory) mainActivitySubcomponentImpl.provideSubscriptionViewModelFactoryProvider.get());
      SuperPaywallFragment_MembersInjector.injectSubscriptionActionListener(instance, (SubscriptionActionListener) mainActivitySubcomponentImpl.provideSubscriptionActionListenerProvider.get());
      SuperPaywallFragment_MembersInjector.injectSubscriptionNetwork(instance, (SubscriptionNetwork) mainActivitySubcomponentImpl.provideSubscriptionNetworkProvider.get());
      // Subscription analytics come from the app component. Both subscription fragments therefore
      // report through whatever that app-level provider returns, whichever activity hosts them.
      SuperPaywallFragment_MembersInjector.injectSubscriptionsAnalyticsManager(instance, (SubscriptionsAnalyticsManager) appComponentImpl.provideSubscriptionsAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  /**
   * Gets the subscription view model factory, action listener, network and app-level analytics
   * manager, in that order after the base-class fields.
   */
  private static final class SubscriptionFragmentSubcomponentImpl implements SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment.SubscriptionFragmentSubcomponent {
    private final SubscriptionFragmentSubcomponentImpl subscriptionFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionFragment subscriptionFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubscriptionFragment subscriptionFragment) {
      injectSubscriptionFragment(subscriptionFragment);
    }

    private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (SubscriptionViewModelFactory) mainActivitySubcomponentImpl.provideSubscriptionViewModelFactoryProvider.get());
      SubscriptionFragment_MembersInjector.injectSubscriptionActionListener(instance, (SubscriptionActionListener) mainActivitySubcomponentImpl.provideSubscriptionActionListenerProvider.get());
      SubscriptionFragment_MembersInjector.injectSubscriptionNetwork(instance, (SubscriptionNetwork) mainActivitySubcomponentImpl.provideSubscriptionNetworkProvider.get());
      SubscriptionFragment_MembersInjector.injectSubscriptionsAnalyticsManager(instance, (SubscriptionsAnalyticsManager) appComponentImpl.provideSubscriptionsAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  /**
   * Settings fragments take the settings factory, listener and network from the activity
   * component, and the settings analytics manager from the app component.
   */
  private static final class HealthFragmentSubcomponentImpl implements SettingsActivityFragmentsProvider_ProvideHealthFragment.HealthFragmentSubcomponent {
    private final HealthFragmentSubcomponentImpl healthFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HealthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HealthFragment healthFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(HealthFragment healthFragment) {
      injectHealthFragment(healthFragment);
    }

    /**
     * The analytics manager is set before the listener and network here. Order among these own
     * fields is not relied on elsewhere in this class, as MainSettingsFragment sets them in a
     * different order.
     */
    private HealthFragment injectHealthFragment(HealthFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (SettingsViewModelFactory) mainActivitySubcomponentImpl.provideSettingsViewModelFactoryProvider.get());
      HealthFragment_MembersInjector.injectSettingsAnalyticsManager(instance, (SettingsAnalyticsManager) appComponentImpl.provideSettingsAnalyticsManagerImplProvider.get());
      HealthFragment_MembersInjector.injectSettingsActionListener(instance, (SettingsActionListener) mainActivitySubcomponentImpl.provideSettingsActionListenerProvider.get());
      HealthFragment_MembersInjector.injectSettingsNetwork(instance, (SettingsNetwork) mainActivitySubcomponentImpl.provideSettingsNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Notifications screen bound through the settings fragments provider. It still receives the core
   * view model factory, not the settings one.
   */
  private static final class SAFP_PSNF_NotificationsFragmentSubcomponentImpl implements SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment.NotificationsFragmentSubcomponent {
    private final SAFP_PSNF_NotificationsFragmentSubcomponentImpl sAFP_PSNF_NotificationsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SAFP_PSNF_NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NotificationsFragment notificationsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment(notificationsFragment);
    }

    /**
     * Only the two fields declared on the notifications bottom-view base are set. No android
     * injector and no BaseFragment factory are supplied, so this fragment cannot inject children
     * through this path.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      NotificationsBottomViewFragment_MembersInjector.injectViewModelFactory(instance, (CoreViewModelFactory) mainActivitySubcomponentImpl.provideCoreViewModelFactoryProvider.get());
      // Core analytics come from the app component, like the other analytics managers above.
      NotificationsBottomViewFragment_MembersInjector.injectCoreAnalyticsManager(instance, (CoreAnalyticsManager) appComponentImpl.provideCoreAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  /**
   * Same four settings dependencies as HealthFragment. The listener is set through
   * injectSettingActionListener, the name that injector exposes for this fragment.
   */
  private static final class ChangePasswordFragmentSubcomponentImpl implements SettingsActivityFragmentsProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChangePasswordFragment changePasswordFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    /**
     * The factory is cast to SettingsViewModelFactory. A change of binding in the activity
     * component surfaces here as a ClassCastException.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (SettingsViewModelFactory) mainActivitySubcomponentImpl.provideSettingsViewModelFactoryProvider.get());
      ChangePasswordFragment_MembersInjector.injectSettingsAnalyticsManager(instance, (SettingsAnalyticsManager) appComponentImpl.provideSettingsAnalyticsManagerImplProvider.get());
      ChangePasswordFragment_MembersInjector.injectSettingActionListener(instance, (SettingsActionListener) mainActivitySubcomponentImpl.provideSettingsActionListenerProvider.get());
      ChangePasswordFragment_MembersInjector.injectSettingsNetwork(instance, (SettingsNetwork) mainActivitySubcomponentImpl.provideSettingsNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Same settings dependencies and order as ChangePasswordFragment.
   */
  private static final class EditProfileFragmentSubcomponentImpl implements SettingsActivityFragmentsProvider_ProvideEditProfileFragment.EditProfileFragmentSubcomponent {
    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EditProfileFragment editProfileFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment(editProfileFragment);
    }

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (SettingsViewModelFactory) mainActivitySubcomponentImpl.provideSettingsViewModelFactoryProvider.get());
      EditProfileFragment_MembersInjector.injectSettingsAnalyticsManager(instance, (SettingsAnalyticsManager) appComponentImpl.provideSettingsAnalyticsManagerImplProvider.get());
      EditProfileFragment_MembersInjector.injectSettingsActionListener(instance, (SettingsActionListener) mainActivitySubcomponentImpl.provideSettingsActionListenerProvider.get());
      EditProfileFragment_MembersInjector.injectSettingsNetwork(instance, (SettingsNetwork) mainActivitySubcomponentImpl.provideSettingsNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Settings entry screen. It needs the same four settings dependencies, but the network is set
   * before the action listener.
   */
  private static final class MainSettingsFragmentSubcomponentImpl implements SettingsActivityFragmentsProvider_ProvideMainSettingsFragment.MainSettingsFragmentSubcomponent {
    private final MainSettingsFragmentSubcomponentImpl mainSettingsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MainSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainSettingsFragment mainSettingsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MainSettingsFragment mainSettingsFragment) {
      injectMainSettingsFragment(mainSettingsFragment);
    }

    private MainSettingsFragment injectMainSettingsFragment(MainSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (SettingsViewModelFactory) mainActivitySubcomponentImpl.provideSettingsViewModelFactoryProvider.get());
      MainSettingsFragment_MembersInjector.injectSettingsAnalyticsManager(instance, (SettingsAnalyticsManager) appComponentImpl.provideSettingsAnalyticsManagerImplProvider.get());
      MainSettingsFragment_MembersInjector.injectSettingsNetwork(instance, (SettingsNetwork) mainActivitySubcomponentImpl.provideSettingsNetworkProvider.get());
      MainSettingsFragment_MembersInjector.injectSettingsActionListener(instance, (SettingsActionListener) mainActivitySubcomponentImpl.provideSettingsActionListenerProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the parent components. No fields of DownloadedContentFragment are set from this
   * class.
   */
  private static final class DownloadedContentFragmentSubcomponentImpl implements DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment.DownloadedContentFragmentSubcomponent {
    private final DownloadedContentFragmentSubcomponentImpl downloadedContentFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DownloadedContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DownloadedContentFragment downloadedContentFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
  }
}

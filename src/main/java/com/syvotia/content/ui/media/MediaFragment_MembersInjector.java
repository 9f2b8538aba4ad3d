/*
 * Supplies a MediaFragment with its five dependencies, taken from providers that the constructor
 * or the equivalent static create method stores without calling. When injectMembers runs, it
 * resolves every provider once and assigns the results in sequence. The first three values, the
 * Android injector, view model factory and analytics manager, go to the static helpers of the
 * ancestor injector classes. The listener and network are written by the two static setters below.
 * The dependency set and order match ContentGridFragment_MembersInjector, with only the target
 * type differing.
 */
package com.syvotia.content.ui.media;

import com.syvotia.content.ContentActionListener;
import com.syvotia.content.ContentNetwork;
import com.syvotia.content.analytics.ContentAnalyticsManager;
import com.syvotia.content.ui.BaseListFragment_MembersInjector;
import com.syvotia.content.ui.ContentViewModelFactory;
import com.syvotia.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MediaFragment_MembersInjector implements MembersInjector<MediaFragment> {
  /**
   * The providers are held unresolved, so building this injector creates none of the dependencies;
   * they are produced only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ContentViewModelFactory> viewModelFactoryProvider;

  private final Provider<ContentAnalyticsManager> contentAnalyticsManagerProvider;

  private final Provider<ContentActionListener> contentActionListenerProvider;

  private final Provider<ContentNetwork> contentNetworkProvider;

  public MediaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentViewModelFactory> viewModelFactoryProvider,
      Provider<ContentAnalyticsManager> contentAnalyticsManagerProvider,
      Provider<ContentActionListener> contentActionListenerProvider,
      Provider<ContentNetwork> contentNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentAnalyticsManagerProvider = contentAnalyticsManagerProvider;
    this.contentActionListenerProvider = contentActionListenerProvider;
    this.contentNetworkProvider = contentNetworkProvider;
  }

  public static MembersInjector<MediaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentViewModelFactory> viewModelFactoryProvider,
      Provider<ContentAnalyticsManager> contentAnalyticsManagerProvider,
      Provider<ContentActionListener> contentActionListenerProvider,
      Provider<ContentNetwork> contentNetworkProvider) {
    return new MediaFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, contentAnalyticsManagerProvider, contentActionListenerProvider, contentNetworkProvider);
  }

  @Override
  public void injectMembers(MediaFragment instance) {
    // The base-class values are assigned before the subclass values, mirroring the type hierarchy;
    // an exception from any get() aborts the remaining assignments for this instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseListFragment_MembersInjector.injectContentAnalyticsManager(instance, contentAnalyticsManagerProvider.get());
    injectContentActionListener(instance, contentActionListenerProvider.get());
    injectContentNetwork(instance, contentNetworkProvider.get());
  }

  /**
   * A plain field write, which requires MediaFragment.contentActionListener to be accessible from
   * this package; calling it again simply overwrites the earlier value.
   */
  public static void injectContentActionListener(MediaFragment instance,
      ContentActionListener contentActionListener) {
    instance.contentActionListener = contentActionListener;
  }

  /**
   * Sets contentNetwork the same way, with no null check, so a null argument is stored as is.
   */
  public static void injectContentNetwork(MediaFragment instance, ContentNetwork contentNetwork) {
    instance.contentNetwork = contentNetwork;
  }
}

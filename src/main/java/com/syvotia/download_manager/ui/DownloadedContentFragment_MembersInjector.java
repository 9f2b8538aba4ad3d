/*
 * Fills the injectable fields of a DownloadedContentFragment from five providers. injectMembers
 * first sets the members handled by the DaggerFragment and BaseFragment injectors, the Android
 * injector and then the view-model factory, and afterwards the three fields written by this class:
 * the action listener, the network object and the analytics manager. Each provider is queried once
 * per injectMembers call, so the fragment receives whatever instance that provider hands out at
 * that moment.
 */
package com.syvotia.download_manager.ui;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.download_manager.DownloadedContentActionListener;
import com.syvotia.download_manager.DownloadedContentNetwork;
import com.syvotia.download_manager.analytics.DownloadAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DownloadedContentFragment_MembersInjector implements MembersInjector<DownloadedContentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DownloadedContentViewModelFactory> viewModelFactoryProvider;

  private final Provider<DownloadedContentActionListener> downloadedContentActionListenerProvider;

  private final Provider<DownloadedContentNetwork> downloadedContentNetworkProvider;

  private final Provider<DownloadAnalyticsManager> downloadAnalyticsManagerProvider;

  public DownloadedContentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DownloadedContentViewModelFactory> viewModelFactoryProvider,
      Provider<DownloadedContentActionListener> downloadedContentActionListenerProvider,
      Provider<DownloadedContentNetwork> downloadedContentNetworkProvider,
      Provider<DownloadAnalyticsManager> downloadAnalyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.downloadedContentActionListenerProvider = downloadedContentActionListenerProvider;
    this.downloadedContentNetworkProvider = downloadedContentNetworkProvider;
    this.downloadAnalyticsManagerProvider = downloadAnalyticsManagerProvider;
  }

  /**
   * create only stores the providers; no provider is queried until injectMembers runs.
   */
  public static MembersInjector<DownloadedContentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DownloadedContentViewModelFactory> viewModelFactoryProvider,
      Provider<DownloadedContentActionListener> downloadedContentActionListenerProvider,
      Provider<DownloadedContentNetwork> downloadedContentNetworkProvider,
      Provider<DownloadAnalyticsManager> downloadAnalyticsManagerProvider) {
    return new DownloadedContentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, downloadedContentActionListenerProvider, downloadedContentNetworkProvider, downloadAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(DownloadedContentFragment instance) {
    // Each get runs just before its field is written, in this order, so a provider that throws
    // leaves every later field unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDownloadedContentActionListener(instance, downloadedContentActionListenerProvider.get());
    injectDownloadedContentNetwork(instance, downloadedContentNetworkProvider.get());
    injectDownloadAnalyticsManager(instance, downloadAnalyticsManagerProvider.get());
  }

  /**
   * The static inject methods assign fields directly, which requires those fields on
   * DownloadedContentFragment to be visible from this package; they also let other code set a
   * single field without running the whole injector.
   */
  public static void injectDownloadedContentActionListener(DownloadedContentFragment instance,
      DownloadedContentActionListener downloadedContentActionListener) {
    instance.downloadedContentActionListener = downloadedContentActionListener;
  }

  public static void injectDownloadedContentNetwork(DownloadedContentFragment instance,
      DownloadedContentNetwork downloadedContentNetwork) {
    instance.downloadedContentNetwork = downloadedContentNetwork;
  }

  public static void injectDownloadAnalyticsManager(DownloadedContentFragment instance,
      DownloadAnalyticsManager downloadAnalyticsManager) {
    instance.downloadAnalyticsManager = downloadAnalyticsManager;
  }
}

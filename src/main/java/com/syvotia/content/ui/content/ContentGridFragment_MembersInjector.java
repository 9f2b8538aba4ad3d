/*
 * Fills the dependency fields of a ContentGridFragment from five javax.inject providers. The
 * constructor, or the static create factory, only stores the providers, and none of them is asked
 * for a value until injectMembers runs. Each injectMembers call pulls one value from every
 * provider and writes them in a fixed order. The Android injector, view model factory and
 * analytics manager go through the static helpers of the ancestor injector classes. The action
 * listener and network then go through this class's own static setters.
 */
package com.syvotia.content.ui.content;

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

public final class ContentGridFragment_MembersInjector implements MembersInjector<ContentGridFragment> {
  /**
   * Each provider is final and set once by the constructor, and its get() is called once per
   * injectMembers call, so whether two fragments share an instance depends only on how that
   * provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ContentViewModelFactory> viewModelFactoryProvider;

  private final Provider<ContentAnalyticsManager> contentAnalyticsManagerProvider;

  private final Provider<ContentActionListener> contentActionListenerProvider;

  private final Provider<ContentNetwork> contentNetworkProvider;

  public ContentGridFragment_MembersInjector(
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

  public static MembersInjector<ContentGridFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContentViewModelFactory> viewModelFactoryProvider,
      Provider<ContentAnalyticsManager> contentAnalyticsManagerProvider,
      Provider<ContentActionListener> contentActionListenerProvider,
      Provider<ContentNetwork> contentNetworkProvider) {
    return new ContentGridFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, contentAnalyticsManagerProvider, contentActionListenerProvider, contentNetworkProvider);
  }

  @Override
  public void injectMembers(ContentGridFragment instance) {
    // Ancestor fields are filled first, from the outermost base type down, and the fragment's own
    // fields last; if a provider throws, the fields after it in this sequence stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseListFragment_MembersInjector.injectContentAnalyticsManager(instance, contentAnalyticsManagerProvider.get());
    injectContentActionListener(instance, contentActionListenerProvider.get());
    injectContentNetwork(instance, contentNetworkProvider.get());
  }

  /**
   * Writes the field directly with no checks, so contentActionListener must stay visible to this
   * package; being static, it lets a caller set this one field without building a whole injector.
   */
  public static void injectContentActionListener(ContentGridFragment instance,
      ContentActionListener contentActionListener) {
    instance.contentActionListener = contentActionListener;
  }

  /**
   * Same direct assignment as above; whatever value is passed, null included, replaces the
   * fragment's current contentNetwork.
   */
  public static void injectContentNetwork(ContentGridFragment instance,
      ContentNetwork contentNetwork) {
    instance.contentNetwork = contentNetwork;
  }
}

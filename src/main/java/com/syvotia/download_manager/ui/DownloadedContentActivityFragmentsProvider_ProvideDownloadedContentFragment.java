/*
 * Registers DownloadedContentFragment for Dagger Android injection: the binding puts the
 * subcomponent's factory into the injector-factory map under the fragment's class, so a
 * dispatching injector can find it when that fragment is injected. Bindings marked FragmentScope
 * live as long as each created subcomponent.
 */
package com.syvotia.download_manager.ui;

import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment.DownloadedContentFragmentSubcomponent.class
)
public abstract class DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment {
  /**
   * The private constructor blocks instantiation and subclassing; only the annotations and the
   * abstract binding are used.
   */
  private DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DownloadedContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadedContentFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DownloadedContentFragmentSubcomponent extends AndroidInjector<DownloadedContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadedContentFragment> {
    }
  }
}

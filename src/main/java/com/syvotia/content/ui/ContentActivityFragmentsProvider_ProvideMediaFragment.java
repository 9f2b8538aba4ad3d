/*
 * Lets MediaFragment receive injection through Dagger Android. Its subcomponent factory is
 * contributed to the map that the dispatching injector reads by class key.
 */
package com.syvotia.content.ui;

import com.syvotia.content.ui.media.MediaFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ContentActivityFragmentsProvider_ProvideMediaFragment.MediaFragmentSubcomponent.class
)
public abstract class ContentActivityFragmentsProvider_ProvideMediaFragment {
  private ContentActivityFragmentsProvider_ProvideMediaFragment() {}

  /**
   * A new subcomponent is built per fragment instance, and FragmentScope keeps scoped objects
   * local to it.
   */
  @FragmentScope
  @Subcomponent
  public interface MediaFragmentSubcomponent extends AndroidInjector<MediaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(MediaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaFragmentSubcomponent.Factory builder);
}

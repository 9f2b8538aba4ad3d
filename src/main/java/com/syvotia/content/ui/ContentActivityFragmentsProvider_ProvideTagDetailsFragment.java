/*
 * Lets TagDetailsFragment be injected by Dagger Android. The module declares a FragmentScope
 * subcomponent for it and contributes that subcomponent's factory to the class-keyed map read at
 * injection time.
 */
package com.syvotia.content.ui;

import com.syvotia.content.ui.tagdetails.TagDetailsFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ContentActivityFragmentsProvider_ProvideTagDetailsFragment.TagDetailsFragmentSubcomponent.class
)
public abstract class ContentActivityFragmentsProvider_ProvideTagDetailsFragment {
  private ContentActivityFragmentsProvider_ProvideTagDetailsFragment() {}

  /**
   * Each fragment instance gets a fresh subcomponent, so scoped state is not shared between
   * fragments.
   */
  @FragmentScope
  @Subcomponent
  public interface TagDetailsFragmentSubcomponent extends AndroidInjector<TagDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TagDetailsFragment> {
    }
  }

  /**
   * The ClassKey ties this factory to TagDetailsFragment in the dispatch map.
   */
  @Binds
  @IntoMap
  @ClassKey(TagDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TagDetailsFragmentSubcomponent.Factory builder);
}

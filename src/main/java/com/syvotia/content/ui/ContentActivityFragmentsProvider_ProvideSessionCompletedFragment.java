/*
 * Registers SessionCompletedFragment for Dagger Android injection. Listing the subcomponent on the
 * module attaches it beneath the installing component. Its factory is bound into the
 * injector-factory map under the fragment's class.
 */
package com.syvotia.content.ui;

import com.syvotia.content.ui.sessioncompleted.SessionCompletedFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ContentActivityFragmentsProvider_ProvideSessionCompletedFragment.SessionCompletedFragmentSubcomponent.class
)
public abstract class ContentActivityFragmentsProvider_ProvideSessionCompletedFragment {
  private ContentActivityFragmentsProvider_ProvideSessionCompletedFragment() {}

  /**
   * Scoped bindings inside this subcomponent live only as long as the subcomponent built for one
   * fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface SessionCompletedFragmentSubcomponent extends
      AndroidInjector<SessionCompletedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SessionCompletedFragment> {
    }
  }

  /**
   * The key and the injected type must match the same class, or lookup by the fragment's class
   * will miss this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SessionCompletedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SessionCompletedFragmentSubcomponent.Factory builder);
}

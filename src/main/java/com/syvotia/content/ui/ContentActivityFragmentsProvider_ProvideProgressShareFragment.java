/*
 * Adds ProgressShareFragment to the fragments that Dagger Android can inject. A FragmentScope
 * subcomponent is declared for it, and its factory is contributed to the class-keyed map that the
 * dispatching injector reads.
 */
package com.syvotia.content.ui;

import com.syvotia.content.ui.sessioncompleted.share.ProgressShareFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ContentActivityFragmentsProvider_ProvideProgressShareFragment.ProgressShareFragmentSubcomponent.class
)
public abstract class ContentActivityFragmentsProvider_ProvideProgressShareFragment {
  /**
   * The private constructor prevents instances, because only the annotations and abstract binding
   * are used.
   */
  private ContentActivityFragmentsProvider_ProvideProgressShareFragment() {}

  @FragmentScope
  @Subcomponent
  public interface ProgressShareFragmentSubcomponent extends AndroidInjector<ProgressShareFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgressShareFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(ProgressShareFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgressShareFragmentSubcomponent.Factory builder);
}

/*
 * Registers BottomSheetContainerFragment for Dagger Android injection. The nested subcomponent
 * lives in FragmentScope, and its factory is bound into the injector-factory map under the
 * fragment's class key. A DispatchingAndroidInjector looks up that key to create a subcomponent
 * and inject each fragment instance.
 */
package com.syvotia.content.ui;

import com.syvotia.core.view.bottomsheet.BottomSheetContainerFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ContentActivityFragmentsProvider_ProvideBottomSheetContainerFragment.BottomSheetContainerFragmentSubcomponent.class
)
public abstract class ContentActivityFragmentsProvider_ProvideBottomSheetContainerFragment {
  /**
   * The constructor is private because the class only carries bindings and is never instantiated.
   */
  private ContentActivityFragmentsProvider_ProvideBottomSheetContainerFragment() {}

  @FragmentScope
  @Subcomponent
  public interface BottomSheetContainerFragmentSubcomponent extends
      AndroidInjector<BottomSheetContainerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomSheetContainerFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(BottomSheetContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BottomSheetContainerFragmentSubcomponent.Factory builder);
}

/*
 * Binds MoreActionsBottomSheetFragment into Dagger Android injection. The module lists its
 * subcomponent, so that subcomponent becomes a child of whichever component installs this module.
 * The subcomponent's factory is added to the class-keyed injector map used for dispatch.
 */
package com.syvotia.content.ui;

import com.syvotia.core.view.moreActions.MoreActionsBottomSheetFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment.MoreActionsBottomSheetFragmentSubcomponent.class
)
public abstract class ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment {
  private ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment() {}

  /**
   * The subcomponent inherits the parent's bindings and adds FragmentScope for the lifetime of one
   * fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface MoreActionsBottomSheetFragmentSubcomponent extends
      AndroidInjector<MoreActionsBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreActionsBottomSheetFragment> {
    }
  }

  /**
   * The map value is typed as a wildcard factory so that entries for different fragment types can
   * share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreActionsBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreActionsBottomSheetFragmentSubcomponent.Factory builder);
}

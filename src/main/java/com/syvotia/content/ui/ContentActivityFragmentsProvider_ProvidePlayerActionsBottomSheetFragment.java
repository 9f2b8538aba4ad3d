/*
 * Wires PlayerActionsBottomSheetFragment into Dagger Android injection. The module declares a
 * FragmentScope subcomponent and puts that subcomponent's factory into the injector-factory map
 * keyed by the fragment class. The dispatcher finds the entry by class and injects the fragment's
 * fields through it.
 */
package com.syvotia.content.ui;

import com.syvotia.core.view.playerActions.PlayerActionsBottomSheetFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ContentActivityFragmentsProvider_ProvidePlayerActionsBottomSheetFragment.PlayerActionsBottomSheetFragmentSubcomponent.class
)
public abstract class ContentActivityFragmentsProvider_ProvidePlayerActionsBottomSheetFragment {
  private ContentActivityFragmentsProvider_ProvidePlayerActionsBottomSheetFragment() {}

  /**
   * The nested Factory interface is what Dagger implements, and create() on it yields a
   * subcomponent that injects one fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface PlayerActionsBottomSheetFragmentSubcomponent extends
      AndroidInjector<PlayerActionsBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerActionsBottomSheetFragment> {
    }
  }

  /**
   * Without this map entry, the dispatcher finds no factory for the fragment's class, and the
   * fragment cannot be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayerActionsBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayerActionsBottomSheetFragmentSubcomponent.Factory builder);
}

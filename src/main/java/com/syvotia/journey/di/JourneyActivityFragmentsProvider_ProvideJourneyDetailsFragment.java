/*
 * Binds the injector factory for JourneyDetailsFragment into Dagger's map, keyed by the fragment's
 * class, and declares the subcomponent that the factory builds. A DispatchingAndroidInjector looks
 * up that key to create one FragmentScope subcomponent and inject the fragment.
 */
package com.syvotia.journey.di;

import com.syvotia.journey.ui.details.JourneyDetailsFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment.JourneyDetailsFragmentSubcomponent.class
)
public abstract class JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment {
  /**
   * The private constructor keeps the class from being instantiated; Dagger only reads its
   * annotations and the abstract binding.
   */
  private JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment() {}

  /**
   * If another module binds the same class key into this map, Dagger rejects the duplicate key
   * when building the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(JourneyDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JourneyDetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface JourneyDetailsFragmentSubcomponent
      extends AndroidInjector<JourneyDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JourneyDetailsFragment> {}
  }
}

/*
 * Declares a Dagger Android subcomponent for AddReviewFragment and adds its factory to a
 * multibound map keyed by the fragment class. Injection looks up that class in the map to find the
 * subcomponent and inject the fragment within FragmentScope.
 */
package com.syvotia.content_review.ui;

import com.syvotia.content_review.ui.addreview.AddReviewFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment.AddReviewFragmentSubcomponent.class)
public abstract class ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment {
  /**
   * Never instantiated, because it holds only abstract binding declarations.
   */
  private ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddReviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface AddReviewFragmentSubcomponent extends AndroidInjector<AddReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddReviewFragment> {}
  }
}

/*
 * Declares a FragmentScope Dagger Android subcomponent for ReviewFilterFragment and binds its
 * factory into the injector factory map under that fragment class. Injecting that fragment finds
 * its subcomponent through this map entry.
 */
package com.syvotia.content_review.ui;

import com.syvotia.content_review.ui.options.ReviewFilterFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment.ReviewFilterFragmentSubcomponent.class)
public abstract class ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment {
  private ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReviewFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ReviewFilterFragmentSubcomponent extends AndroidInjector<ReviewFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewFilterFragment> {}
  }
}

/*
 * Declares a Dagger Android subcomponent for ViewReviewsFragment and places its factory in the
 * class-keyed injector map. Injecting that fragment then creates a FragmentScope subcomponent for
 * it.
 */
package com.syvotia.content_review.ui;

import com.syvotia.content_review.ui.viewall.ViewReviewsFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment.ViewReviewsFragmentSubcomponent.class)
public abstract class ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment {
  private ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ViewReviewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewReviewsFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope ties scoped bindings to one subcomponent, so each injected fragment gets its own
   * scoped instances.
   */
  @Subcomponent
  @FragmentScope
  public interface ViewReviewsFragmentSubcomponent extends AndroidInjector<ViewReviewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewReviewsFragment> {}
  }
}

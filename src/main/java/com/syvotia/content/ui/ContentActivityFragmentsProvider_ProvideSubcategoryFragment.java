/*
 * Makes SubcategoryFragment injectable through Dagger Android. Its FragmentScope subcomponent
 * factory is placed into the class-keyed injector map, and the dispatcher picks that factory by
 * the fragment's runtime class.
 */
package com.syvotia.content.ui;

import com.syvotia.content.ui.subcategory.SubcategoryFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ContentActivityFragmentsProvider_ProvideSubcategoryFragment.SubcategoryFragmentSubcomponent.class
)
public abstract class ContentActivityFragmentsProvider_ProvideSubcategoryFragment {
  private ContentActivityFragmentsProvider_ProvideSubcategoryFragment() {}

  /**
   * The subcomponent gets access to parent bindings, and FragmentScope limits scoped objects to
   * one fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface SubcategoryFragmentSubcomponent extends AndroidInjector<SubcategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubcategoryFragment> {
    }
  }

  /**
   * A duplicate ClassKey in the same map is a Dagger graph error, so each fragment class is bound
   * once.
   */
  @Binds
  @IntoMap
  @ClassKey(SubcategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubcategoryFragmentSubcomponent.Factory builder);
}

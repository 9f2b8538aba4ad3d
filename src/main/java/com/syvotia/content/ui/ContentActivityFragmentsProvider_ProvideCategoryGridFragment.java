/*
 * Makes ContentGridFragment injectable. A FragmentScope subcomponent is declared for it, and that
 * subcomponent's factory goes into the class-keyed injector-factory map. The dispatcher selects
 * the factory by the fragment's class.
 */
package com.syvotia.content.ui;

import com.syvotia.content.ui.content.ContentGridFragment;
import com.fenrera.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ContentActivityFragmentsProvider_ProvideCategoryGridFragment.ContentGridFragmentSubcomponent.class
)
public abstract class ContentActivityFragmentsProvider_ProvideCategoryGridFragment {
  private ContentActivityFragmentsProvider_ProvideCategoryGridFragment() {}

  /**
   * FragmentScope ties scoped bindings to one subcomponent, so each injected fragment gets its own
   * copies.
   */
  @FragmentScope
  @Subcomponent
  public interface ContentGridFragmentSubcomponent extends AndroidInjector<ContentGridFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentGridFragment> {
    }
  }

  /**
   * The ClassKey must be the exact fragment class, because the lookup uses the runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(ContentGridFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContentGridFragmentSubcomponent.Factory builder);
}

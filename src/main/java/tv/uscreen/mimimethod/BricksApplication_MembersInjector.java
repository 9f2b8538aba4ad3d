/*
 * Fills BricksApplication's injected members for Dagger. The constructor keeps one Provider per
 * member. injectMembers gets a value from each provider, sets DaggerApplication's android
 * injector, then sets the bricksShortcutsManager field. The static injectBricksShortcutsManager
 * does that field write alone, so other injectors can reuse it.
 */
package tv.uscreen.mimimethod;

import com.syvotia.client.shortcuts.BricksShortcutsManager;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BricksApplication_MembersInjector implements MembersInjector<BricksApplication> {
  /**
   * Supplies the dispatcher that DaggerApplication uses to inject activities, fragments and other
   * Android types.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BricksShortcutsManager> bricksShortcutsManagerProvider;

  public BricksApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BricksShortcutsManager> bricksShortcutsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.bricksShortcutsManagerProvider = bricksShortcutsManagerProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor.
   */
  public static MembersInjector<BricksApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BricksShortcutsManager> bricksShortcutsManagerProvider) {
    return new BricksApplication_MembersInjector(androidInjectorProvider, bricksShortcutsManagerProvider);
  }

  @Override
  public void injectMembers(BricksApplication instance) {
    // Each get() may return a new or a scoped instance, depending on how the provider was bound;
    // the base class's member is set first.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBricksShortcutsManager(instance, bricksShortcutsManagerProvider.get());
  }

  /**
   * Names the field this method writes; the field is assigned directly, so it can't be private.
   */
  @InjectedFieldSignature("tv.uscreen.mimimethod.BricksApplication.bricksShortcutsManager")
  public static void injectBricksShortcutsManager(BricksApplication instance,
      BricksShortcutsManager bricksShortcutsManager) {
    instance.bricksShortcutsManager = bricksShortcutsManager;
  }
}

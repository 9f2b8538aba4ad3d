/*
 * Supplies a RemindersNetwork by handing the RemindersNetworkManager from its provider to
 * MainModule.provideRemindersNetwork, with a null check on the result.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.RemindersNetworkManager;
import com.syvotia.reminders.RemindersNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRemindersNetworkFactory implements Factory<RemindersNetwork> {
  private final MainModule module;

  /**
   * Held as a Provider rather than a manager, so no manager is created until get runs.
   */
  private final Provider<RemindersNetworkManager> remindersNetworkManagerProvider;

  public MainModule_ProvideRemindersNetworkFactory(MainModule module,
      Provider<RemindersNetworkManager> remindersNetworkManagerProvider) {
    this.module = module;
    this.remindersNetworkManagerProvider = remindersNetworkManagerProvider;
  }

  @Override
  public RemindersNetwork get() {
    // The manager is resolved first, then passed to the module; repeated calls repeat both steps,
    // because this class caches nothing.
    return provideRemindersNetwork(module, remindersNetworkManagerProvider.get());
  }

  public static MainModule_ProvideRemindersNetworkFactory create(MainModule module,
      Provider<RemindersNetworkManager> remindersNetworkManagerProvider) {
    return new MainModule_ProvideRemindersNetworkFactory(module, remindersNetworkManagerProvider);
  }

  public static RemindersNetwork provideRemindersNetwork(MainModule instance,
      RemindersNetworkManager remindersNetworkManager) {
    // Throws NullPointerException instead of returning null when the module method yields null, so
    // the failure shows where the value is made rather than where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideRemindersNetwork(remindersNetworkManager));
  }
}

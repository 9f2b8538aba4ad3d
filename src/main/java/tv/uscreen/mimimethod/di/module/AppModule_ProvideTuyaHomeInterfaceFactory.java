/*
 * Returns the home interface object from AppModule's provider method, with a fresh module call on
 * each get() and no caching in this class.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.iot_connector.TuyaHomeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTuyaHomeInterfaceFactory implements Factory<TuyaHomeInterface> {
    private final AppModule module;

    public AppModule_ProvideTuyaHomeInterfaceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public TuyaHomeInterface get() {
        return provideTuyaHomeInterface(module);
    }

    public static AppModule_ProvideTuyaHomeInterfaceFactory create(AppModule module) {
        return new AppModule_ProvideTuyaHomeInterfaceFactory(module);
    }

    public static TuyaHomeInterface provideTuyaHomeInterface(AppModule instance) {
        // A null from the module is reported as a NullPointerException rather than returned.
        return Preconditions.checkNotNullFromProvides(instance.provideTuyaHomeInterface());
    }
}

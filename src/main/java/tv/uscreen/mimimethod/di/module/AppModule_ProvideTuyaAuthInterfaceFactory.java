/*
 * Returns the auth interface object from AppModule's provider method, with a fresh module call on
 * each get() and no caching in this class.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.iot_connector.TuyaAuthInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTuyaAuthInterfaceFactory implements Factory<TuyaAuthInterface> {
    private final AppModule module;

    public AppModule_ProvideTuyaAuthInterfaceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public TuyaAuthInterface get() {
        return provideTuyaAuthInterface(module);
    }

    public static AppModule_ProvideTuyaAuthInterfaceFactory create(AppModule module) {
        return new AppModule_ProvideTuyaAuthInterfaceFactory(module);
    }

    public static TuyaAuthInterface provideTuyaAuthInterface(AppModule instance) {
        // A null from the module is reported as a NullPointerException rather than returned.
        return Preconditions.checkNotNullFromProvides(instance.provideTuyaAuthInterface());
    }
}

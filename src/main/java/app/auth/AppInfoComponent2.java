/*
 * Supplies one app info manager, built once in the constructor and returned unchanged on every
 * call.
 */
package app.auth;

import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager;

public final class AppInfoComponent2 implements AppInfoComponent {
    public final AppInfoManager appInfoManager;

    public AppInfoComponent2(DataComponent utilComponent, ContextComponent configComponent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(utilComponent, "utilComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configComponent, "configComponent");
        // The casts require utilComponent to be a StoreComponent and configComponent a
        // CoreEnvironment; any other implementation throws ClassCastException here.
        this.appInfoManager = new AppInfoManagerImpl(((StoreComponent) utilComponent).dispatchers, ((CoreEnvironment) configComponent).getDatabase().entryDao());
    }

    @Override
    public AppInfoManager getAppInfoManager() {
        return this.appInfoManager;
    }
}

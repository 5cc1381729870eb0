/*
 * Injection provider that returns the app info manager held by TrueMotionCore, throwing a
 * NullPointerException with the message shown when the core returns null; the nested holder keeps
 * one shared provider instance.
 */
package unnamed;

import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager;

import java.util.Objects;

import javax.inject.Provider;

public final class AppInfoManagerProvider implements Provider {

    @Override
    public Object get() {
        AppInfoManager appInfo = 
            TrueMotionCore.getAppInfo();
        
        Objects.requireNonNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
        return appInfo;
    }

    public static final class AppInfoManagerProviderHolder {
        public static final AppInfoManagerProvider INSTANCE =
            new AppInfoManagerProvider();
    }
}

/*
 * The interface for the core's services and shared objects, from the configuration and public
 * managers to tagged loggers and the HTTP client. TrueMotionCore2 reaches configuration, context
 * and loggers only through it.
 */
package app.auth;

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.logging.LogManager;
import com.dratetec.mobileapi.core.api.push.PushReceiver;

public interface TrueMotionCoreApi {
    TrueMotionCoreConfiguration getConfiguration();
    AuthenticationManager getAuthenticationManager();
    AppInfoManager getAppInfoManager();
    LogManager getLogManager();
    SessionRefresher migrationManager();
    SessionStateSource getPushDispatcher();
    PushReceiver getPushReceiver();
    DeviceStateProvider getDeviceState();
    ApiLogger2 getLogger(String tag);
    okhttp3.OkHttpClient getHttpClient();
}

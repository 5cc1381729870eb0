/*
 * Single entry point that declares accessors for app info, authentication, log management, push
 * receiving and dispatching, and loggers obtained by a string argument.
 */
package app.auth;

import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.logging.LogManager;
import com.dratetec.mobileapi.core.api.push.PushReceiver;

public interface ComponentFacade {
    AppInfoManager getAppInfoManager();

    ApiLogger2 getLogger(String str);

    AuthenticationManager getAuthenticationManager();

    LogManager getLogManager();

    PushReceiver getPushReceiver();

    SessionStateSource getPushDispatcher();
}

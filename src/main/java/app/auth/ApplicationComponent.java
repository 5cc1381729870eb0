/*
 * Assembles the public API services from the injected components and wraps each one in a logging
 * decorator that gets its own tagged ApiLogger. The authentication manager, push dispatcher and
 * log manager are built once in the constructor and then shared. getAppInfoManager and
 * getPushReceiver build a fresh wrapper and logger on every call. Dispatchers and scopes are
 * passed straight through from the injected DataComponent.
 */
package app.auth;

import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.logging.LogManager;
import com.dratetec.mobileapi.core.api.push.PushReceiver;

public final class ApplicationComponent implements ComponentFacade, DataComponent {
    public final AppInfoComponent appInfoComponent;
    public final AuthenticationManager authenticationManager;
    public final DataComponent dataComponent;
    public final LogManager logManager;
    public final PushReceiverProvider pushReceiverProvider;
    public final SessionStoreComponent sessionStoreComponent;
    public final SessionStateSource sessionStateSource;


    public ApplicationComponent(
            kotlinx.coroutines.CoroutineScope scope,
            AuthenticationProvider authComponent,
            AppInfoComponent appInfoComponent,
            SessionStoreComponent sessionComponent,
            PushReceiverProvider pushComponent,
            ProviderComponent logComponent,
            DataComponent utilComponent
    ) {
        // This must be set before getScopes is called below, because getScopes reads this field;
        // assigning it later would throw a NullPointerException during construction.
        dataComponent = utilComponent;
        this.appInfoComponent = appInfoComponent;
        sessionStoreComponent = sessionComponent;
        pushReceiverProvider = pushComponent;
        AuthenticationManager authenticationManager = authComponent.getAuthenticationManager();
        DigestHelper scopes = getScopes();
        String tag = "API.AuthenticationManager";
        ApiLogger2 logger = getLogger(tag);
        this.authenticationManager = new AuthenticationManagerLogger(authenticationManager, logger, scope, scopes);
        // The push and log components must be the concrete PushComponent and SessionComponent
        // types, or these casts throw ClassCastException.
        SessionStateSource pushHandler = ((PushComponent) pushComponent).pushHandler();
        String tag2 = "API.PushDispatcher";
        ApiLogger2 logger2 = getLogger(tag2);
        // The push handler, its logger and the shared scope go into one PushMessageFlow, and
        // getPushDispatcher returns that same object every time.
        sessionStateSource = new PushMessageFlow(pushHandler, logger2, scope);
        LogManager logManager = ((SessionComponent) logComponent).logManager();
        String tag3 = "API.LogManager";
        ApiLogger2 logger3 = getLogger(tag3);
        this.logManager = new ApiLoggingLogManager(logManager, logger3);
    }

    public final AppInfoManager getAppInfoManager() {
        AppInfoManager appInfoManager = appInfoComponent.getAppInfoManager();
        String tag = "API.AppInfoManager";
        ApiLogger2 logger = getLogger(tag);
        return new LoggingAppInfoManager(appInfoManager, logger);
    }

    public final LogManager getLogManager() {
        return logManager;
    }

    public PushReceiver getPushReceiver() {
        PushReceiver pushReceiver = pushReceiverProvider.getPushReceiver();
        String tag = "API.PushReceiver";
        ApiLogger2 logger = getLogger(tag);
        return new PushReceiverLogger(pushReceiver, logger);
    }

    /**
     * Creates a new ApiLogger on each call; the tag names the API surface being wrapped, e.g.
     * "API.PushReceiver".
     */
    public ApiLogger2 getLogger(String tag) {
        return new ApiLogger(tag);
    }

    public AuthenticationManager getAuthenticationManager() {
        return authenticationManager;
    }

    public SessionStateSource getPushDispatcher() {
        return sessionStateSource;
    }

    public CoroutineDispatchers getDispatchers() {
        return dataComponent.getDispatchers();
    }

    public DigestHelper getScopes() {
        return dataComponent.getScopes();
    }
}

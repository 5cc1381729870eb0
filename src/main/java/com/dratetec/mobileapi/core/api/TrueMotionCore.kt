package com.dratetec.mobileapi.core.api

import com.dratetec.mobileapi.common.internal.logging.runLogged
import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.logging.LogManager
import com.dratetec.mobileapi.core.api.push.PushReceiver
import app.auth.ApiLogger
import app.auth.CoreComponent
import app.auth.CoreComponentInitializer
import com.dratetec.mobileapi.core.internal.di.InitCoreResultFormatter
import app.auth.LogDataWriter
import com.dratetec.mobileapi.core.internal.di.isInitialized
import com.dratetec.mobileapi.core.internal.di.logBuffer
import com.dratetec.mobileapi.core.internal.di.sessionState
import okhttp3.OkHttpClient

/**
 * This class is the external access point to the Mobile API.
 */
public object TrueMotionCore {

    /**
     * The component that holds the core implementation.
     */
    private lateinit var coreComponent: CoreComponent

    /**
     * Exposes functionalities provided by the Authentication feature.
     *
     * @return public API for the Authentication feature.
     */
    @JvmStatic
    public val authenticationManager: AuthenticationManager
        get() = getInitializedCore().getAuthenticationManager()

    /**
     * Exposes push notification related functionality.
     *
     * @return public API for push notifications.
     */
    @JvmStatic
    public val pushReceiver: PushReceiver
        get() = getInitializedCore().getPushReceiver()

    /**
     * Exposes logging related functionality.
     *
     * @return public API for logging.
     */
    @JvmStatic
    public val logManager: LogManager
        get() = getInitializedCore().getLogManager()

    /**
     * Exposes functionalities provides by the AppInfo feature.
     *
     * @return public API for the AppInfo feature.
     */
    @JvmStatic
    public val appInfo: AppInfoManager
        get() = getInitializedCore().getAppInfoManager()

    /**
     * Returns the OkHttpClient instance used by the TrueMotionCore.
     *
     * @return The OkHttpClient used under the hood.
     */
    @JvmStatic
    public val okHttpClient: OkHttpClient
        get() = getInitializedCore().getHttpClient()

    /**
     * Initializes the TrueMotionCore with the provided [configuration].
     *
     * @param configuration All necessary parameters for the TrueMotionCore initialization.
     */
    @JvmStatic
    public fun initialize(configuration: TrueMotionCoreConfiguration) {
        // The flag flips atomically before any setup, so a second call fails even while the first
        // is still running. It stays true if setup throws, so initialize cannot be retried.
        check(!isInitialized.getAndSet(true)) {
            "TrueMotionCore is already initialized."
        }
        // Attach the LoggingBuffer log writer to set of log writers
        sessionState.addLogWriter(logBuffer.getLogWriter())
        // Add external logger to set of log writers
        configuration.logger?.let {
            // Writers are attached before the core is built so that log output from initCore
            // reaches both the buffer and the external logger.
            sessionState.addLogWriter(LogDataWriter(it))
        }
        // The field is assigned only after runLogged returns. If building the core throws, the
        // field stays unset and every accessor fails.
        coreComponent = ApiLogger("API.TrueMotionCore").runLogged(
            "initCore",
            mapOf("configuration" to configuration.toString()),
            InitCoreResultFormatter,
            CoreComponentInitializer(configuration),
        )
    }

    private fun getInitializedCore(): CoreComponent {
        // This checks the lateinit field, not the isInitialized flag, which becomes true earlier.
        // Access before or during initialize throws IllegalStateException.
        check(::coreComponent.isInitialized) {
            "TrueMotionCore is not initialized."
        }
        return coreComponent
    }
}

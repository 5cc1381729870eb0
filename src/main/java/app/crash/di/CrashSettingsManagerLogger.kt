/*
 * Wraps a CrashSettingsManager so each call and the status flow are logged through ApiLogger2,
 * while work is delegated unchanged.
 */
package app.crash.di

import com.dratetec.mobileapi.crash.api.settings.CrashSettingsManager
import com.dratetec.mobileapi.crash.api.settings.model.CrashDetectionStatus
import app.auth.ApiLogger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import com.dratetec.mobileapi.common.internal.logging.loggedFlow
import com.dratetec.mobileapi.common.internal.logging.runLoggedSuspend

internal class CrashSettingsManagerLogger(
    private val delegate: CrashSettingsManager,
    private val apiLogger: ApiLogger2,
    private val scope: CoroutineScope,
) : CrashSettingsManager {
    /**
     * Built on first access and cached, so every call to getCrashDetectionStatus returns the same
     * flow instance.
     */
    private val statusLazy by lazy {
        delegate.getCrashDetectionStatus().loggedFlow(apiLogger, "crashDetectionStatus").shareLog(scope)
    }
    override fun getCrashDetectionStatus(): Flow<CrashDetectionStatus> =
        statusLazy

    override suspend fun enableDevice(enabled: Boolean) =
        apiLogger.runLoggedSuspend("enableDevice", mapOf("isEnabled" to enabled.toString())) {
        delegate.enableDevice(enabled)
    }

    override suspend fun refresh() =
        apiLogger.runLoggedSuspend("refresh") {
        delegate.refresh()
    }

}

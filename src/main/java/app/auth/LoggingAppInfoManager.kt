/*
 * Decorates another AppInfoManager. Every member passes straight to the delegate except
 * regenerateInstallId, which runs inside runLoggedSuspend under its own name.
 */
package app.auth

import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager
import com.dratetec.mobileapi.common.internal.logging.runLoggedSuspend

public class LoggingAppInfoManager(
    private val delegate: AppInfoManager, private val apiLogger: ApiLogger2
) : AppInfoManager by delegate {

    override suspend fun regenerateInstallId() {
        apiLogger.runLoggedSuspend("regenerateInstallId") {
            delegate.regenerateInstallId()
        }
    }
}

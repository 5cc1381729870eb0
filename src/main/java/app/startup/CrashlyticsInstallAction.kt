package app.startup

import com.dratetec.mobileapi.core.api.TrueMotionCore
import kotlinx.coroutines.coroutineScope

internal class CrashlyticsInstallAction {

    // Resolves the install id reported by the TrueMotion SDK
    suspend operator fun invoke() = coroutineScope {
        // The id is returned to the caller as the scope's result.
        TrueMotionCore.appInfo.installId()
    }
}

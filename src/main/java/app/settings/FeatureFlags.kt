package app.settings

import com.dratetec.mobileapi.crash.api.TrueMotionCrash
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The crash-detection feature as the crash settings manager reports it for this device.
 */
object FeatureFlags {
    fun isEnabled(): Boolean = runBlocking {
        TrueMotionCrash.crashSettingsManager.getCrashDetectionStatus().first().isEnabledForDevice
    }
}

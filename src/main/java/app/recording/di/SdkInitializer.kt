package app.recording.di

import app.crash.di.launchWithDefaultErrorHandling as launchSafely
import app.commonsdk.CommonInjectorHolder
import app.commonsdk.CommonSdk
import com.dratetec.mobileapi.common.api.TrueMotionCommon
import com.dratetec.mobileapi.core.api.TrueMotionCore
import com.dratetec.mobileapi.recording.api.TrueMotionRecordingConfiguration
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.instance

internal class SdkInitializer(
    private val sdkConfiguration: TrueMotionRecordingConfiguration,
    private val coreFn: TrueMotionCore,
    private val commonFn: TrueMotionCommon
) : () -> RecordingComponent {
    override fun invoke(): RecordingComponent {
        val sdkConfig = sdkConfiguration
        val core = coreFn
        val common = commonFn
        val globalScope = GlobalScope

        // The flag is set under the lock only after the injector exists, so only the first successful
        // call in the process creates the common injector, and later calls reuse it.
        synchronized(CommonSdk.initialized) {
            if (!CommonSdk.initialized.get()) {
                try {
                    SdkInfoRegistry.store.versions().register("sdk", "1.37.0")
                    CommonSdk.injector = CommonSdk.createInjector(core)
                    CommonSdk.initialized.set(true)
                } catch (e: Exception) {
                    // The failure is logged, then rethrown so the caller sees it.
                    SdkLog.sink.write(LogEntry(6, "initSdkUtil", "SDK initialization error", emptyList(), e))
                    throw e
                }
            }
        }
        // Assigned on every call, even when the injector was created earlier.
        CommonInjectorHolder.commonInjector = CommonSdk.injector

        val result = RecordingComponent(sdkConfig, core, common)
        // Resolved right away so that it is created as soon as the SDK starts.
        result.di.instance<RecordingStartup>()
        // The holders are set before the observers start, so those coroutines find them assigned.
        SensorEngineModule.injector = result
        RecordingInjectorHolder.injector = result
        // Each observer runs in its own GlobalScope coroutine, tied to no lifecycle.
        globalScope.launch { result.recordingIntentRefresher.run() }
        globalScope.launch { result.permissionsRefresher.run() }
        globalScope.launch { result.configurationObserver.run() }
        globalScope.launch { result.authenticationObserver.run() }
        // These two use launchSafely, unlike the plain launches above.
        globalScope.launchSafely { result.sensorEngineObserver.run() }
        globalScope.launchSafely { result.deviceObserver.run() }

        return result

    }
}

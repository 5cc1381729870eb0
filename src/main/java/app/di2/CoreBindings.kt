/*
 * Registers the recording bindings in a Kodein builder. The Recorder is built once by
 * RecordingInitializer as soon as the container starts. The manager, scheduler, device manager,
 * permission manager and driving detector are rebuilt by their providers on each lookup.
 */
package app.di2

import com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager
import com.dratetec.mobileapi.recording.api.drivingdetector.DrivingDetector
import com.dratetec.mobileapi.recording.api.manager.RecordingManager
import com.dratetec.mobileapi.recording.api.scheduler.RecordingScheduler
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.eagerSingleton
import org.kodein.di.provider

/**
 * Kept as a builder lambda so that it can be applied inside a DI or module definition.
 */
internal val CoreBindings: DI.Builder.() -> Unit = {

    bind<Recorder>() with eagerSingleton(RecordingInitializer)

    bind<RecordingManager>() with provider(RecordingManagerProvider)

    bind<RecordingScheduler>() with provider(RecordingSchedulerProvider)

    bind<RecordingDeviceManager>() with provider(RecordingDeviceManagerProvider)

    bind<RecordingPermissionManager>() with provider(RecordingPermissionManagerProvider.instance)

    bind<DrivingDetector>() with provider(DrivingDetectorProvider.instance)
}

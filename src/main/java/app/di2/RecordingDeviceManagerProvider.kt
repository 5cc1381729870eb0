package app.di2

import com.dratetec.mobileapi.recording.api.TrueMotionRecording
import com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object RecordingDeviceManagerProvider : (NoArgBindingDI<Any>) -> RecordingDeviceManager {
    override fun invoke(scope: NoArgBindingDI<Any>): RecordingDeviceManager {
        // Looked up only so that the binding is created before the manager is returned.
        scope.directDI.Instance(generic<TrueMotionRecording>(), null)
        // Keep this after the lookup above; each injection of the device manager repeats both
        // steps in this order.
        return TrueMotionRecording.recordingDeviceManager
    }
}

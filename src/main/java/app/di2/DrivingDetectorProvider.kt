package app.di2

import com.dratetec.mobileapi.recording.api.TrueMotionRecording
import com.dratetec.mobileapi.recording.api.drivingdetector.DrivingDetector
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

class DrivingDetectorProvider : Function1<NoArgBindingDI<Any>, DrivingDetector> {

    /**
     * Resolving TrueMotionRecording first means a failure to build it surfaces here, before
     * the recording API is touched.
     */
    override fun invoke(receiver: NoArgBindingDI<Any>): DrivingDetector {
        // Resolved only so that the dependency exists before the recording API is used
        receiver.instance<TrueMotionRecording>()

        return TrueMotionRecording.drivingDetector
    }

    companion object {
        val instance: DrivingDetectorProvider = DrivingDetectorProvider()
    }
}

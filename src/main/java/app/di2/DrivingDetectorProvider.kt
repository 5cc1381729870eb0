package app.di2

import com.dratetec.mobileapi.recording.api.TrueMotionRecording
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

class DrivingDetectorProvider : Function1<NoArgBindingDI<Any>, Any> {

    /**
     * Resolving DrivingDetectorDependency first means a failure to build it surfaces here, before
     * the recording API is touched.
     */
    override fun invoke(receiver: NoArgBindingDI<Any>): Any {
        // Resolved only so that the dependency exists before the recording API is used
        receiver.instance<DrivingDetectorDependency>()

        return TrueMotionRecording.getDrivingDetector()
    }

    companion object {
        val instance: DrivingDetectorProvider = DrivingDetectorProvider()
    }
}

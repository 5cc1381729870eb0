package app.di2

import com.dratetec.mobileapi.recording.api.TrueMotionRecording
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

class RecordingPermissionManagerProvider : Function1<NoArgBindingDI<Any>, Any> {

    /**
     * Resolving RecordingProviderTwo first means a failure to build it surfaces here, before the
     * recording API is touched.
     */
    override fun invoke(receiver: NoArgBindingDI<Any>): Any {
        // Resolved only so that the dependency exists before the recording API is used
        receiver.instance<RecordingProviderTwo>()

        return TrueMotionRecording.getRecordingPermissionManager()
    }

    companion object {
        val instance = RecordingPermissionManagerProvider()
    }
}

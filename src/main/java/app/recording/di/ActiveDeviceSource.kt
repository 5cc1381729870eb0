/*
 * Turns the repository's stream of device lists into a stream of Booleans that is true when some
 * device marked current is also active. A hand-written Flow wraps the repository flow, and its
 * collector maps each list before passing it on. The resulting flow is then handed to k.i.b0.a.f1.
 */
package app.recording.di

import com.dratetec.mobileapi.recording.api.device.model.RecordingDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveDeviceSource(
    private val recordingDeviceRepository: RecordingDeviceRepository,
) : DrivingStateSource {

    override val isAnyDeviceActive: Flow<Boolean>
        get() = k.i.b0.a.f1(ActiveDeviceFlow(recordingDeviceRepository.recordingDevices))

    private class ActiveDeviceFlow(
        private val recordingDevices: Flow<List<RecordingDevice>>,
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            recordingDevices.collect(ActiveDeviceCollector(collector))
        }

        private class ActiveDeviceCollector(
            private val downstream: FlowCollector<Boolean>,
        ) : FlowCollector<List<RecordingDevice>> {

            override suspend fun emit(value: List<RecordingDevice>) {
                val currentDevices = value.filter { it.isCurrent }
                // Only current devices count. For example, a list holding a current inactive
                // device and a non-current active one gives false, and an empty list also gives
                // false.
                val anyActive = currentDevices.isNotEmpty() && currentDevices.any { it.active }
                downstream.emit(anyActive)
            }
        }
    }
}

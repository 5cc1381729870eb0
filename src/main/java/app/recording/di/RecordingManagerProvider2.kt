/*
 * Factory that builds a RecordingManager from two dependencies resolved out of the same direct DI:
 * a sensor engine controller and a logger. Both lookups happen on every invocation.
 */
package app.recording.di

import app.logging.Logger
import app.sensor.engine.SensorEngineController
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

// The constructor argument is not read.
class RecordingManagerProvider2(@Suppress("UNUSED_PARAMETER") name: String) : (NoArgBindingDI<Any>) -> RecordingManager {
    override fun invoke(receiverScope: NoArgBindingDI<Any>): RecordingManager {
        // A tagged lookup under SensorEngineTag, and the cast throws ClassCastException if the
        // bound instance is not a SensorEngineController.
        val sensorEngine = receiverScope.directDI.Instance(
            generic<TripEntityMapper>(),
            SensorEngineTag
        ) as SensorEngineController
        // The logger comes from a factory-style lookup that passes the fixed name string as its
        // argument with a null tag, and the result is cast to Logger.
        return RecordingManager(
            sensorEngine,
            receiverScope.directDI.Instance(
                generic<EngineType>(),
                generic<EngineTag>(),
                null,
                "SEN.SensorEngineRecordingManager"
            ) as Logger
        )
    }
}

/*
 * Holds a process-wide RecordingComponent and exposes the sensor engine crash manager through a
 * delegate that looks it up in that component's DI container.
 */
package app.recording.di

import app.sensor.engine.SensorEngineCrashPredictions as SensorEngineCrashManager
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty0
import org.kodein.di.direct
import org.kodein.type.TypeToken
import org.kodein.type.generic
import org.kodein.type.typeToken

internal object SensorEngineModule {

    /**
     * Must be assigned before sensorEngineCrashManager is read. An earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var injector: RecordingComponent

    // Resolved from the injector on every access.
    val sensorEngineCrashManager: SensorEngineCrashManager by run<ReadOnlyProperty<Any?, SensorEngineCrashManager>> {
        // A bound property reference, so the delegate sees whichever injector is assigned when it
        // is read, not one captured at setup.
        val injectorProperty: KProperty0<RecordingComponent> = this::injector
        ReadOnlyProperty<Any?, SensorEngineCrashManager> { _, _ ->
            @Suppress("UNCHECKED_CAST")
            val type = generic<SensorEngineCrashManager>()
            injectorProperty.get().di.direct.Instance(type, null)
        }
    }

}

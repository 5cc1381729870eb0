package app.recording.di

import app.sensorengine.SensorEngineCrashManager
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty0
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal object SensorEngineModule {

    lateinit var injector: PathRecorder

    // Resolved from the injector on every access.
    val sensorEngineCrashManager: SensorEngineCrashManager by run {
        val injectorProperty: KProperty0<PathRecorder> = this::injector
        ReadOnlyProperty<Any?, SensorEngineCrashManager> { _, _ ->
            @Suppress("UNCHECKED_CAST")
            val type = typeToken(CrashManagerToken().superType) as TypeToken<SensorEngineCrashManager>
            // The injector is read on every access, so it must be assigned first, or lateinit
            // throws.
            injectorProperty.get().di.directDI.Instance(type, null)
        }
    }

}

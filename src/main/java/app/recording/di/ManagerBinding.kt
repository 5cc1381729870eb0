package app.recording.di

import app.sensor.engine.SensorEngine
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Exposes only the controller of the tagged sensor engine.
 */
internal val ManagerBinding: NoArgBindingDI<Any>.() -> Any = {
    // The sensor engine is bound under a dedicated tag
    instance<SensorEngine>(tag = SensorEngineTag).controller
}

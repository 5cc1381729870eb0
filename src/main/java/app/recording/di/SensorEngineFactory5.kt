package app.recording.di

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Dependencies are resolved only when invoke runs, so a missing tagged or argument binding fails
 * there.
 */
internal class SensorEngineFactory5(name: String) : (NoArgBindingDI<Any>) -> SensorEngineLogger {
    // The first dependency is bound under a tag, the second is a factory taking the engine's name.
    override fun invoke(scope: NoArgBindingDI<Any>): SensorEngineLogger = SensorEngineLogger(
        scope.instance(tag = SensorEngineTag),
        scope.instance(arg = "SEN.SensorEngine")
    )
}

/*
 * Kodein creator that builds a CrashDetectionLogger from the crash manager bound under the
 * EmptyHolder tag and a LogWriter taken from a factory binding with a fixed String argument.
 */
package app.recording.di

import app.core.LogWriter
import app.sensorengine.SensorEngineCrashManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class SensorEngineFactory3(value: String) : (NoArgBindingDI<Any>) -> CrashDetectionLogger {
    override fun invoke(di: NoArgBindingDI<Any>): CrashDetectionLogger {
        return CrashDetectionLogger(
            sensorEngineCrashManager = di.instance<SensorEngineCrashManager>(tag = EmptyHolder),
            apiLogger = di.instance<String, LogWriter>(arg = "SEN.SensorEngineCrashManager")
        )
    }
}

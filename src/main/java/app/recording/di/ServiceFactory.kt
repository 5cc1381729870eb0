/*
 * Kodein creator that builds a CrashRecord, resolving the session state source and the sensor
 * engine controller from the DI context each time it runs.
 */
package app.recording.di

import app.auth.SessionStateSource
import app.sensor.engine.SensorEngineController
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ServiceFactory : (NoArgBindingDI<Any>) -> CrashRecord {
    override fun invoke(di: NoArgBindingDI<Any>): CrashRecord {
        return CrashRecord(
            sessionStateSource = di.instance<SessionStateSource>(),
            sensorEngineController = di.instance<SensorEngineController>()
        )
    }
}

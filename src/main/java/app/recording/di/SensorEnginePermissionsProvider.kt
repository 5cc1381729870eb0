/*
 * Kodein binding that resolves the SensorEngineLogs implementation registered under
 * ImplementationTag and wraps it in a PermissionsManagerLogger.
 */
package app.recording.di

import app.auth.ApiLogger2
import app.sensor.engine.SensorEngineLogs
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

class SensorEnginePermissionsProvider(
    name: String,
) : Function1<NoArgBindingDI<Any>, PermissionsManagerLogger> {
  override fun invoke(ctx: NoArgBindingDI<Any>): PermissionsManagerLogger {
    val implementation = ctx.instance<SensorEngineLogs>(tag = ImplementationTag)
    // The string argument selects the ApiLogger2 instance this wrapper reports through.
    val retryingTemplate = ctx.instance<String, ApiLogger2>(arg = "SEN.SensorEnginePermissionsManager")

    return PermissionsManagerLogger(
        delegate = implementation,
        apiLogger = retryingTemplate
    )
  }
}

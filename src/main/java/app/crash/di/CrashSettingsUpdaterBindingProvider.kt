/*
 * Builds a crash detection driver from the injected authentication manager, crash detection
 * settings and sensor engine crash predictions.
 */
package app.crash.di

import app.sensor.engine.SensorEngineCrashPredictions
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal val CrashSettingsUpdaterBindingProvider: NoArgBindingDI<Any>.() -> CrashDetectionDriverImpl =
{
    CrashDetectionDriverImpl(instance<AuthenticationManager>(), 
    instance<CrashDetectionSettings>(), instance<SensorEngineCrashPredictions>())
}

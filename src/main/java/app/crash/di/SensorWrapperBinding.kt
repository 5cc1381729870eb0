package app.crash.di

import app.alarm.SensorWrapper
import org.kodein.di.NoArgBindingDI
import org.kodein.di.instance

/**
 * Registered as a provider, so each lookup builds a new SensorWrapper.
 */
internal val sensorWrapperProvider: NoArgBindingDI<Any>.() -> SensorWrapper = {
    SensorWrapper(instance())
}

/*
 * Builds a SensorWrapper from one dependency resolved by type, for BindingsRegistrar's provider
 * binding.
 */
package app.crash.di

import app.alarm.RandomTimeProvider as SensorWrapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal val sensorWrapperProvider: NoArgBindingDI<Any>.() -> SensorWrapper = {
    SensorWrapper(instance())
}

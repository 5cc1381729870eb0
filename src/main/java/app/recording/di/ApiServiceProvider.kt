/*
 * Kodein no-argument binding that builds the aliased holder from one dependency, which the
 * container resolves by type inference.
 */
package app.recording.di

import app.alarm.RandomTimeProvider as ApiServiceHolder
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal val apiServiceProvider: NoArgBindingDI<Any>.() -> ApiServiceHolder = {
    ApiServiceHolder(instance())
}

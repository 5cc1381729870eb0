/*
 * Builds a PauseTrigger for Kodein, resolving the pause repository, alarm service and clocks from
 * the container by each parameter's declared type.
 */
package app.recording.di

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object RecordingManagerFactory : (NoArgBindingDI<Any>) -> PauseTrigger {
    override fun invoke(scope: NoArgBindingDI<Any>): PauseTrigger = PauseTrigger(
        scheduledPauseRepository = scope.instance(),
        alarmService = scope.instance(),
        clocks = scope.instance()
    )
}

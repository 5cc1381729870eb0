/*
 * Resolves an ej.b0 from the container and casts the result of its b call for the
 * SchedulerDispatcher class, which throws if the result is not a SchedulerDispatcher.
 */
package app.recording.di

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ServiceBinding : (NoArgBindingDI<Any>) -> SchedulerDispatcher {
    override fun invoke(p1: NoArgBindingDI<Any>): SchedulerDispatcher =
        p1
            .instance<ej.b0>()
            .b(SchedulerDispatcher::class.java) as SchedulerDispatcher
}

/*
 * Builds a MonitoringPeriodTrigger for the DI container, taking its profile manager, alarm service
 * and clocks from that same container.
 */
package app.recording.di

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The [MonitoringPeriodTrigger] binding
 */
internal object MonitoringPeriodTriggerBinding : (NoArgBindingDI<Any>) -> MonitoringPeriodTrigger
{
    override fun invoke(context: NoArgBindingDI<Any>) = MonitoringPeriodTrigger(
        profileManager = context.instance(),
        alarmService = context.instance(),
        clocks = context.instance(),
    )
}

/*
 * Builds the AnalyticsEventTracker binding and publishes each tracker it creates on the shared
 * AnalyticsEvents instance.
 */
package app.di.modules

import app.analytics.AnalyticsEventTracker
import app.analytics.AnalyticsEvents
import app.analytics.NoOpAnalyticsReceiver
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class ManagerBindingsProvider(private val application: RegisterBindingAction) : (NoArgBindingDI<*>) -> AnalyticsEventTracker {
    override fun invoke(ctx: NoArgBindingDI<*>): AnalyticsEventTracker = ctx.run {
        // Falls back to NoOpAnalyticsReceiver when the registering action has no receiver; the
        // other four arguments come from the container.
        AnalyticsEventTracker(application.receiver ?: NoOpAnalyticsReceiver(), instance(), instance(), instance(), instance())
            .also { AnalyticsEvents.Companion.INSTANCE.tracker = it }
    }
}

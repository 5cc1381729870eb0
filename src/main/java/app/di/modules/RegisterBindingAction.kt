/*
 * Binds AnalyticsEvents as a Kodein singleton created by a ManagerBindingsProvider built from this
 * action. The creator runs once, on first lookup, and later lookups share its result.
 */
package app.di.modules

import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsReceiver
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

internal class RegisterBindingAction(val receiver: AnalyticsReceiver) : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.run {
            // only create one here
            bind<AnalyticsEvents>() with singleton(creator = ManagerBindingsProvider(this@RegisterBindingAction))
        }
    }
}

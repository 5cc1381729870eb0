package app.di

import app.analytics.AnalyticsEvents
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Resolves AnalyticsEvents from the given context on every invocation.
 */
class AnalyticsManagerProvider(private val kodeinContext: NoArgBindingDI) : () -> AnalyticsEvents {
    override fun invoke() = kodeinContext.f().e<AnalyticsEvents>()
}

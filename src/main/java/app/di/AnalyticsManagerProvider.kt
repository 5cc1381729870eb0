/*
 * Function object that yields AnalyticsEvents from the stored context whenever invoked.
 */
package app.di

import app.analytics.AnalyticsEvents
import j.a.a.d0.n

class AnalyticsManagerProvider(private val kodeinContext: n) : () -> AnalyticsEvents {
    override fun invoke() = kodeinContext.f().e<AnalyticsEvents>()
}

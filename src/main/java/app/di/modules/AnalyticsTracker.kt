package app.di.modules

import app.analytics.AnalyticsEvents

/** The tracker the container built last, kept for code that runs outside the container. */
@Volatile
private var lastTracker: AnalyticsEvents? = null

var AnalyticsEvents.Companion.tracker: AnalyticsEvents?
    get() = lastTracker
    set(value) { lastTracker = value }

package com.dratetec.cardinal.core.analytics.core

/**
 * The app's analytics: every event goes to the receiver the application names.
 */
typealias AnalyticsManager = app.analytics.AnalyticsEvents

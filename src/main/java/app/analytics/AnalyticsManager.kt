package app.analytics

/**
 * The app's analytics: every event goes to the receiver the application names.
 */
typealias AnalyticsManager = AnalyticsEvents

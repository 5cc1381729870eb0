package app.crash.di

/**
 * The retry policy of the crash settings updater: the same unbounded backoff as ZeroMetrics.
 */
typealias RetryConfiguration = ZeroMetrics

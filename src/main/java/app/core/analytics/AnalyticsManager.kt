/*
 * Gives AnalyticsEvents a manager alias, plus register and unregister helpers that attach or
 * detach a screen's session.
 */
package app.core.analytics

import app.analytics.AnalyticsEvents
import app.analytics.SessionIdProvider

typealias AnalyticsManager = AnalyticsEvents

fun AnalyticsEvents.register(screen: SessionIdProvider) = attachSession(screen)

fun AnalyticsEvents.unregister(screen: SessionIdProvider) = detachSession(screen)

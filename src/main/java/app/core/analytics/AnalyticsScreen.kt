package app.core.analytics

import app.analytics.SessionIdProvider
import java.util.UUID

/**
 * A screen that the analytics session is attached to while it is shown; its id is the session id.
 */
interface AnalyticsScreen : SessionIdProvider {
    val analyticsId: UUID

    override fun getSessionId(): UUID = analyticsId
}

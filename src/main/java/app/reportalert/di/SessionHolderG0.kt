/*
 * Subclasses TypeReference so AnalyticsEvents remains a runtime-readable type argument.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import app.analytics.AnalyticsEvents;
import org.kodein.type.TypeReference;

internal class SessionHolderG0: TypeReference<AnalyticsEvents>()

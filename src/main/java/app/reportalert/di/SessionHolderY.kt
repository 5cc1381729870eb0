/*
 * Fixes AnalyticsEvents as the type argument of a TypeReference subclass.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import app.analytics.AnalyticsEvents;
import org.kodein.type.TypeReference;

internal class SessionHolderY: TypeReference<AnalyticsEvents>()

/*
 * A final TypeReference subclass that fixes AnalyticsEvents as its type argument.
 */
package app.seldevel.di;

import app.analytics.AnalyticsEvents;
import org.kodein.type.TypeReference;

public final class SessionHolderV extends TypeReference<AnalyticsEvents> {
}

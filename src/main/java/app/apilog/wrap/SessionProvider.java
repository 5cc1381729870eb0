/*
 * Subclasses Kodein's TypeReference so the DispatcherSource type argument stays readable at
 * runtime.
 */
package app.apilog.wrap;

import app.alarm.DispatcherSource;

public final class SessionProvider extends org.kodein.type.TypeReference<DispatcherSource> {
}

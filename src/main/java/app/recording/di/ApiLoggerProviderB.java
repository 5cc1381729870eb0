/*
 * Kodein type token capturing SessionStateSource for binding lookups by full type.
 */
package app.recording.di;

import app.auth.SessionStateSource;

import org.kodein.type.TypeReference;

public final class ApiLoggerProviderB extends TypeReference<SessionStateSource> {


}

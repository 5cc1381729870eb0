/*
 * Kodein type token for SessionStateSource, with the type argument readable at runtime.
 */
package app.recording.di;

import app.auth.SessionStateSource;

public final class LoggerKeyAlt extends org.kodein.type.TypeReference<SessionStateSource> {}

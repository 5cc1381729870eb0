/*
 * Kodein type token for SessionStateSource, with the type argument kept at runtime.
 */
package app.recording.di;

import app.auth.SessionStateSource;

public final class ConfigLoggerKey extends org.kodein.type.TypeReference<SessionStateSource> {}

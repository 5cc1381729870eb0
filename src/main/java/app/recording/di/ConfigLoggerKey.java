package app.recording.di;

import app.auth.SessionStateSource;

/**
 * Despite the name, the type argument recorded here is SessionStateSource.
 */
public final class ConfigLoggerKey extends j.a.b.n<SessionStateSource> {}

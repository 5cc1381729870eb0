package app.recording.di;

import app.auth.SessionStateSource;

import j.a.b.n;

/**
 * Despite its name, the type argument is SessionStateSource, not ApiLogger2.
 */
public final class ApiLoggerProviderB extends n<SessionStateSource> {


}

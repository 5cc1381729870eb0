package app.recording.di;

import app.auth.ApiLogger2;

import j.a.b.n;

/**
 * Bound to ApiLogger2, like ApiLoggerProviderC, ApiLoggerProviderD and ApiLoggerProviderE.
 */
public final class ApiLoggerProvider extends n<ApiLogger2> {


}

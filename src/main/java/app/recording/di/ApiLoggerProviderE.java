package app.recording.di;

import app.auth.ApiLogger2;

import j.a.b.n;

/**
 * Same superclass and type argument as ApiLoggerProvider; only the class differs.
 */
public final class ApiLoggerProviderE extends n<ApiLogger2> {


}

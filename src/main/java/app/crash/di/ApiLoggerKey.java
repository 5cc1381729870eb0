package app.crash.di;

import app.auth.ApiLogger2;

/**
 * Type token for ApiLogger2.
 */
public final class ApiLoggerKey extends j.a.b.n<ApiLogger2> {}

package app.recording.di;

import app.auth.ApiLogger2;

/**
 * Subclass fixing the type argument to ApiLogger2.
 */
public final class ApiLoggerKeyAlt extends j.a.b.n<ApiLogger2> {}

package app.crash.di;

import app.auth.ApiLogger2;

/**
 * Type token for ApiLogger2.
 */
public final class ApiLoggerKey extends org.kodein.type.TypeReference<ApiLogger2> {}

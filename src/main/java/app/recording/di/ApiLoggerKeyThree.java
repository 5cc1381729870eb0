/*
 * Kodein type token for ApiLogger2, with the type argument readable at runtime.
 */
package app.recording.di;

import app.auth.ApiLogger2;

public final class ApiLoggerKeyThree extends org.kodein.type.TypeReference<ApiLogger2> {}

/*
 * Kodein type token for ApiLogger2, with the type argument kept at runtime.
 */
package app.recording.di;

import app.auth.ApiLogger2;

public final class ApiLoggerKeyAlt extends org.kodein.type.TypeReference<ApiLogger2> {}

/*
 * Kodein type token for ApiLogger2, with the generic argument kept past erasure.
 */
package app.recording.di;

import app.auth.ApiLogger2;

public final class ApiLoggerKeyTwo extends org.kodein.type.TypeReference<ApiLogger2> {}

/*
 * Kodein type token for ApiLogger2; subclassing keeps the type argument past erasure.
 */
package app.recording.di;

import app.auth.ApiLogger2;

public final class ApiLoggerKeyFour extends org.kodein.type.TypeReference<ApiLogger2> {}

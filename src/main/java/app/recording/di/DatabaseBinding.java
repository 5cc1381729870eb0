/*
 * Kodein type token for ApiLogger2; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

import app.auth.ApiLogger2;

public final class DatabaseBinding extends org.kodein.type.TypeReference<ApiLogger2> {
}

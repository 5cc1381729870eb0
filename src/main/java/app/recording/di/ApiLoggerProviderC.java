/*
 * Kodein type token for ApiLogger2, the same captured type as ApiLoggerProvider.
 */
package app.recording.di;

import app.auth.ApiLogger2;

import org.kodein.type.TypeReference;

public final class ApiLoggerProviderC extends TypeReference<ApiLogger2> {


}

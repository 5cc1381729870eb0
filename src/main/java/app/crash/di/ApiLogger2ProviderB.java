/*
 * Kodein type token for ApiLogger2; only the class differs from its siblings.
 */
package app.crash.di;

import app.auth.ApiLogger2;

public final class ApiLogger2ProviderB extends org.kodein.type.TypeReference<ApiLogger2> {
}

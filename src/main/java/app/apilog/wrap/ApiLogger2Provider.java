/*
 * Kodein type token for ApiLogger2; subclassing keeps the generic argument available at runtime.
 */
package app.apilog.wrap;

import app.auth.ApiLogger2;

public final class ApiLogger2Provider extends org.kodein.type.TypeReference<ApiLogger2> {
}

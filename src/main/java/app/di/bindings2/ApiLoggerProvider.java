/*
 * Kodein type token capturing ApiLogger2 as a full generic type for binding lookups.
 */
package app.di.bindings2;

import app.auth.ApiLogger2;

public final class ApiLoggerProvider extends org.kodein.type.TypeReference<ApiLogger2> {
}

/*
 * Subclass of TypeReference fixing ApiLogger2 as its type argument, readable at runtime.
 */
package app.di.bindings2;

import app.auth.ApiLogger2;

public final class ReadyStateTypeToken extends org.kodein.type.TypeReference<ApiLogger2> {
}

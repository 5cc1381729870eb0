/*
 * Another Kodein type token for ApiLogger2, captured through the superclass.
 */
package app.di.bindings2;

import app.auth.ApiLogger2;

public final class ConfigurationProvider2 extends org.kodein.type.TypeReference<ApiLogger2> {
}

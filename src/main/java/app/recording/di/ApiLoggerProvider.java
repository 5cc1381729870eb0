/*
 * Kodein type token capturing ApiLogger2 so bindings can be looked up by type.
 */
package app.recording.di;

import app.auth.ApiLogger2;

import org.kodein.type.TypeReference;

public final class ApiLoggerProvider extends TypeReference<ApiLogger2> {


}
